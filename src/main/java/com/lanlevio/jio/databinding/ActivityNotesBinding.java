/*
 * Binds the activity_notes layout, exposing its frmMain FrameLayout as mainFrame under a root
 * LinearLayout; no variables or listeners are bound. The constructor maps both views and ends with
 * refreshBindings, so one executeBindings pass is pending after construction. That pass clears
 * dirty bit 1 and has nothing else to do.
 */
package com.lanlevio.jio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanlevio.jio.R;

public class ActivityNotesBinding extends android.binding.ViewDataBinding {
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    public final FrameLayout mainFrame;
    private final LinearLayout rootLayout;

    static {
        // frmMain goes to slot 1; the root takes slot 0 without an id entry.
        ActivityNotesBinding.sViewsWithIds.put(R.id.frmMain, 1);
    }

    public ActivityNotesBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two slots, filled by one walk of the view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, ActivityNotesBinding.sIncludes, ActivityNotesBinding.sViewsWithIds);
        this.mainFrame = (FrameLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root after the root's layout tag has been cleared.
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static ActivityNotesBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_notes passes; any other view throws before a field is
        // cast.
        if ("layout/activity_notes_0".equals(view.getTag())) {
            return new ActivityNotesBinding(bindingComponent, view);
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
            // Sets bit 1 under the same lock that executeBindings uses to read and clear it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
