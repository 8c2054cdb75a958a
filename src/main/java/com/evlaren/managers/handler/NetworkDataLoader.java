/*
 * Loader that goes to the network: policy empties the bound list and starts the cache's network
 * call, and results come back through finishNw.
 */
package com.evlaren.managers.handler;

import java.util.List;

public class NetworkDataLoader extends AbstractDataLoader {


    @Override
    public void policy() {
        // mList is set only by prepare, so prepare must run before policy.
        mList.clear();
        baseManager.nwCall();
    }


    @Override
    public void finishDb(List cacheList) {

    }

    @Override
    public void finishNw(List cacheList) {
        // A null result reports noData; an empty non-null list still takes the update path and
        // reports zero new records.
        if (cacheList == null) {
            baseManager.callback.noData();
        } else {
            baseManager.updateCache(cacheList, false);
            baseManager.callback();
            baseManager.foundNewRecords(cacheList.size());
        }
    }
}
