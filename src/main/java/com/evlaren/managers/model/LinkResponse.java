/*
 * Gson model for a response whose data array holds items that each have a title and a link.
 */
package com.evlaren.managers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LinkResponse {

    @SerializedName("data")
    public List<LinkItem> mDataList = new ArrayList<>();

    /**
     * Non-static inner class, so code outside LinkResponse needs an enclosing instance to
     * construct one directly.
     */
    public class LinkItem{
        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("link")
        public String link;
    }



}
