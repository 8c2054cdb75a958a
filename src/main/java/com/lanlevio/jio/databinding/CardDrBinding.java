/*
 * Binds the card_dr layout: a RelativeLayout root and an AdView with id adView. No variables are
 * bound. Construction maps two slots and calls refreshBindings, which sets dirty bit 1 for an
 * executeBindings pass that only clears it.
 */
package com.lanlevio.jio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanlevio.jio.R;
import com.google.android.gms.ads.AdView;

public class CardDrBinding extends android.binding.ViewDataBinding {
    public final AdView adView;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The AdView goes to slot 1.
        CardDrBinding.sViewsWithIds.put(R.id.adView, 1);
    }

    public CardDrBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, CardDrBinding.sIncludes, CardDrBinding.sViewsWithIds);
        // Nothing in this class loads or configures the ad; it only exposes the view.
        this.adView = (AdView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind matched.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static CardDrBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag throws, with the tag that was found included in the message.
        if ("layout/card_dr_0".equals(view.getTag())) {
            return new CardDrBinding(bindingComponent, view);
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
            // Replaces the initial -1 with bit 1.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
