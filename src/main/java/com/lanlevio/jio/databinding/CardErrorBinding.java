/*
 * Binds the card_error layout: a root LinearLayout, a TextView with id txtAdd and a retry Button
 * with id txtBtn. No listener is wired here. Construction maps three slots and calls
 * refreshBindings, which sets dirty bit 1 for an executeBindings pass that only clears it.
 */
package com.lanlevio.jio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.jio.R;

public class CardErrorBinding extends android.binding.ViewDataBinding {
    public final Button retryButton;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    public final TextView txtAdd;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtAdd maps to slot 1 and txtBtn to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        CardErrorBinding.sViewsWithIds.put(R.id.txtAdd, 1);
        CardErrorBinding.sViewsWithIds.put(R.id.txtBtn, 2);
    }

    public CardErrorBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Three slots, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, CardErrorBinding.sIncludes, CardErrorBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the matched layout tag before setRootTag.
        this.rootLayout.setTag(null);
        this.txtAdd = (TextView) bindings[1];
        // The view with id txtBtn is read as a Button and exposed as retryButton.
        this.retryButton = (Button) bindings[2];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static CardErrorBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws instead of binding.
        if ("layout/card_error_0".equals(view.getTag())) {
            return new CardErrorBinding(bindingComponent, view);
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
            // Nonzero only between a refreshBindings call and the next executeBindings pass.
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
