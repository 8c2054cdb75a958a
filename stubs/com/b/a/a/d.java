// Stand-in for the swipe-back library the app was built with (no served package has it). Its
// chained setters take the library's look-and-feel options, which this stand-in does not model, and
// return it; a(Activity) attaches it to a screen, whose
// touches it then watches: while the swipe is on, a swipe right that starts at the screen's left
// edge and crosses a third of its width finishes the screen. a() finishes the screen at once, and
// b() and c() turn the swipe off and on.
package com.b.a.a;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class d {
    private static final float EDGE_DP = 24;

    private boolean swipeOn = true;
    private Activity activity;
    private boolean tracking;
    private float startX;

    public d a(boolean value) {
        return this;
    }

    public d b(boolean value) {
        return this;
    }

    public d c(boolean value) {
        return this;
    }

    public d a(int value) {
        return this;
    }

    public void a(final Activity activity) {
        this.activity = activity;
        final Window window = activity.getWindow();
        final Window.Callback callback = window.getCallback();
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getName().equals("dispatchTouchEvent")) {
                onTouch((MotionEvent) args[0]);
            }
            return method.invoke(callback, args);
        };
        window.setCallback((Window.Callback) Proxy.newProxyInstance(
                Window.Callback.class.getClassLoader(), new Class<?>[]{Window.Callback.class}, handler));
    }

    private void onTouch(MotionEvent event) {
        float edge = EDGE_DP * activity.getResources().getDisplayMetrics().density;
        int width = activity.getWindow().getDecorView().getWidth();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tracking = swipeOn && event.getX() <= edge;
            startX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && tracking) {
            tracking = false;
            if (swipeOn && event.getX() - startX > width / 3f) {
                activity.finish();
            }
        }
    }

    public void a() {
        activity.finish();
    }

    public void b() {
        swipeOn = false;
    }

    public void c() {
        swipeOn = true;
    }
}
