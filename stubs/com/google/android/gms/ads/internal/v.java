// Stand-in for the ads library's internal registry (ads are not rebuilt): g() gives the helper whose
// a(observer, listener) takes a global layout listener off a tree observer.
package com.google.android.gms.ads.internal;

import android.view.ViewTreeObserver;

public class v {
    private static final a HELPER = new a();

    public static a g() {
        return HELPER;
    }

    public static class a {
        public void a(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }
}
