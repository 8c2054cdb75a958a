/*
 * Marks first_time_done true in the private app_prefs preferences; apply writes it asynchronously.
 */
package com.evlaren.prefs;

import android.content.Context;

import com.evlaren.managers.base.EvlaRenApp;

/**
 * The app's stored flags.
 */
public class AppPreferences {
    private static final String PREFS = "app_prefs";

    public void firstTimeDone() {
        EvlaRenApp.getMyApp().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean("first_time_done", true).apply();
    }
}
