package com.lanlevio.jio.home.feed.model.item;

import com.lanlevio.jio.base.ViewItem;

/**
 * A page that shows the plain data card.
 */
public class DataItem extends ViewItem {
}
