/*
 * Base adapter for the vertical pager, shaped like the platform PagerAdapter: subclasses supply
 * getCount and isViewFromObject and must override instantiateItem and destroyItem, whose View
 * defaults throw. Each ViewGroup overload casts and forwards to its View overload, so overriding
 * either form works. Data changes reach the pager through a DataSetObservable: the pager registers
 * an observer, and notifyDataChanged calls it.
 */
package com.lanlevio.jio.home.view_utils;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter {

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object any);

    public void startUpdate(View container) {

    }

    public void startUpdate(final ViewGroup container) {
        this.startUpdate((View) container);
    }

    public Object instantiateItem(View container, int position) {
        // Reached only when a subclass overrides neither instantiateItem form, since the ViewGroup
        // form lands here.
        throw new UnsupportedOperationException(
                "Required method instantiateItem was not overridden");
    }

    public Object instantiateItem(final ViewGroup container, final int position) {
        return this.instantiateItem((View) container, position);
    }

    public void destroyItem(View container, int position, Object any) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void destroyItem(final ViewGroup container, final int position, final Object any) {
        this.destroyItem((View) container, position, any);
    }

    public void finishUpdate(View container) {

    }

    public void finishUpdate(final ViewGroup container) {
        this.finishUpdate((View) container);
    }

    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * No state is saved by default, and restoreState ignores whatever it gets.
     */
    public Parcelable saveState() {
        return null;
    }

    public int getItemPosition(Object any) {
        return -1;
    }

    /**
     * Both width methods give a factor of 1, so each page spans the full pager.
     */
    public float getPageWidth(int position) {
        return (float) 1;
    }

    public float getPageWidthAt(int position) {
        return (float) 1;
    }

    // Observer to assist VerticalViewPager in refreshing.
    private DataSetObservable observable = new DataSetObservable();

    /**
     * Package-private, so only classes in view_utils, such as the pager, can register or
     * unregister.
     */
    void registerObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    void unregisterObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Call after every change to the backing list, as HomeFragment does, or the pager keeps
     * showing stale pages.
     */
    public void notifyDataChanged() {
        observable.notifyChanged();
    }

    public void setPrimaryItem(View container, int position, Object any) {
    }

    public void setPrimaryItem(final ViewGroup container, final int position, final Object any) {
        this.setPrimaryItem((View) container, position, any);
    }
}
