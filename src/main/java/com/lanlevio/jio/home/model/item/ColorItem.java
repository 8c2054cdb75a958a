/*
 * ViewItem holding a colour name, and the only item here setting viewType, to 1.
 */
package com.lanlevio.jio.home.model.item;

import com.lanlevio.jio.base.ViewItem;

public class ColorItem extends ViewItem {

  public String colorName;

  public ColorItem(String colorName) {
    this.colorName = colorName;
    viewType = 1;
  }
}
