/*
 * Binds the card_data layout to typed fields under a root LinearLayout: a main image, a title
 * text, a card RelativeLayout, an add area with its HindiTextView, and a share
 * FloatingActionButton. Nothing is data-bound. The constructor maps seven slots, then
 * refreshBindings sets dirty bit 1 and requests a rebind that executeBindings only clears.
 */
package com.lanlevio.jio.databinding;

import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlevio.jio.R;
import com.lanlevio.jio.custom_view.HindiTextView;
import com.lanlevio.jio.custom_view.RTextView;

public class CardDataBinding extends android.binding.ViewDataBinding {
    public final LinearLayout addLayout;
    public final HindiTextView addText;
    public final RelativeLayout cardLayout;
    public final ImageView imgMain;
    public final LinearLayout rootLayout;
    private long dirtyFlags;
    public final FloatingActionButton shareButton;
    public final RTextView titleText;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 to 6. Some field names differ from their ids, such as txtTitle for
     * titleText and share for shareButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        CardDataBinding.sViewsWithIds.put(R.id.imgMain, 1);
        CardDataBinding.sViewsWithIds.put(R.id.txtTitle, 2);
        CardDataBinding.sViewsWithIds.put(R.id.lnrCard, 3);
        CardDataBinding.sViewsWithIds.put(R.id.lnrAdd, 4);
        CardDataBinding.sViewsWithIds.put(R.id.txtAdd, 5);
        CardDataBinding.sViewsWithIds.put(R.id.share, 6);
    }

    public CardDataBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Seven slots: the root at 0 plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, CardDataBinding.sIncludes, CardDataBinding.sViewsWithIds);
        // Fields are assigned out of slot order; only the slot index decides which view each field
        // receives.
        this.imgMain = (ImageView) bindings[1];
        this.addLayout = (LinearLayout) bindings[4];
        this.cardLayout = (RelativeLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        this.shareButton = (FloatingActionButton) bindings[6];
        this.addText = (HindiTextView) bindings[5];
        this.titleText = (RTextView) bindings[2];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static CardDataBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, leads to the RuntimeException below.
        if ("layout/card_data_0".equals(view.getTag())) {
            return new CardDataBinding(bindingComponent, view);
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
            // Bit 1 is the only flag this class uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
