/*
 * Keeps one in-memory record list and delivers it to either a plain or a paged callback. A caller
 * starts with a load method, which creates the given loader class by reflection, hands it this
 * cache and the shared list through prepare, and runs its policy. The loader and the subclasses
 * then fill the list through addCache or updateCache and report back through callback, pager and
 * foundNewRecords. Subclasses provide dbCall, nwCall and sync.
 */
package com.evlaren.managers.cache;

import android.content.Context;

import com.evlaren.managers.base.ManagerCallbacks;
import com.evlaren.managers.base.Pager;
import com.evlaren.managers.base.EvlaRenApp;
import com.evlaren.managers.handler.AbstractDataLoader;
import com.evlaren.managers.pager.DefaultPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCache<S, T> implements ManagerCallbacks<S, T> {
    public boolean newRecordAvailable;
    public T pointer;
    public S suppler;
    public List<T> mList = new ArrayList<>();
    public static final String SUB_QUALIFICATION_POST_JOBS = "sub_qualification_post_jobs";
    public static final String SUB_STATE_POST_JOBS = "sub_state_post_jobs";
    public static final String SUB_CATEGORY_POST_JOBS = "sub_category_post_jobs";
    public static String athRoot = "new_jobs/";
    public static String new_page_jobs = "new_page_jobs/";


    public static String athCJ = "category_jobs/";
    public static String athQJ = "qualification_jobs/10";
    public static String athSJ = "state_jobs/1";

    public AbstractDataLoader baseCachePolicy;
    public SimpleCallback callback;
    public PagedCallback dataPagerCallback;
    public boolean isPager;
    public Pager iPager = new DefaultPager();

    public Context mContext;

    public BaseCache() {
        mContext = EvlaRenApp.getMyApp().getContext();
    }

    @Override
    public void callback() {
        // isPager picks the route. Either way nothing is delivered for a null or empty list, and
        // the receiver gets mList itself, not a copy.
        if (!isPager && callback != null) {
            if (mList != null && mList.size() != 0)
                callback.data(mList);
        } else if (isPager && dataPagerCallback != null) {
            if (mList != null && mList.size() != 0)
                dataPagerCallback.data(mList, iPager.getCy());
        }
    }

    @Override
    public void pager(int pager, List list, int total) {
        // Page 1 restarts the pager with the total, and every later page only advances it.
        // Example: pager=1 and total=40 call init(40, 0, 0), then upY and addP(1, list).
        if (isPager && pager == 1)
            iPager.init(total, 0, 0);
        if (isPager) {
            iPager.upY();
            iPager.addP(pager, list);
        }
    }

    @Override
    public <B extends AbstractDataLoader> void load(final Class<B> clazz, final SimpleCallback callback) {
        // The simple load starts from an empty list, unlike the paged load below, which keeps
        // earlier pages.
        mList.clear();
        this.callback = callback;
        try {
            // newInstance needs an accessible no-argument constructor; on failure the trace is
            // printed and no loading starts.
            baseCachePolicy = clazz.newInstance();
            baseCachePolicy.prepare(this, mList);
            baseCachePolicy.policy();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public <B extends AbstractDataLoader> void load(final Class<B> clazz, final PagedCallback callback) {
        // isPager is set here and is not cleared by reset or by the simple load.
        isPager = true;
        this.dataPagerCallback = callback;
        try {
            baseCachePolicy = clazz.newInstance();
            baseCachePolicy.prepare(this, mList);
            baseCachePolicy.policy();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void supply(S s) {
        suppler = s;
    }

    @Override
    public void addCache(List<T> list, boolean atfront) {
        if (list != null) {
            // Prepending keeps the incoming order: mList [c] plus [a, b] at the front gives [a, b,
            // c]. A null list changes nothing.
            if (atfront)
                mList.addAll(0, list);
            else
                mList.addAll(list);
        }
    }

    @Override
    public void updateCache(List<T> list, boolean atfront) {
        if (list != null) {
            // Replaces the contents in place, so the list the loader got from prepare stays the
            // same object. After the clear, both branches give the same result.
            mList.clear();
            if (atfront)
                mList.addAll(0, list);
            else
                mList.addAll(list);
        }
    }

    @Override
    public void pointsTo(T t) {
        pointer = t;
        // Finds the position of pointer in mList, or -1 if it is absent. Index i reports the i
        // records ahead of the pointer.
        int i = mList.indexOf(pointer);
        // Only index 0 clears the flag; nothing in this class sets it true.
        if (i == 0) {
            newRecordAvailable = false;
        }
        foundNewRecords(i);
    }

    @Override
    public void foundNewRecords(int newrecords) {
        // The plain callback wins when both are set; with neither set, the count is dropped.
        if (callback != null) {
            callback.newRecords(newrecords);
        } else if (dataPagerCallback != null) {
            dataPagerCallback.newRecords(newrecords);
        }
    }

    @Override
    public void reset() {
        // Clearing in place keeps the loader's reference to the list valid; callbacks and isPager
        // are left as they are.
        if (mList != null)
            mList.clear();
        else
            mList = new ArrayList<>();
        pointer = null;
        suppler = null;
    }
}
