/*
 * Carries a category list; DataLoader posts it after a categories load.
 */
package com.evlaren.event;

import com.evlaren.managers.model.Category;

import java.util.List;

public class CategoriesEvent {
    public List<Category> mList;

    public CategoriesEvent(List<Category> list) {
        mList = list;
    }
}
