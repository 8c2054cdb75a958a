/*
 * Base for lists that write into a shared items list given by setItems and record what they added,
 * so that clearAdded can later remove exactly those items.
 */
package com.lanlevio.jio.home.list;

import com.lanlevio.jio.base.ViewItem;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemList<T extends ViewItem> {
    /**
     * Null until setItems is called, so addItem fails before that.
     */
    public List<ViewItem> items;
    public List<ViewItem> addedItems = new ArrayList<>();

    /**
     * addedItems is not emptied here, so a later call tries the same removals again.
     */
    public void clearAdded() {
        if (addedItems != null && addedItems.size() > 0) {
            for (ViewItem item : addedItems) {
                items.remove(item);
            }
        }
    }

    public void addItem(T item) {
        items.add(item);
        addedItems.add(item);
    }

    public void setItems(List<ViewItem> items) {
        this.items = items;
    }
}
