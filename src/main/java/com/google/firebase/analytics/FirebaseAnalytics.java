/*
 * Wraps one core object: getInstance gets an instance from a Context through the core type, and
 * logEvent passes each event name and its Bundle of parameters on to that core.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.b.cr;

public final class FirebaseAnalytics {
    private final cr core;

    public static class Event {
    }

    public static class Param {
    }

    public static class UserProperty {
    }

    public FirebaseAnalytics(cr core) {
        com.google.android.gms.common.internal.c.a(core);
        this.core = core;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return cr.a(context).n();
    }

    public void logEvent(String name, Bundle params) {
        this.core.m().a(name, params);
    }
}
