package com.lanlevio.jio.base;

import android.os.Bundle;
import android.support.v7.app.c;

import com.b.a.a.d;

/**
 * Parent of the app's screens: each has the swipe-back navigator and the analytics instance.
 */
public abstract class BaseActivity extends c {
    protected d navigator = new d();
    protected com.google.firebase.a.a firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = com.google.firebase.a.a.a(this);
    }
}
