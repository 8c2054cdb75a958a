/*
 * Drives BaseCache through a small subclass whose network call finishes with a list set by the
 * test. A Calls object records each callback as a string, in order. The tests check how loading
 * replaces the cache and what is reported for a list, an empty list and null. They also cover a
 * loader class that cannot be made, adding and replacing entries, reporting a pointer's position,
 * and paged loading.
 */
package com.evlaren.managers.cache;

import com.evlaren.managers.base.ManagerCallbacks;
import com.evlaren.managers.handler.AbstractDataLoader;
import com.evlaren.managers.handler.NetworkDataLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The load and cache rules every list of the app is loaded through.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCacheTest {

    /** A cache whose network call finishes with the list it is given. */
    static class ListCache extends BaseCache<Object, String> {
        /**
         * The list the next network call finishes with; null and empty lists are both valid
         * inputs.
         */
        List<String> next;

        public void dbCall() {
        }

        public void nwCall() {
            // Finishes synchronously, so each load's effects are visible as soon as load returns.
            baseCachePolicy.finishNw(next);
        }

        public void sync(List<String> list) {
        }
    }

    /**
     * Implements both callback kinds, so each call site casts it to choose which load overload
     * runs.
     */
    static class Calls implements ManagerCallbacks.SimpleCallback<String>, ManagerCallbacks.PagedCallback<String> {
        final List<String> calls = new ArrayList<>();

        public void progress() {
            calls.add("progress");
        }

        public void data(List<String> list) {
            calls.add("data " + list);
        }

        public void data(List<String> list, int page) {
            calls.add("page " + page + " " + list);
        }

        public void noData() {
            calls.add("noData");
        }

        public void noData(int page) {
            calls.add("noData " + page);
        }

        public void newRecords(int count) {
            calls.add("new " + count);
        }
    }

    @Test
    public void networkLoadReplacesTheCacheAndReports() {
        ListCache cache = new ListCache();
        cache.mList.add("stale");
        Calls calls = new Calls();
        cache.next = Arrays.asList("a", "b");
        cache.load(NetworkDataLoader.class, (ManagerCallbacks.SimpleCallback) calls);
        assertEquals(Arrays.asList("a", "b"), cache.mList);
        // A non-empty result replaces the stale entry, then reports the data followed by its
        // count.
        assertEquals(Arrays.asList("data [a, b]", "new 2"), calls.calls);

        calls.calls.clear();
        cache.next = new ArrayList<>();
        cache.load(NetworkDataLoader.class, (ManagerCallbacks.SimpleCallback) calls);
        assertTrue(cache.mList.isEmpty());
        // An empty result still clears the cache and reports new 0, but no data call is made.
        assertEquals(Arrays.asList("new 0"), calls.calls);

        calls.calls.clear();
        cache.next = null;
        cache.load(NetworkDataLoader.class, (ManagerCallbacks.SimpleCallback) calls);
        // A null result reports only noData; no count is reported.
        assertEquals(Arrays.asList("noData"), calls.calls);
    }

    @Test
    public void aLoaderThatCantBeMadeLoadsNothing() {
        ListCache cache = new ListCache();
        cache.mList.add("kept?");
        Calls calls = new Calls();
        // AbstractDataLoader is abstract, so no loader instance is made. The cache is still
        // emptied, and no callback fires.
        cache.load(AbstractDataLoader.class, (ManagerCallbacks.SimpleCallback) calls);
        assertTrue(cache.mList.isEmpty());
        assertTrue(calls.calls.isEmpty());
    }

    @Test
    public void addAndUpdateKeepOrReplace() {
        ListCache cache = new ListCache();
        cache.addCache(Arrays.asList("b"), false);
        cache.addCache(Arrays.asList("a"), true);
        cache.addCache(null, false);
        cache.addCache(Arrays.asList("c"), false);
        // true puts the entries before the current list and false after it; a null list is
        // ignored.
        assertEquals(Arrays.asList("a", "b", "c"), cache.mList);
        cache.updateCache(null, false);
        assertEquals(Arrays.asList("a", "b", "c"), cache.mList);
        // A null update keeps the list, while a non-null update with true replaces it whole.
        cache.updateCache(Arrays.asList("x"), true);
        assertEquals(Arrays.asList("x"), cache.mList);
        cache.reset();
        assertTrue(cache.mList.isEmpty());
    }

    @Test
    public void newRecordsCountFromThePointer() {
        ListCache cache = new ListCache();
        Calls calls = new Calls();
        // Set directly, because no load is run to install it.
        cache.callback = calls;
        cache.addCache(Arrays.asList("0", "1", "2", "3", "4", "5"), false);
        cache.pointsTo("5");
        cache.pointsTo("0");
        cache.pointsTo("missing");
        // The count is the pointer's index in the list: "5" gives 5, "0" gives 0, and a missing
        // value gives -1.
        assertEquals(Arrays.asList("new 5", "new 0", "new -1"), calls.calls);
    }

    @Test
    public void pagedLoadReportsThePage() {
        ListCache cache = new ListCache();
        Calls calls = new Calls();
        cache.next = Arrays.asList("a");
        cache.load(NetworkDataLoader.class, (ManagerCallbacks.PagedCallback) calls);
        // Loading with a paged callback switches the cache into pager mode.
        assertTrue(cache.isPager);
        // Stores page 1 and makes it the current page.
        cache.pager(1, Arrays.asList("p1"), 3);
        assertEquals(Arrays.asList("p1"), cache.iPager.getP(1));
        assertEquals(1, cache.iPager.getCy());
        cache.callback();
        // The report names the current page but carries the cache list [a], not the page list
        // [p1].
        assertEquals("page 1 [a]", calls.calls.get(calls.calls.size() - 1));
    }
}
