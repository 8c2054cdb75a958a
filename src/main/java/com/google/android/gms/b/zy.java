/*
 * Wraps a global layout listener so that a view's tree observer holds only this wrapper, while the
 * real listener is reached through a weak reference. Its a override registers the wrapper for
 * layout callbacks on the observer it is given.
 */
package com.google.android.gms.b;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

// Forwards global layout callbacks to a weakly held listener and detaches once it is gone.
@vl
class zy extends aaa implements ViewTreeObserver.OnGlobalLayoutListener {
    private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> a;

    public zy(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        // Only a weak reference is kept, so this wrapper never keeps the listener or its owner
        // alive.
        this.a = new WeakReference<>(onGlobalLayoutListener);
    }

    @Override
    protected void a(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    protected void b(ViewTreeObserver viewTreeObserver) {
        com.google.android.gms.ads.internal.v.g().a(viewTreeObserver, this);
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.a.get();
        if (onGlobalLayoutListener != null) {
            // While the listener is still reachable, each layout pass is passed straight through
            // to it.
            onGlobalLayoutListener.onGlobalLayout();
        } else {
            b();
        }
    }
}
