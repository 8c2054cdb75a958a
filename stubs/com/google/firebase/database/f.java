// Stand-in for Firebase Realtime Database's FirebaseDatabase (a server this app can't reach): one
// in-memory tree per process; b() is its root reference.
package com.google.firebase.database;

public class f {
    private static f instance;
    final java.util.Map<String, Object> tree = new java.util.LinkedHashMap<>();

    public static synchronized f a() {
        if (instance == null) {
            instance = new f();
        }
        return instance;
    }

    public d b() {
        return new d(this, "");
    }
}
