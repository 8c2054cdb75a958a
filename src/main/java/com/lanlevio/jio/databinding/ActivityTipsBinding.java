/*
 * Binds the activity_tips layout: a root LinearLayout, a RecyclerView with id rcv, and an included
 * header layout that gets its own HeaderBinding. The header binding is created during mapBindings
 * and registered as a child. This class forwards to it: refreshBindings invalidates it,
 * executeBindings runs its pass, and hasPendingBindings consults it. The constructor's
 * refreshBindings call leaves both levels pending until the first pass.
 */
package com.lanlevio.jio.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlevio.jio.R;

public class ActivityTipsBinding extends android.binding.ViewDataBinding {
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final HeaderBinding header;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    static {
        // The root layout includes the header layout at binding index 1.
        (sIncludes = new android.binding.ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[]{"header"}, new int[]{1}, new int[]{R.layout.header});
        sViewsWithIds = new SparseIntArray();
        ActivityTipsBinding.sViewsWithIds.put(R.id.rcv, 2);
    }

    public ActivityTipsBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        // Three slots: the root at 0, the header binding at 1 from sIncludes, and the RecyclerView
        // at 2 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, ActivityTipsBinding.sIncludes, ActivityTipsBinding.sViewsWithIds);
        // Slot 1 holds a binding object, not a view, because sIncludes marks that slot as the
        // header include.
        this.header = (HeaderBinding) bindings[1];
        // Registers header as a binding contained in this one.
        this.setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static ActivityTipsBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/activity_tips_0".equals(view.getTag())) {
            return new ActivityTipsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Applies pending binding changes, including those of the header.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's own flags are cleared, so the header is brought up to date in
        // the same pass.
        executeBindingsOn(this.header);
    }

    // Reports whether this binding or the header has pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                // Returns early, without asking the header, when this binding itself has pending
                // changes.
                return true;
            }
        }
        // Called outside the lock, which guards only this binding's own flags.
        return this.header.hasPendingBindings();
    }

    public void refreshBindings() {
        synchronized (this) {
            // Bit 2 here. For example, right after this line hasPendingBindings is already true
            // from this flag alone.
            this.dirtyFlags = 2L;
        }
        // Marks the header fully dirty before requestRebind, so the scheduled pass also rebinds it
        // through executeBindingsOn.
        this.header.invalidateAll();
        this.requestRebind();
    }
}
