/*
 * Binds the activity_menu layout: a root LinearLayout and one RecyclerView found through the rcvYg
 * id, with no variables or listeners. The constructor maps the views once and calls
 * refreshBindings, which sets dirty bit 1 and requests a rebind; executeBindings only clears that
 * bit.
 */
package com.lanlevio.jio.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlevio.jio.R;

public class ActivityMenuBinding extends android.binding.ViewDataBinding {
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    /**
     * Filled from the view with id rcvYg; the field name differs from that id.
     */
    public final RecyclerView recyclerView;

    static {
        ActivityMenuBinding.sViewsWithIds.put(R.id.rcvYg, 1);
    }

    public ActivityMenuBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two slots: the root at 0 and the RecyclerView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, ActivityMenuBinding.sIncludes, ActivityMenuBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static ActivityMenuBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/activity_menu_0".equals(view.getTag())) {
            return new ActivityMenuBinding(bindingComponent, view);
        }
        // The message includes the tag that was found, which is null when the view has none.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Applies pending binding changes.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // The snapshot and reset share one lock with refreshBindings and hasPendingBindings.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
