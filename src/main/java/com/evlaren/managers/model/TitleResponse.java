/*
 * Gson model for a response whose data array holds items that each have only a title.
 */
package com.evlaren.managers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TitleResponse {

    /**
     * Starts as an empty list and is replaced only when the JSON contains a data key.
     */
    @SerializedName("data")
    public List<TitleItem> mDataList = new ArrayList<>();

    public class TitleItem{
        @Expose
        @SerializedName("title")
        public String title;
    }



}
