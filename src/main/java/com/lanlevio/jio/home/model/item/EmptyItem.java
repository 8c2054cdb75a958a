/*
 * ViewItem with no data of its own; only its class tells it apart.
 */
package com.lanlevio.jio.home.model.item;

import com.lanlevio.jio.base.ViewItem;

public class EmptyItem extends ViewItem {
  public EmptyItem() {
  }
}
