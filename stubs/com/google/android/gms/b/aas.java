// Stand-in for Google Play services' messaging constants: a is the log tag.
package com.google.android.gms.b;

public class aas {
    public static final String a = "FirebaseInstanceId";
}
