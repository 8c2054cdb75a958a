/*
 * Singleton cache that builds note items from the bundled asset g_notes.json. nwCall reports
 * progress through the plain callback and parses the text with Gson into a LinkResponse. It wraps
 * each title and link in a CommonModel and hands the list to the loader's finishNw. dbCall and
 * sync do nothing.
 */
package com.evlaren.managers.cache.source;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evlaren.TaskUtils;
import com.evlaren.managers.cache.BaseCache;
import com.evlaren.managers.model.AdvanceModel;
import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CommonResponse.CommonModel;
import com.evlaren.managers.model.LinkResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeyNotesCache extends BaseCache<Category, CommonModel> {

    private static KeyNotesCache allKeyFeatures;
    ArrayList<CommonModel> list = new ArrayList<>();

    /**
     * Created on first use and reused, so every caller shares one list and one set of callbacks.
     */
    public static KeyNotesCache getInstance() {
        if (allKeyFeatures == null)
            allKeyFeatures = new KeyNotesCache();
        return allKeyFeatures;
    }

    @Override
    public void dbCall() {
    }

    @Override
    public void nwCall() {
        callback.progress();
        ArrayList<CommonModel> list = new ArrayList<>();
        String loadJSONFromAsset = TaskUtils.loadJSONFromAsset("g_notes.json");
        // Blank or whitespace-only text counts as missing; the else branch still calls finishNw
        // with an empty list, so each path ends in finishNw.
        if (loadJSONFromAsset != null && loadJSONFromAsset.trim().length() != 0) {
            Gson gson = new Gson();
            LinkResponse readResponse = gson.fromJson(loadJSONFromAsset, new TypeToken<LinkResponse>() {
            }.getType());
            // Items keep the asset's order; a missing title or link becomes a null map value.
            for (int i = 0; i < readResponse.mDataList.size(); i++) {
                LinkResponse.LinkItem item = readResponse.mDataList.get(i);
                String title = item.title;
                String link = item.link;
                CommonModel m = new CommonModel();
                HashMap<String, String> maps = new HashMap<>();
                maps.put("title", title);
                maps.put("link", link);
                // Each item stores title and link, and is marked with type TYPE_NOTES.
                m.adavanceModel.setMaps(maps, AdvanceModel.TYPE_E_TIPS);
                m.adavanceModel.CURRENT_TYPE = AdvanceModel.TYPE_NOTES;
                list.add(m);
            }
            baseCachePolicy.finishNw(list);
        } else {
            baseCachePolicy.finishNw(list);
        }
    }

    @Override
    public void sync(List<CommonModel> list) {

    }
}
