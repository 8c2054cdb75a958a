/*
 * WebView that adds a check of whether its content can still scroll vertically in a given
 * direction, built on the view's protected scroll metrics.
 */
package com.lanlevio.jio.home.view_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {
  public ExtendedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExtendedWebView(Context context) {
    super(context);
  }

  // Whether the content can scroll further vertically; a negative direction means upwards.
  public boolean canScrollInDirection(int direction) {
    final int offset = computeVerticalScrollOffset();
    // Total content height minus the visible height; zero means everything fits, so neither
    // direction can scroll.
    final int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
    if (range == 0) return false;
    if (direction < 0) {
      return offset > 0;
    } else {
      // Offset runs 0 to range; with range 500, offset 499 already counts as the bottom.
      return offset < range - 1;
    }
  }
}
