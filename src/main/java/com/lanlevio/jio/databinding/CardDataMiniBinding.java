/*
 * Binds the card_data_mini layout to typed fields under a private LinearLayout root: a main image,
 * a main FrameLayout, an add area with its RTextView, a bottom frame, a swipe-up TextView and a
 * share FloatingActionButton. No data or listeners are bound. The constructor's refreshBindings
 * call marks one pending pass, which executeBindings completes by clearing bit 1.
 */
package com.lanlevio.jio.databinding;

import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.jio.R;
import com.lanlevio.jio.custom_view.RTextView;

public class CardDataMiniBinding extends android.binding.ViewDataBinding {
    public final RTextView addText;
    public final FrameLayout frmBottom;
    public final ImageView imgMain;
    public final LinearLayout lnrAdd;
    public final FrameLayout mainFrame;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    public final FloatingActionButton shareButton;
    public final TextView swipeUpText;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7. Several field names differ from their ids: lnrMain becomes
     * mainFrame, frmBotom becomes frmBottom and swipeUP becomes swipeUpText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        CardDataMiniBinding.sViewsWithIds.put(R.id.imgMain, 1);
        CardDataMiniBinding.sViewsWithIds.put(R.id.lnrMain, 2);
        CardDataMiniBinding.sViewsWithIds.put(R.id.lnrAdd, 3);
        CardDataMiniBinding.sViewsWithIds.put(R.id.txtAdd, 4);
        CardDataMiniBinding.sViewsWithIds.put(R.id.frmBotom, 5);
        CardDataMiniBinding.sViewsWithIds.put(R.id.swipeUP, 6);
        CardDataMiniBinding.sViewsWithIds.put(R.id.share, 7);
    }

    public CardDataMiniBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Eight slots: the root plus the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, CardDataMiniBinding.sIncludes, CardDataMiniBinding.sViewsWithIds);
        this.frmBottom = (FrameLayout) bindings[5];
        this.imgMain = (ImageView) bindings[1];
        this.lnrAdd = (LinearLayout) bindings[3];
        // The view with id lnrMain is cast to FrameLayout, so the layout must declare a
        // FrameLayout there.
        this.mainFrame = (FrameLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the matched layout tag before setRootTag.
        this.rootLayout.setTag(null);
        this.shareButton = (FloatingActionButton) bindings[7];
        // Slot 6 is a plain TextView, unlike addText, which is an RTextView.
        this.swipeUpText = (TextView) bindings[6];
        this.addText = (RTextView) bindings[4];
        this.setRootTag(root);
        this.refreshBindings();
    }

    public static CardDataMiniBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Only the card_data_mini tag is accepted.
        if ("layout/card_data_mini_0".equals(view.getTag())) {
            return new CardDataMiniBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Applies pending binding changes.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // The flags are reset even though nothing is applied, so hasPendingBindings turns
            // false after the pass.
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
            // Sets the single bit this class tracks.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
