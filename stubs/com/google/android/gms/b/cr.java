// Stand-in for Google Play services' analytics core behind FirebaseAnalytics (not served; the
// analytics service is not rebuilt). a(Context) is the one instance, n() its FirebaseAnalytics, and
// m() the logger whose a(name, params) records each event here and in the log.
package com.google.android.gms.b;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class cr {
    private static cr instance;
    private FirebaseAnalytics analytics;
    private final Events events = new Events();

    public static synchronized cr a(Context context) {
        if (instance == null) {
            instance = new cr();
        }
        return instance;
    }

    public synchronized FirebaseAnalytics n() {
        if (analytics == null) {
            analytics = new FirebaseAnalytics(this);
        }
        return analytics;
    }

    public Events m() {
        return events;
    }

    public static class Events {
        public final List<String> names = new ArrayList<>();
        public final List<Bundle> params = new ArrayList<>();

        public synchronized void a(String name, Bundle bundle) {
            names.add(name);
            params.add(bundle);
            Log.i("Analytics", "event " + name + " " + bundle);
        }
    }
}
