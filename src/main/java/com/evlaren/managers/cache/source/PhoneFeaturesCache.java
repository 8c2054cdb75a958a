/*
 * Singleton cache that builds feature items from the bundled asset phone_features.json. nwCall
 * reports progress through the plain callback and parses the text with Gson into a TitleResponse.
 * It turns each entry's title into a CommonModel, then passes the list to the loader's finishNw.
 * DataLoader uses this same instance for both the categories load and the phone-features load.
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

public class PhoneFeaturesCache extends BaseCache<Object, Category> {

    private static PhoneFeaturesCache allETips;
    ArrayList<Category> list = new ArrayList<>();

    /**
     * One shared instance, so whichever load starts last replaces its callback and clears its
     * list.
     */
    public static PhoneFeaturesCache getInstance() {
        if (allETips == null)
            allETips = new PhoneFeaturesCache();
        return allETips;
    }

    @Override
    public void dbCall() {
    }

    @Override
    public void nwCall() {
        callback.progress();
        ArrayList<CommonModel> list = new ArrayList<>();
        String loadJSONFromAsset = TaskUtils.loadJSONFromAsset("phone_features.json");

        // Missing or whitespace-only text yields an empty list, which is still passed to finishNw.
        if (loadJSONFromAsset != null && loadJSONFromAsset.trim().length() != 0) {
            Gson gson = new Gson();
            TitleResponse readResponse = gson.fromJson(loadJSONFromAsset, new TypeToken<TitleResponse>() {
            }.getType());
            // Entries keep their order, and only the title is read from each.
            for (int i = 0; i < readResponse.mDataList.size(); i++) {
                String title = readResponse.mDataList.get(i).title;
                CommonModel m = new CommonModel();
                HashMap<String, String> maps = new HashMap<String, String>();
                maps.put("title", title);
                // Items carry only a title, with type TYPE_E_TIPS.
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
    public void sync(List<Category> list) {

    }
}
