package com.lanlevio.jio.home.feed.model.item;

import com.lanlevio.jio.base.ViewItem;

/**
 * A page that shows an ad.
 */
public class AdItem extends ViewItem {
}
