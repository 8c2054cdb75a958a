/*
 * ViewItem with no fields or setup; only its class tells it apart.
 */
package com.lanlevio.jio.home.model.item;

import com.lanlevio.jio.base.ViewItem;

public class PlaceholderItem extends ViewItem {
  public PlaceholderItem() {
  }
}
