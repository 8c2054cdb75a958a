package com.lanlevio.jio.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.b.a.a.d;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Parent of the app's screens: each has the swipe-back navigator and the analytics instance.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected d navigator = new d();
    protected FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate returns, so subclasses have it once their own call to
        // super is done.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
