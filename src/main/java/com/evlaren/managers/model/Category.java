/*
 * Registry of categories: each predefined constant adds itself to a shared list while it is built,
 * and lookups scan that list by tag. Static initialisers run in textual order, so the sync call in
 * the static block runs after every constant is registered. Instances made with the public
 * no-argument constructor are not registered and start with null fields.
 */
package com.evlaren.managers.model;

import com.evlaren.ResourceIds;
import com.evlaren.sync.SyncManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Category implements Serializable{
    @SuppressWarnings("unused")
    private static final String TAG = Category.class.getSimpleName();

	/**
	 * Filled only by the private constructors, so it holds the predefined constants in declaration
	 * order.
	 */
	private static final List<Category> ALL_CATEGORIES = new ArrayList<Category>();

    public String id;
    public String name;
    private int textRes;
    private int icon;
    private CategoryTag tag;

    /**
     * All constants use the three-argument constructor, so their icon stays 0.
     */
    public static final Category PREPAID_OFFERS = new Category("Jio Prepaid Offers", ResourceIds.Strings.app_name, CategoryTag.PREPAID_OFFERS);
    public static final Category POSTPAID_OFFERS = new Category("Jio Postpaid Offers", ResourceIds.Strings.app_name, CategoryTag.POSTPAID_OFFERS);
    public static final Category ALL_KNOTES = new Category("Jio Key Notes", ResourceIds.Strings.app_name, CategoryTag.ALL_KNOTES);
    public static final Category ALL_LINK = new Category("Jio Latest News", ResourceIds.Strings.app_name, CategoryTag.ALL_LINK);
    public static final Category PHONE = new Category("Jio Phone Feature", ResourceIds.Strings.app_name, CategoryTag.PHONE);
    public static final Category APPS = new Category("Jio Free Apps", ResourceIds.Strings.app_name, CategoryTag.APPS);
    public static final Category TC = new Category("Jio T&C", ResourceIds.Strings.app_name, CategoryTag.TC);

    // Runs after the predefined categories above have been registered
    static {
        SyncManager.getSyncManager().syncCategories();
    }

    public Category() {

    }

    private Category(String name, int textRes, int icon, CategoryTag tag) {
        this.name = name;
        this.textRes = textRes;
        this.icon = icon;
        this.tag = tag;
        ALL_CATEGORIES.add(this);
    }

    private Category(String name, int textRes, CategoryTag tag) {
        this.name = name;
        this.textRes = textRes;
        this.tag = tag;
        ALL_CATEGORIES.add(this);
    }

    public static List<Category> getCategories() {

        // Returns a new list, so callers can change it without touching the registry.
        List<Category> result = new ArrayList<>();
        result.addAll(ALL_CATEGORIES);

        return result;
    }

    public static Category getCategoryForTag(CategoryTag tag) {
        // Compares by identity, which is enough for enum constants; returns the first match in
        // registration order, or null when the tag is null or matches nothing.
        if(tag!=null)
        for (Category current : ALL_CATEGORIES) {
            if (tag == current.getTag())
                return current;
        }
        return null;
    }

    public int getIcon() {
      return icon;
    }

    public String getName() {
        return name;
    }

    public CategoryTag getTag() {
      return tag;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Changing the tag of a registered category changes what getCategoryForTag returns for it.
     */
    public void setTag(CategoryTag tag) {
      this.tag = tag;
    }

    @Override
    public String toString() {
      return this.name;
    }

}
