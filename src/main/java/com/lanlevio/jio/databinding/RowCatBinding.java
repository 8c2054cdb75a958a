/*
 * Builds the binding from an inflated row_cat root. mapBindings fills its one slot, slot 0, with
 * the root. The constructor then replaces the root's tag with this binding and calls
 * invalidateAll, which marks the binding dirty and runs executeBindings at once through
 * requestRebind. executeBindings only zeroes the flag, so hasPendingBindings reports false after
 * construction.
 */
package com.lanlevio.jio.databinding;

import android.binding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds the row_cat layout, which has no bound views besides its root.
 */
public class RowCatBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;
    /**
     * Non-zero means a rebind is pending; -1 holds only until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public RowCatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    public static RowCatBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly layout/row_cat_0, null included, throws a
        // RuntimeException.
        if (!"layout/row_cat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowCatBinding(bindingComponent, view);
    }
}
