/*
 * Contract between a data manager, its loaders and the screens using it: supply provides input,
 * load runs a given loader type and reports through a simple or paged callback, and the cache
 * methods add, update or sync lists of D.
 */
package com.evlaren.managers.base;

import com.evlaren.managers.handler.AbstractDataLoader;

import java.util.List;

public interface ManagerCallbacks<S,D> {
    void supply(S supp);

    <B extends AbstractDataLoader> void load(Class<B> loaderType, SimpleCallback simpleCallback);

    <B extends AbstractDataLoader> void load(Class<B> loaderType, PagedCallback pagedCallback);

    public void pager(int pager, List newList, int total);

    public void reset();

    public void addCache(List<D> mList,boolean atfront);
     public void updateCache(List<D> mList,boolean atfront);
    public void dbCall();
    public void nwCall();

    public void callback();

    public void foundNewRecords(int size);

    public void sync(List<D> mList);

    public void pointsTo(D d);

    /**
     * Callback for loads without paging; newRecords receives the number of records found.
     */
    public interface SimpleCallback<D>{
        public void progress();
        public void data(List<D> list);
        public void noData();
        public void newRecords(int count);

    }

    /**
     * Paged variant: data and noData also carry the page number they refer to.
     */
    public interface PagedCallback<D>{
        public void progress();
        public void data(List<D> list, int page);
        public void noData(int page);
        public void newRecords(int count);

    }
}
