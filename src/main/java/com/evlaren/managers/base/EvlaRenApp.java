/*
 * Application subclass that stores itself in a static field during onCreate, so getMyApp returns
 * null before that point, and owns the AppStateManager.
 */
package com.evlaren.managers.base;

import android.app.Application;
import android.content.Context;

public class EvlaRenApp extends Application {
    public AppStateManager appStateManager;
    public static EvlaRenApp evlaRenApp;

    public static EvlaRenApp getMyApp() {
        return evlaRenApp;
    }

    Context context;


    public AppStateManager getAppStateManager() {
        // Creates a manager lazily if it is requested before onCreate; onCreate then replaces it
        // unconditionally, discarding state set earlier.
        if (appStateManager == null) {
            appStateManager = new AppStateManager();
        }

        return appStateManager;
    }


    public Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        evlaRenApp = this;

        appStateManager = new AppStateManager();

    }

}
