/*
 * Binds the activity_yg layout: a root LinearLayout and a ViewPager with id pager. No variables
 * are bound. The constructor's refreshBindings call sets dirty bit 1 and requests a rebind, and
 * executeBindings clears that bit without touching any view.
 */
package com.lanlevio.jio.databinding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlevio.jio.R;

public class ActivityYgBinding extends android.binding.ViewDataBinding {
    public final ViewPager pager;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds a single entry, pager at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ActivityYgBinding.sViewsWithIds.put(R.id.pager, 1);
    }

    public ActivityYgBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two slots, with the root first.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, ActivityYgBinding.sIncludes, ActivityYgBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag once bind has matched it; setRootTag then links the root to this
        // binding.
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) bindings[1];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static ActivityYgBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Calls equals on the constant, so a null tag fails the match instead of throwing a
        // NullPointerException.
        if ("layout/activity_yg_0".equals(view.getTag())) {
            return new ActivityYgBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Applies pending binding changes.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // The flags are read and reset together under the lock.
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
            // Replaces whatever was pending with 1.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
