/*
 * Holds shared UI state: a counter moved by activity resume and pause, the selected category and
 * its tag, and three flags that callers set and read independently. Choosing a category also
 * replaces the current tag, while setNoteTag changes only the tag and leaves category as it was.
 */
package com.evlaren.managers.base;

import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CategoryTag;

public class AppStateManager {


    private int homeActivityCount = 0;

    private CategoryTag noteTag;
    public Category category;

    private boolean notified = false;
    private boolean dataLoaded = false;
    private boolean pendingSync = false;

    /**
     * Starts on ALL_QUOTES until setNoteTag or setCategory is called.
     */
    public AppStateManager() {
        noteTag = CategoryTag.ALL_QUOTES;
    }

    public String getCatName() {
        // Requires setCategory to have run first; category starts null, so an earlier call throws
        // NullPointerException.
        return category.name;
    }

    public CategoryTag getCurrentTag() {
        return noteTag;
    }

    public boolean isInFg() {
        // Resume increments and pause decrements, so resume, resume, pause leaves 1 and this
        // reports true.
        return homeActivityCount != 0;
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    public void setPendingSync(boolean pendingSync) {
        this.pendingSync = pendingSync;
    }

    public boolean isNotified() {
        return notified;
    }

    public boolean isPendingSync() {
        return pendingSync;
    }

    public void onActivityPaused() {
        homeActivityCount--;

    }

    public void onActivityResume() {
        homeActivityCount++;

    }

    public void setCategory(Category category) {
        this.category = category;
        // The tag is read from the category, so a null category throws here before noteTag
        // changes.
        this.noteTag = category.getTag();
    }

    public void setNoteTag(CategoryTag tag) {
        this.noteTag = tag;
    }
}
