// Stand-in for Google Play services' weak view-tree listener base (part of the ads library, not
// rebuilt): it holds the view, and b() takes the listener off the view's tree observer.
package com.google.android.gms.b;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

abstract class aaa {
    private final WeakReference<View> view;

    public aaa(View view) {
        this.view = new WeakReference<>(view);
    }

    protected abstract void a(ViewTreeObserver viewTreeObserver);

    protected abstract void b(ViewTreeObserver viewTreeObserver);

    public final void b() {
        View target = view.get();
        if (target != null && target.getViewTreeObserver().isAlive()) {
            b(target.getViewTreeObserver());
        }
    }
}
