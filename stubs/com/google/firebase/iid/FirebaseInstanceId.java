// Stand-in for Firebase's FirebaseInstanceId (the server is not rebuilt): the one instance, and
// the device's token, made once on this device.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        // Never null here, unlike the real getToken, which may give null before a token exists.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
