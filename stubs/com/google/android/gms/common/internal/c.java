// Stand-in for Google Play services' Preconditions: a(obj) throws on null and returns obj.
package com.google.android.gms.common.internal;

public class c {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
