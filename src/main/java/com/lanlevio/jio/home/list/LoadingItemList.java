/*
 * Adds and removes one shared LOADING placeholder in the items list; each addLoading call appends
 * it again, and each removeLoading call removes one occurrence.
 */
package com.lanlevio.jio.home.list;

import com.lanlevio.jio.home.model.item.LinkItem;

public class LoadingItemList extends ItemList {

    public LinkItem loadingItem = new LinkItem("LOADING. . . ");

    public void addLoading() {
        items.add(loadingItem);
    }

    public void removeLoading() {
        items.remove(loadingItem);
    }
}
