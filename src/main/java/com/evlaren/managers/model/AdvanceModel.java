/*
 * Pairs a string map with one of the integer type codes below; setMaps replaces both at once.
 */
package com.evlaren.managers.model;

import java.util.HashMap;

public class AdvanceModel {
  public static final int TYPE_DEFAULT = 0;
  public static final int TYPE_YG = 1;
  public static final int TYPE_BLG = 2;
  public static final int TYPE_E_TIPS = 3;
  public static final int TYPE_H_TIPS = 4;
  public static final int TYPE_NOTES = 5;

  public int CURRENT_TYPE = TYPE_DEFAULT;
  public HashMap<String, String> maps;

  public boolean haveAdvanceData() {
    // True exactly when CURRENT_TYPE equals TYPE_DEFAULT, which is the starting value and stays so
    // until setMaps passes another type.
    return CURRENT_TYPE == TYPE_DEFAULT;
  }

  public void setMaps(HashMap<String, String> maps, int type) {
    this.maps = maps;
    this.CURRENT_TYPE = type;
  }


}
