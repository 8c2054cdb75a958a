/*
 * Event naming the CategoryTag being loaded; isProgress stays false until setProgress changes it.
 */
package com.evlaren.event;

import com.evlaren.managers.model.CategoryTag;

public class ProgressEvent {
    public boolean isProgress;
    public CategoryTag noteTag;

    public ProgressEvent(CategoryTag tag) {
        this.noteTag = tag;
    }

    public void setProgress(boolean b) {
        this.isProgress = b;
    }
}
