/*
 * Adds three fixed tagline TextItems through addItem, so that clearAdded can remove them, and uses
 * the done flag to record whether they were added.
 */
package com.lanlevio.jio.home.list;

import com.lanlevio.jio.base.ViewItem;
import com.lanlevio.jio.home.model.item.TextItem;
import com.evlaren.prefs.AppPreferences;

public class TaglineItemList extends ItemList {
    public boolean done = false;

    /**
     * Always reports that there is no loading state.
     */
    public boolean hasLoadingState() {
        return false;
    }

    @Override
    public void addItem(ViewItem item) {
        super.addItem(item);
    }

    public void markDone() {
        done = true;
    }

    /**
     * Besides clearing the flag, calls firstTimeDone on a new AppPreferences.
     */
    public void markNotDone() {
        done = false;
        new AppPreferences().firstTimeDone();
    }

    public void addTaglines() {
        TextItem tagline1 = new TextItem("Find your self, and be that.");
        TextItem tagline2 = new TextItem("Life is too SHORT to WAIT.");
        TextItem tagline3 = new TextItem("Prove them wrong.");
        addItem(tagline1);
        addItem(tagline2);
        addItem(tagline3);
        markDone();
    }
}
