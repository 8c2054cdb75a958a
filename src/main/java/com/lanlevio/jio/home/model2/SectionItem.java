/*
 * Data-less ViewItem; HomeFragment moves its indicator when one of these is selected.
 */
package com.lanlevio.jio.home.model2;

import com.lanlevio.jio.base.ViewItem;

public class SectionItem extends ViewItem {
  public SectionItem() {
  }
}
