/*
 * Template for vertical pager page effects: transform resets the page to a neutral state, then the
 * subclass applies its effect, then an optional extra effect. Subclasses must implement
 * applyTransform and may override the translate and fade hooks that resetView consults.
 */
package com.lanlevio.jio.home.view_utils;

import android.view.View;

public abstract class BasePageTransformer implements VerticalViewPager.PageTransformer {

    @Override
    public void transform(View view, float position) {
        // Reset runs on every call, so values set for an earlier position never carry over.
        resetView(view, position);
        applyTransform(view, position);
        applyExtraEffect(view, position);
    }

    protected abstract void applyTransform(View view, float position);

    protected void applyExtraEffect(View view, float position) {
        //For any extra effect.
    }

    protected boolean isTranslateEnabled() {
        //When true, the x translation stays at zero instead of following the page position.
        return false;
    }

    protected boolean fadeEnabled() {
        //Fade the view in/out while the animation.
        return true;
    }

    protected void resetView(View view, float position) {
        int width = view.getWidth();

        view.setRotationX(0);
        view.setRotationY(0);
        view.setRotation(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setPivotX(0);
        view.setPivotY(0);
        view.setTranslationY(0);
        // With the default false, a page at position 1 in a 1080px-wide view gets translationX
        // -1080; returning true keeps it at 0.
        view.setTranslationX(isTranslateEnabled() ? 0f : -width * position);

        if (fadeEnabled()) {
            // Only pages strictly between -1 and 1 stay opaque, and the view is disabled while
            // fading is on.
            view.setAlpha(position > -1f && position < 1f ? 1f : 0f);
            view.setEnabled(false);
        } else {
            view.setEnabled(true);
            view.setAlpha(1f);
        }
    }
}
