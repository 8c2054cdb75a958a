/*
 * Tracks the vertical pager position to show or hide an indicator image and its container.
 * setPosition stores the new position and compares it with the previous one to pick a direction.
 * It then applies visibility through showIndicator and saves the position as previous.
 * setIndicatorView must run before setPager, because setPager hides the indicator, and the
 * container must be set before any setPosition call.
 */
package com.lanlevio.jio.home.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanlevio.jio.home.view_utils.VerticalViewPager;

public class HomeIndicatorController {

    private int position;
    private int previousPosition;
    /**
     * 1 after a move to a higher position, and 2 otherwise, which includes staying on the same
     * position.
     */
    private int direction;
    VerticalViewPager pager;
    ImageView indicatorView;
    ViewGroup container;

    private void hideIndicator() {
        indicatorView.setVisibility(View.INVISIBLE);
    }

    private void updateIndicator() {
        // This visibility is always overwritten by showIndicator below, which sets the indicator
        // in both branches.
        if (position == 0) {
            indicatorView.setVisibility(View.INVISIBLE);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
        }
        // 1 when moving forward, 2 when moving back
        if (position > previousPosition) {
            direction = 1;
        } else {
            direction = 2;
        }
        showIndicator();
        previousPosition = position;
    }

    public void goToHome() {
        pager.setCurrentItem(0);
    }

    /**
     * Example: moving from 1 to 2 sets direction 1 and hides the indicator; from 2 to 1 it is 2
     * and shown; from 1 to 0 it is 2 but hidden.
     */
    public void setPosition(int position) {
        this.position = position;
        updateIndicator();
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setIndicatorView(ImageView indicatorView) {
        this.indicatorView = indicatorView;
    }

    public void setPager(VerticalViewPager pager) {
        this.pager = pager;
        hideIndicator();
    }

    /**
     * The container is always shown; the indicator is hidden when moving forward and shown when
     * moving back, except back at position 0.
     */
    public void showIndicator() {
        if (direction == 1) {
            container.setVisibility(View.VISIBLE);
            indicatorView.setVisibility(View.INVISIBLE);
        } else {
            indicatorView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            container.setVisibility(View.VISIBLE);
        }
    }
}
