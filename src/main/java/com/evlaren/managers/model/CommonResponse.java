/*
 * Response wrapper holding a list of content items, annotated for both Firebase Realtime Database
 * mapping and Gson.
 */
package com.evlaren.managers.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonResponse {

    @Expose
    public List<CommonModel> commonModels = null;

    public static class CommonModel {

        /**
         * Firebase maps this field under the key url, while toMap below writes it under image.
         */
        @PropertyName("url")
        public String image;

        @PropertyName("title")
        public String title;

        @PropertyName("content")
        public String content;


        /**
         * Excluded from Firebase mapping, so each new instance starts with a fresh default
         * AdvanceModel.
         */
        @Exclude
        public AdvanceModel adavanceModel = new AdvanceModel();

        @Exclude
        public Map<String, Object> toMap() {
            HashMap<String, Object> result = new HashMap<>();
            result.put("image", image);
            result.put("content", content);
            result.put("title", title);
            return result;
        }
    }

}
