/*
 * Binds the activity_home layout to typed fields for its toolbar, navigation spinner and pager; no
 * variables or listeners are bound. The constructor maps the view tree once and calls
 * refreshBindings, which sets the single dirty bit 1 and requests a rebind. executeBindings later
 * clears that bit with nothing else to apply, so hasPendingBindings reads true only between those
 * two steps.
 */
package com.lanlevio.jio.databinding;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.lanlevio.jio.R;

public class ActivityHomeBinding extends android.binding.ViewDataBinding {
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, spinner and pager take slots 1 to 3 of the mapped array and are looked up by
     * these ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ViewPager pager;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    public final Spinner spinnerNav;
    public final Toolbar toolbar;

    static {
        ActivityHomeBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityHomeBinding.sViewsWithIds.put(R.id.spinner_nav, 2);
        ActivityHomeBinding.sViewsWithIds.put(R.id.pager, 3);
    }

    public ActivityHomeBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Four slots: the root at 0 and the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, ActivityHomeBinding.sIncludes, ActivityHomeBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched; setRootTag then attaches this binding.
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.spinnerNav = (Spinner) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static ActivityHomeBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including a missing one, throws before construction, so a view from
        // another layout never reaches the casts.
        if ("layout/activity_home_0".equals(view.getTag())) {
            return new ActivityHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Applies pending binding changes.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether binding changes are pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void refreshBindings() {
        synchronized (this) {
            // Replaces the initial -1 with 1, which is still nonzero, so the binding stays pending
            // until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
