// Stand-in for Firebase Realtime Database's FirebaseDatabase (a server this app can't reach): one
// in-memory tree per process, with a reference to its root.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final java.util.Map<String, Object> tree = new java.util.LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
