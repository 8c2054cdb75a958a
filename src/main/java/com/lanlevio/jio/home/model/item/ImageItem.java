/*
 * ViewItem carrying one image path as given, with ViewItem's default view type.
 */
package com.lanlevio.jio.home.model.item;

import com.lanlevio.jio.base.ViewItem;

public class ImageItem extends ViewItem {

  public String imagePath;

  public ImageItem(String path) {
    this.imagePath = path;
  }
}
