/*
 * Contract for loaders bound to a cache by prepare, with separate completion hooks for database
 * and network results.
 */
package com.evlaren.managers.base;

import com.evlaren.managers.cache.BaseCache;

import java.util.List;

public interface DataLoader<B extends BaseCache> {
     void prepare(B cacheManager, List mList);
     void policy();
     void validate();
     void finishDb(List cacheList);
     void finishNw(List cacheList);

}
