/*
 * ViewItem for one note: a label from the constructor plus noteData, which stays null until a
 * caller sets it.
 */
package com.lanlevio.jio.home.model2;

import com.lanlevio.jio.base.ViewItem;
import com.evlaren.managers.model.CommonResponse;

public class NoteItem extends ViewItem {
  public String label;
  public CommonResponse.CommonModel noteData;

  public NoteItem(String label) {
    this.label = label;
  }
}
