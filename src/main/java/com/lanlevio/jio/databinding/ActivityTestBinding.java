/*
 * Binds the activity_test layout to typed fields under a root LinearLayout: a start button, a
 * FrameLayout with id frmMain and a RecyclerView with id rcv. No variables or listeners are bound.
 * refreshBindings, called at the end of the constructor, sets dirty bit 1 and requests a rebind,
 * and executeBindings only resets the flags.
 */
package com.lanlevio.jio.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanlevio.jio.R;

public class ActivityTestBinding extends android.binding.ViewDataBinding {
    public final Button btnStart;
    public final FrameLayout mainFrame;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from these ids in order: btnStart, frmMain, rcv.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ActivityTestBinding.sViewsWithIds.put(R.id.btnStart, 1);
        ActivityTestBinding.sViewsWithIds.put(R.id.frmMain, 2);
        ActivityTestBinding.sViewsWithIds.put(R.id.rcv, 3);
    }

    public ActivityTestBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Four slots. Each cast below must match the view type declared in the layout, or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, ActivityTestBinding.sIncludes, ActivityTestBinding.sViewsWithIds);
        this.btnStart = (Button) bindings[1];
        this.mainFrame = (FrameLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag that bind compared, before setRootTag stores the binding on the
        // root.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static ActivityTestBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // The tag check runs before construction, so a mismatched view fails with this message
        // rather than with a cast error.
        if ("layout/activity_test_0".equals(view.getTag())) {
            return new ActivityTestBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Applies pending binding changes.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Nothing is bound, so clearing the flags is the whole pass.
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
            // Bit 1 is the only flag this class uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
