/*
 * Map-backed pager: page counts from 0, the requested page is page + 1, and y, set by init, is the
 * upper bound for requested pages. addP stores only non-empty lists under their page number, and
 * getP reads them back.
 */
package com.evlaren.managers.pager;

import com.evlaren.managers.base.Pager;

import java.util.HashMap;
import java.util.List;

public class PagerImpl<T> implements Pager<T> {

    int page = 0;
    int y, x;
    HashMap<Integer, List<T>> pageData = new HashMap<>();

    @Override
    public boolean addP(int p, List<T> result) {
        boolean hasUpdated = false;
        // Null or empty results leave the map unchanged and return false; a repeated page number
        // replaces the stored list.
        if (result != null && result.size() != 0) {
            pageData.put(p, result);
            hasUpdated = true;
        }
        return hasUpdated;
    }

    @Override
    public boolean isPendingP() {
        // After init(3, x, 0): page 0 gives a requested page of 1, true; page 2 gives 3 <= 3,
        // true; page 3 gives 4 > 3, false. The first page is always pending, even when y is 0.
        return getReqY() == 1 || getReqY() <= getY();

    }

    @Override
    public void reset() {
        page = 0;
        y = 0;
        pageData.clear();
        x = 0;
    }

    @Override
    public void upY(){
        page++;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getCy() {
        return page;
    }

    @Override
    public int getReqY() {
        return page+1;
    }

    @Override
    public void init(int y, int x, int page) {
        this.y = y;
        this.x = x;
        this.page = page;
    }


    @Override
    public List<T> getP(int y) {
        // Returns null for pages never stored or cleared by reset.
        return pageData.containsKey(y) ? pageData.get(y) : null;
    }
}
