/*
 * Singleton that picks which DataLoader load to run from the app's current CategoryTag. sync
 * compares the tag against four values and starts the matching load; any other tag starts nothing.
 * syncCategories always runs the categories load.
 */
package com.evlaren.sync;

import com.evlaren.managers.base.AppStateManager;
import com.evlaren.managers.base.EvlaRenApp;
import com.evlaren.managers.model.CategoryTag;

public class SyncManager {

    AppStateManager appStateManager = EvlaRenApp.getMyApp().getAppStateManager();
    private static SyncManager syncManager;
    DataLoader dataManager;

    public SyncManager() {
        dataManager = new DataLoader();
    }

    /**
     * Created on the first call; the constructor builds the one DataLoader it uses.
     */
    public static SyncManager getSyncManager() {
        if (syncManager == null)
            syncManager = new SyncManager();
        return syncManager;
    }

    public void sync() {
        // Each check rereads the tag; with an unchanged tag, at most one branch runs.
        if (EvlaRenApp.getMyApp().appStateManager.getCurrentTag() == CategoryTag.ALL_LINK) {
            dataManager.loadLinkData();
        }
        if (EvlaRenApp.getMyApp().appStateManager.getCurrentTag() == CategoryTag.PHONE) {
            dataManager.loadPhoneFeaturesData();
        }
        if (EvlaRenApp.getMyApp().appStateManager.getCurrentTag() == CategoryTag.TC) {
            dataManager.loadTCData();
        }
        if (EvlaRenApp.getMyApp().appStateManager.getCurrentTag() == CategoryTag.ALL_KNOTES) {
            dataManager.loadKeyNoteData();
        }
    }

    public void syncCategories() {
        dataManager.loadCategories();
    }
}
