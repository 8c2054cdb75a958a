/*
 * ViewItem carrying one URL string set by the constructor, view type left at default.
 */
package com.lanlevio.jio.home.model.item;

import com.lanlevio.jio.base.ViewItem;

public class LinkItem extends ViewItem {
  public String url;

  public LinkItem(String url) {
    this.url = url;
  }
}
