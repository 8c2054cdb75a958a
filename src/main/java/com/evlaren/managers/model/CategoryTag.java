/*
 * Lists the content kinds used to select categories; each constant carries a string field, which
 * every constant here sets to null, and a static helper maps a tag to a display name.
 */
package com.evlaren.managers.model;

public enum CategoryTag {
    ALL_QUOTES(null),
    PREPAID_OFFERS(null),
    POSTPAID_OFFERS(null),
    ALL_LINK(null),
    ALL_KNOTES(null),
    PHONE(null),
    APPS(null),
    TC(null),;

    public String tag;

    CategoryTag(String tag){
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }


    public static String getCategoryNameForTag(CategoryTag tag) {
        String result =null;
        // A null tag throws NullPointerException when the switch reads it; ALL_QUOTES has no case,
        // so its result stays null.
        switch (tag) {
            case PREPAID_OFFERS:
                result = "JIO Prepaid Offers";
                break;
            case POSTPAID_OFFERS:
                result = "JIO Postpaid Offers";
                break;
            case ALL_LINK:
                result = "JIO Latest News";
                break;
            case ALL_KNOTES:
                result = "JIO KeyNotes";
                break;
            case PHONE:
                result = "Jio Phone Features";
                break;
            case APPS:
                result = "Jio Free Apps";
                break;
            case TC:
                result = "Jio T&C";
                break;
        }
        return result;

    }
}
