/*
 * Event pairing a raw list with its CategoryTag; the one-argument constructor leaves the tag null.
 */
package com.evlaren.event;

import com.evlaren.managers.model.CategoryTag;

import java.util.List;

public class TaggedListEvent {
    public List list;
    public CategoryTag noteTag;

    public TaggedListEvent(List l) {
        list = l;
    }

    public TaggedListEvent(List l, CategoryTag tag) {
        list = l;
        noteTag = tag;
    }
}
