/*
 * Holds one No Internet ColorItem, which removeError takes out of the shared items list when it is
 * present.
 */
package com.lanlevio.jio.home.list;

import com.lanlevio.jio.home.model.item.ColorItem;

public class ErrorItemList extends ItemList {

    public ColorItem noInternetItem = new ColorItem("No Internet");

    public void removeError() {
        if (items.contains(noInternetItem)) {
            items.remove(noInternetItem);
        }
    }
}
