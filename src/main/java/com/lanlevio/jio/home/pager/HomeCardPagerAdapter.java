/*
 * Builds one pager page per ViewItem. instantiateItem picks a binder from the item's runtime type
 * and has it create the view, then adds that view to the container. It returns the view itself as
 * the page key, so isViewFromObject compares by identity and destroyItem can cast the key back to
 * remove the same view. binderFor makes a new binder on each call, and some binders get the screen
 * width in pixels.
 */
package com.lanlevio.jio.home.pager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.jio.base.ViewItem;
import com.lanlevio.jio.base.binder.BaseViewBinder;
import com.lanlevio.jio.home.binder.AdCardBinder;
import com.lanlevio.jio.home.binder.CommonCardBinder;
import com.lanlevio.jio.home.binder.DataCardBinder;
import com.lanlevio.jio.home.binder.ErrorCardBinder;
import com.lanlevio.jio.home.binder.GraphicsCardBinder;
import com.lanlevio.jio.home.binder.MiniCardBinder;
import com.lanlevio.jio.home.binder.OnboardCardBinder;
import com.lanlevio.jio.home.binder.ProgressCardBinder;
import com.lanlevio.jio.home.feed.model.item.AdItem;
import com.lanlevio.jio.home.feed.model.item.DataItem;
import com.lanlevio.jio.home.model.item.ColorItem;
import com.lanlevio.jio.home.model.item.ImageItem;
import com.lanlevio.jio.home.model.item.LinkItem;
import com.lanlevio.jio.home.model.item.TextItem;
import com.lanlevio.jio.home.model2.NoteItem;
import com.lanlevio.jio.home.model2.SectionItem;
import com.lanlevio.jio.home.view_utils.ViewPagerAdapter;

import java.util.List;

/**
 * One card a page, each item shown through the binder of its kind.
 */
public class HomeCardPagerAdapter extends ViewPagerAdapter {
    private final Activity activity;
    private final List<ViewItem> items;

    public HomeCardPagerAdapter(Activity activity, List<ViewItem> items) {
        this.activity = activity;
        // The list is stored by reference, not copied, and getCount reads its size on each call.
        this.items = items;
    }

    /**
     * The binder of the item's kind, or null for a kind that has no card.
     */
    public BaseViewBinder binderFor(ViewItem item) {
        // The display width is read on every call, even for kinds whose binder takes no width.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The checks run top to bottom and the first match wins, so an item that is an instance of
        // two listed types gets the earlier binder.
        if (item instanceof NoteItem) {
            return new MiniCardBinder(width);
        } else if (item instanceof TextItem) {
            return new OnboardCardBinder();
        } else if (item instanceof LinkItem) {
            return new ProgressCardBinder();
        } else if (item instanceof ColorItem) {
            return new ErrorCardBinder();
        } else if (item instanceof ImageItem) {
            return new CommonCardBinder();
        } else if (item instanceof SectionItem) {
            return new GraphicsCardBinder(width);
        } else if (item instanceof AdItem) {
            return new AdCardBinder(width);
        } else if (item instanceof DataItem) {
            return new DataCardBinder();
        }
        // A null item also lands here, because instanceof is false for null.
        return null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object any) {
        return view == any;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewItem item = items.get(position);
        BaseViewBinder binder = binderFor(item);
        // A kind without a binder still gets an empty View. Every position then holds a real
        // child, and destroyItem's cast to View holds for every key.
        View view = binder == null ? new View(activity) : binder.createView(activity, item);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object any) {
        // The key is the view returned by instantiateItem, so the cast always matches the page
        // this adapter created.
        container.removeView((View) any);
    }
}
