/*
 * A ViewGroup that instantiates every page of its adapter at once and measures each page to the
 * pager's exact size. Each page is laid out at a whole-page offset from the current page, so only
 * the current page lies inside the bounds. currentItem is the state all of it shares.
 * setCurrentItem clamps it and requests layout, onLayout positions each child from it, and touch
 * handling only calls setCurrentItem. Any adapter data change destroys all pages and rebuilds
 * them, keeping the current index clamped to the new count.
 */
package com.lanlevio.jio.home.view_utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of a ViewPagerAdapter one at a time, each the pager's full size, stacked
 * vertically: a swipe up moves to the next page and a swipe down to the previous one.
 */
public class VerticalViewPager extends ViewGroup {

    public interface PageTransformer {
        void transform(View page, float position);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private ViewPagerAdapter adapter;
    /**
     * Holds the page keys returned by instantiateItem, indexed by adapter position; positionOf
     * depends on this order.
     */
    private final List<Object> pages = new ArrayList<>();
    private int currentItem;
    private PageTransformer pageTransformer;
    private boolean reverseDrawingOrder;
    private OnPageChangeListener pageChangeListener;
    private final int touchSlop;
    /**
     * The Y of the last ACTION_DOWN, shared by interception and touch handling to measure the
     * swipe.
     */
    private float downY;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Old pages are destroyed before new ones are instantiated, so the container never
            // holds both sets; currentItem is kept and re-clamped in addPages.
            removePages();
            addPages();
        }
    };

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Without this, getChildDrawingOrder is not consulted and the reverse order from
        // setPageTransformer has no effect.
        setChildrenDrawingOrderEnabled(true);
    }

    public void setAdapter(ViewPagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(observer);
            // The old pages are destroyed through the old adapter, which this.adapter still refers
            // to at this point.
            removePages();
        }
        this.adapter = adapter;
        currentItem = 0;
        // The new adapter must not be null, because it is used here without a check.
        adapter.registerObserver(observer);
        addPages();
    }

    private void removePages() {
        for (int i = 0; i < pages.size(); i++) {
            adapter.destroyItem(this, i, pages.get(i));
        }
        pages.clear();
    }

    private void addPages() {
        adapter.startUpdate(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            pages.add(adapter.instantiateItem(this, i));
        }
        adapter.finishUpdate(this);
        // Example: with 5 pages and currentItem 4, a shrink to 3 pages gives min(4, 2) = 2. With 0
        // pages, min gives -1 and max lifts it to 0.
        currentItem = Math.max(0, Math.min(currentItem, pages.size() - 1));
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Clamped to the pages there are; the listener hears of a change of page.
     */
    public void setCurrentItem(int item) {
        // Example with 4 pages: 7 becomes 3 and -1 becomes 0. When the clamped value equals the
        // current page, nothing happens and the listener is not called.
        int target = Math.max(0, Math.min(item, pages.size() - 1));
        if (target == currentItem) {
            return;
        }
        currentItem = target;
        requestLayout();
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(currentItem);
        }
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.reverseDrawingOrder = reverseDrawingOrder;
        this.pageTransformer = transformer;
        requestLayout();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Linear search by the adapter's own view-to-key match; returns -1 for a child that matches no
     * page.
     */
    private int positionOf(View child) {
        for (int i = 0; i < pages.size(); i++) {
            if (adapter.isViewFromObject(child, pages.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Example with 3 children: drawing position 0 draws child 2. In reverse order the first
        // child is drawn last, so it ends up on top.
        return reverseDrawingOrder ? childCount - 1 - drawingPosition : drawingPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, this takes the spec's size for EXACTLY or AT_MOST and 0 for
        // UNSPECIFIED.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Each page sits its offset from the current page, in page heights; the transformer is given
     * that offset.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: height 1000 and currentItem 2. Position 0 gets offset -2 and top -2000, and
            // position 3 gets offset 1 and top 1000, just below the visible page.
            int offset = positionOf(child) - currentItem;
            child.layout(0, offset * height, r - l, offset * height + height);
            if (pageTransformer != null) {
                // The transformer receives whole numbers only: 0 for the current page, negative
                // above it and positive below it.
                pageTransformer.transform(child, offset);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        // Interception starts only after a vertical move passes the touch slop, so taps and small
        // moves still reach the pages. The DOWN is recorded here because a child that handles it
        // keeps it from onTouchEvent.
        return event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float distance = event.getY() - downY;
            // A finger moving up gives a negative distance. Example with slop 16: down at 500 and
            // up at 400 gives -100, which moves to the next page. A move within ±16 changes
            // nothing.
            if (distance < -touchSlop) {
                setCurrentItem(currentItem + 1);
            } else if (distance > touchSlop) {
                setCurrentItem(currentItem - 1);
            }
        }
        // Returning true keeps the rest of the gesture, through ACTION_UP, coming to this view.
        return true;
    }
}
