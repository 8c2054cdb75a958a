/*
 * Binds the activity_ask_us layout to typed view fields and routes one click callback to an
 * AskUsActivity. The constructor maps the view tree once, then refreshBindings marks a full
 * rebind, so the next executeBindings pass attaches clickHandler to btnAction. A click then
 * reaches _internalCallbackOnClick, which forwards to the activity given through setActivity, if
 * one is set. dirtyFlags is the shared state: setActivity and refreshBindings set bits under the
 * object lock, and executeBindings takes and clears them under the same lock.
 */
package com.lanlevio.jio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.lanlevio.jio.R;
import com.lanlevio.jio.custom_view.RTextView;
import com.lanlevio.jio.other.AskUsActivity;

public class ActivityAskUsBinding extends android.binding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    public final RTextView btnAction;
    public final RTextView btnSubmit;
    public final RTextView btnSubmitQue;
    public final EditText edtNumber;
    public final EditText edtQue;
    /**
     * Null until setActivity is called; while it is null, clicks on btnAction do nothing.
     */
    private AskUsActivity activity;
    private final View.OnClickListener clickHandler;
    // Bit 2: activity changed, bit 4: everything needs rebinding.
    private long dirtyFlags;
    private final ScrollView scrollRoot;
    private static final android.binding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource ids to slots in the array that mapBindings returns; slots 2 to 5 are
     * found this way.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ActivityAskUsBinding.sViewsWithIds.put(R.id.edtNumber, 2);
        ActivityAskUsBinding.sViewsWithIds.put(R.id.btnSubmit, 3);
        ActivityAskUsBinding.sViewsWithIds.put(R.id.edtQue, 4);
        ActivityAskUsBinding.sViewsWithIds.put(R.id.btnSubmitQue, 5);
    }

    public ActivityAskUsBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Six slots: slot 0 is the root, and slot 1 is btnAction. btnAction has no entry in
        // sViewsWithIds, so it is located through its view tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityAskUsBinding.sIncludes, ActivityAskUsBinding.sViewsWithIds);
        this.btnSubmit = (RTextView) bindings[3];
        this.btnSubmitQue = (RTextView) bindings[5];
        this.edtNumber = (EditText) bindings[2];
        this.edtQue = (EditText) bindings[4];
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the layout tag that bind matched; setRootTag then attaches this binding to the
        // root.
        this.scrollRoot.setTag(null);
        this.btnAction = (RTextView) bindings[1];
        this.btnAction.setTag(null);
        this.setRootTag(root);
        // The id 1 comes back as n in _internalCallbackOnClick; with only this one listener, n
        // needs no check.
        this.clickHandler = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so that clickHandler and every view field are set before a rebind is
        // requested. It also replaces the initial -1 with 0x4.
        this.refreshBindings();
    }

    public static ActivityAskUsBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag gives null here, fails the match and reaches the exception below with
        // "null" in the message.
        if ("layout/activity_ask_us_0".equals(view.getTag())) {
            return new ActivityAskUsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Click callback for the action button.
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Reads the field once, so the null check and the call use the same reference even if
        // setActivity runs in between.
        final AskUsActivity activity = this.activity;
        boolean hasActivity = activity != null;
        if (hasActivity) {
            activity.finishScreen();
        }
    }

    public void setActivity(final AskUsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // The OR keeps any pending 0x4; for example, 0x4 | 0x2 gives 0x6.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        // Asks for a rebind, so executeBindings runs later rather than inside this call.
        super.requestRebind();
    }

    // Applies pending binding changes.
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means bits set while the body runs
            // stay set for the next pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AskUsActivity activity = this.activity;
        // Only a full rebind attaches the listener. Flags 0x6 pass (0x6 & 0x4 = 0x4), while 0x2
        // alone does not.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.btnAction.setOnClickListener(this.clickHandler);
        }
    }

    // Reports whether binding changes are pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so the initial -1 also reads as pending.
            return this.dirtyFlags != 0L;
        }
    }

    public void refreshBindings() {
        synchronized (this) {
            // This is an assignment, not an OR: a pending 0x2 becomes 0x4, which still makes
            // executeBindings install the listener.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
}
