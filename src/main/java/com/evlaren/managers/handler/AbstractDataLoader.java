/*
 * Base loader that keeps the cache and list passed to prepare and records whether that list is
 * empty; subclasses supply the policy and finish hooks.
 */
package com.evlaren.managers.handler;

import com.evlaren.managers.base.DataLoader;
import com.evlaren.managers.cache.BaseCache;

import java.util.List;

public abstract class AbstractDataLoader implements DataLoader {
    BaseCache baseManager;
    List mList;
    public boolean isCacheEmpty;

    @Override
    public void prepare(BaseCache baseManager, List mList) {
        this.baseManager = baseManager;
        this.mList = mList;
        validate();
    }

    @Override
    public void validate() {
        // A null list counts as empty, just like a list of size zero.
        if (mList != null && mList.size() != 0) {
            isCacheEmpty = false;
        } else
            isCacheEmpty = true;
    }

}
