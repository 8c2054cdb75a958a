/*
 * Starts loads on the four singleton caches through NetworkDataLoader and turns their callbacks
 * into EventBus events. Each list load posts a TaggedListEvent carrying the list and a CategoryTag
 * 200 ms after data arrives, while loadCategories posts a CategoriesEvent right away. Only the
 * key-notes load reports progress, as a ProgressEvent; every load ignores newRecords and noData.
 * Because the caches are singletons, a new load on the same cache replaces the callback set by an
 * earlier one.
 */
package com.evlaren.sync;

import android.os.Handler;

import com.evlaren.event.CategoriesEvent;
import com.evlaren.event.ProgressEvent;
import com.evlaren.event.TaggedListEvent;
import com.evlaren.managers.base.ManagerCallbacks;
import com.evlaren.managers.cache.source.KeyNotesCache;
import com.evlaren.managers.cache.source.LinksCache;
import com.evlaren.managers.cache.source.PhoneFeaturesCache;
import com.evlaren.managers.cache.source.TcTipsCache;
import com.evlaren.managers.handler.NetworkDataLoader;
import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CategoryTag;
import com.evlaren.managers.model.CommonResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class DataLoader {

    public void loadCategories() {
        // Shares PhoneFeaturesCache with loadPhoneFeaturesData. The simple load clears the list
        // and swaps the callback, so if both run at once, only the later callback receives data.
        PhoneFeaturesCache.getInstance().load(NetworkDataLoader.class, new ManagerCallbacks.SimpleCallback<Category>() {
            @Override
            public void data(List<Category> list) {
                // The loaded list is ignored; the event carries Category.getCategories() instead
                // and is posted without the delay the other loads use.
                EventBus.getDefault().post(new CategoriesEvent(Category.getCategories()));
            }

            @Override
            public void newRecords(int times) {
            }

            @Override
            public void noData() {

            }

            @Override
            public void progress() {

            }
        });
    }

    public void loadKeyNoteData() {
        KeyNotesCache.getInstance().load(NetworkDataLoader.class, new ManagerCallbacks.SimpleCallback<CommonResponse.CommonModel>() {
            @Override
            public void data(final List<CommonResponse.CommonModel> list) {
                // new Handler() binds to the calling thread's Looper, so data must arrive on a
                // thread that has one. If the list came from BaseCache.callback, it is the cache's
                // own list, so a reload within the 200 ms changes what the event carries.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new TaggedListEvent(list, CategoryTag.ALL_KNOTES));
                    }
                }, 200);
            }

            @Override
            public void newRecords(int times) {
            }

            @Override
            public void noData() {

            }

            @Override
            public void progress() {
                // Posted with isProgress left false; it only names the tag being loaded.
                EventBus.getDefault().post(new ProgressEvent(CategoryTag.ALL_KNOTES));
            }
        });
    }

    public void loadLinkData() {
        LinksCache.getInstance().load(NetworkDataLoader.class, new ManagerCallbacks.SimpleCallback<CommonResponse.CommonModel>() {
            @Override
            public void data(final List<CommonResponse.CommonModel> list) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Links are tagged ALL_LINK, and no progress event is posted for this
                        // load.
                        EventBus.getDefault().post(new TaggedListEvent(list, CategoryTag.ALL_LINK));
                    }
                }, 200);
            }

            @Override
            public void newRecords(int times) {
            }

            @Override
            public void noData() {

            }

            @Override
            public void progress() {

            }
        });
    }

    public void loadPhoneFeaturesData() {
        PhoneFeaturesCache.getInstance().load(NetworkDataLoader.class, new ManagerCallbacks.SimpleCallback<CommonResponse.CommonModel>() {
            @Override
            public void data(final List<CommonResponse.CommonModel> list) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Tagged PHONE, although the same cache also serves the categories load.
                        EventBus.getDefault().post(new TaggedListEvent(list, CategoryTag.PHONE));
                    }
                }, 200);
            }

            @Override
            public void newRecords(int times) {
            }

            @Override
            public void noData() {

            }

            @Override
            public void progress() {

            }
        });
    }

    public void loadTCData() {
        TcTipsCache.getInstance().load(NetworkDataLoader.class, new ManagerCallbacks.SimpleCallback<CommonResponse.CommonModel>() {
            @Override
            public void data(final List<CommonResponse.CommonModel> list) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new TaggedListEvent(list, CategoryTag.TC));
                    }
                }, 200);
            }

            @Override
            public void newRecords(int times) {
            }

            @Override
            public void noData() {

            }

            @Override
            public void progress() {

            }
        });
    }
}
