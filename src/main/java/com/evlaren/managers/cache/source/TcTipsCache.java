/*
 * Singleton cache that builds tip items from the bundled asset tc.json. nwCall reports progress
 * through the plain callback and parses the text with Gson into a TitleResponse. It wraps each
 * title in a CommonModel and passes the list to the loader's finishNw. dbCall and sync do nothing.
 */
package com.evlaren.managers.cache.source;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evlaren.TaskUtils;
import com.evlaren.managers.cache.BaseCache;
import com.evlaren.managers.model.AdvanceModel;
import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CommonResponse.CommonModel;
import com.evlaren.managers.model.TitleResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TcTipsCache extends BaseCache<Category, CommonModel> {

    private static TcTipsCache allHTips;
    ArrayList<CommonModel> list = new ArrayList<>();

    /**
     * Created on the first call and reused, so every tips load shares one list and one callback.
     */
    public static TcTipsCache getInstance() {
        if (allHTips == null)
            allHTips = new TcTipsCache();
        return allHTips;
    }

    @Override
    public void dbCall() {
    }

    @Override
    public void nwCall() {
        callback.progress();
        ArrayList<CommonModel> list = new ArrayList<>();
        String loadJSONFromAsset = TaskUtils.loadJSONFromAsset("tc.json");
        // Absent, empty or whitespace-only text skips parsing; finishNw still receives the empty
        // list, so both paths end the same way.
        if (loadJSONFromAsset != null && loadJSONFromAsset.trim().length() != 0) {
            Gson gson = new Gson();
            TitleResponse readResponse = gson.fromJson(loadJSONFromAsset, new TypeToken<TitleResponse>() {
            }.getType());
            // One item per entry, in asset order; a missing title becomes a null map value.
            for (int i = 0; i < readResponse.mDataList.size(); i++) {
                String title = readResponse.mDataList.get(i).title;
                CommonModel m = new CommonModel();
                HashMap<String, String> maps = new HashMap<String, String>();
                maps.put("title", title);
                // The map holds only a title; items use type TYPE_E_TIPS, the same as the phone
                // features.
                m.adavanceModel.setMaps(maps, AdvanceModel.TYPE_E_TIPS);
                m.adavanceModel.CURRENT_TYPE = AdvanceModel.TYPE_E_TIPS;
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
