/*
 * Builds the binding of one label and value row from an inflated root. mapBindings puts the root
 * in slot 0 and the views with ids R.id.label and R.id.value in slots 1 and 2. The constructor
 * swaps the root's tag for this binding. invalidateAll then sets the dirty flag and runs
 * executeBindings at once, and that call only clears the flag, so nothing stays pending.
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
 * Binds one label and value row of a plan's detail.
 */
public class LayoutContentBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two ids take slots 1 and 2 after the root's slot 0, hence the 3 passed to
        // mapBindings; if an id is missing from the layout, its field is null.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    public final TextView label;
    public final TextView value;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public LayoutContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here and replaced by this binding in setRootTag below.
        this.rootLayout.setTag(null);
        this.label = (TextView) bindings[1];
        this.value = (TextView) bindings[2];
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

    public static LayoutContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged exactly layout/layout_content_0 is accepted; any other tag, null
        // included, throws.
        if (!"layout/layout_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutContentBinding(bindingComponent, view);
    }
}
