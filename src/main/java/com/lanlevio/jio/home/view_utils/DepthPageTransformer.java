/*
 * Depth effect: pages at or above the current slot stay full size, while a page below fades,
 * slides up and shrinks toward 90% as it moves away. translationX stays at zero.
 */
package com.lanlevio.jio.home.view_utils;

import android.view.View;

public class DepthPageTransformer extends BasePageTransformer {

    @Override
    protected void applyTransform(View view, float position) {
        if (position <= 0f) {
            view.setTranslationY(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1f) {
            // Scale runs from 1 at position 0 to 0.9 at position 1; at 0.5 it is 0.95. Beyond 1
            // only the reset, with alpha 0, applies.
            final float scaleFactor = 0.9f + ((1f - 0.9f) * (1f - Math.abs(position)));
            view.setAlpha(1f - position);
            view.setPivotX(0.5f * view.getWidth());
            view.setTranslationY(view.getHeight() * -position);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }

    @Override
    protected boolean isTranslateEnabled() {
        return true;
    }
}
