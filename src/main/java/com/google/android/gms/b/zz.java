/*
 * Wraps a scroll listener so that the tree observer holds this wrapper strongly while the real
 * listener stays weakly held. a adds the wrapper as a scroll listener and b removes it.
 */
package com.google.android.gms.b;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

// Forwards scroll change callbacks to a weakly held listener and detaches once it is gone.
@vl
class zz extends aaa implements ViewTreeObserver.OnScrollChangedListener {
    private final WeakReference<ViewTreeObserver.OnScrollChangedListener> a;

    public zz(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.a = new WeakReference<>(onScrollChangedListener);
    }

    @Override
    protected void a(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    protected void b(ViewTreeObserver viewTreeObserver) {
        // Removal matches by identity, so the wrapper is unregistered only if this same instance
        // was added by a.
        viewTreeObserver.removeOnScrollChangedListener(this);
    }

    @Override
    public void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.a.get();
        if (onScrollChangedListener != null) {
            // While the listener is still reachable, each scroll change is passed straight through
            // to it.
            onScrollChangedListener.onScrollChanged();
        } else {
            b();
        }
    }
}
