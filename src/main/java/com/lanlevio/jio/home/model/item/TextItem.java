/*
 * ViewItem carrying one text string as given, with ViewItem's default view type.
 */
package com.lanlevio.jio.home.model.item;

import com.lanlevio.jio.base.ViewItem;

public class TextItem extends ViewItem {
  public String text;

  public TextItem(String text) {
    this.text = text;
  }
}
