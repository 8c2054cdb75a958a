/*
 * Binds the card_data_graphis layout to typed fields under a public RelativeLayout root: an image
 * container and its image, a title frame and its CaviarTextView title, and a share frame and its
 * FloatingActionButton. No variables or listeners are bound. Construction maps seven slots and
 * calls refreshBindings, which sets dirty bit 1; the next executeBindings pass only clears it.
 */
package com.lanlevio.jio.databinding;

import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlevio.jio.R;
import com.lanlevio.jio.custom_view.CaviarTextView;

public class CardDataGraphisBinding extends android.binding.ViewDataBinding {
    public final FrameLayout frmTitle;
    public final ImageView imgMain;
    public final LinearLayout lnrImage;
    public final RelativeLayout rootLayout;
    public final FrameLayout shareLayout;
    public final FloatingActionButton shareButton;
    public final CaviarTextView titleText;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 follow the order of the put calls. lnrShare fills shareLayout and share fills
     * shareButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 from the constructor until refreshBindings sets it to 1.
     */
    private long dirtyFlags;

    static {
        CardDataGraphisBinding.sViewsWithIds.put(R.id.lnrImage, 1);
        CardDataGraphisBinding.sViewsWithIds.put(R.id.imgMain, 2);
        CardDataGraphisBinding.sViewsWithIds.put(R.id.frmTitle, 3);
        CardDataGraphisBinding.sViewsWithIds.put(R.id.txtTitle, 4);
        CardDataGraphisBinding.sViewsWithIds.put(R.id.lnrShare, 5);
        CardDataGraphisBinding.sViewsWithIds.put(R.id.share, 6);
    }

    public CardDataGraphisBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Seven slots, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, CardDataGraphisBinding.sIncludes, CardDataGraphisBinding.sViewsWithIds);
        this.frmTitle = (FrameLayout) bindings[3];
        this.imgMain = (ImageView) bindings[2];
        this.lnrImage = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.shareLayout = (FrameLayout) bindings[5];
        this.shareButton = (FloatingActionButton) bindings[6];
        this.titleText = (CaviarTextView) bindings[4];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static CardDataGraphisBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this string exactly; any other value throws.
        if ("layout/card_data_graphis_0".equals(view.getTag())) {
            return new CardDataGraphisBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Applies pending binding changes.
    @Override
    protected void executeBindings() {
        // Uses the same lock as refreshBindings and hasPendingBindings, so the long value is never
        // read half-written.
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
            // Sets bit 1, replacing the initial -1.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
