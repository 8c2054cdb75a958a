/*
 * Builds the header binding from an inflated root. mapBindings puts the root in slot 0 and the
 * view whose id is R.id.title in slot 1. The constructor swaps the root's tag for this binding.
 * invalidateAll then sets the dirty flag and runs executeBindings at once, and that call only
 * clears the flag.
 */
package com.lanlevio.jio.databinding;

import android.binding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.jio.R;

/**
 * Binds the header layout: the title shown at the top of a screen.
 */
public class HeaderBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This fills slot 1 of the two-slot array; if no view has this id, title stays null.
        sViewsWithIds.put(R.id.title, 1);
    }

    public final TextView title;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding in it
        // instead.
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public static HeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly layout/header_0, a null tag included, is rejected with a
        // RuntimeException.
        if (!"layout/header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderBinding(bindingComponent, view);
    }
}
