/*
 * Creates the home screen fragments once, on construction, and hands out the list the pager shows;
 * only the home fragment is put in that list, and getHomeIndex reports its position there.
 */
package com.lanlevio.jio.home.model;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.lanlevio.jio.category.fragment.CategoryFragment;
import com.lanlevio.jio.detail.DetailFragment;
import com.lanlevio.jio.home.fragment.HomeFragment;

import java.util.ArrayList;

public class HomePageManager {
    ArrayList<Fragment> fragments = new ArrayList<>();
    CategoryFragment categoryFragment;
    HomeFragment homeFragment;
    DetailFragment detailFragment;

    public HomePageManager() {
        initFragments();
    }

    /**
     * Returns the same list object on every call, so callers share it with this manager.
     */
    public ArrayList<Fragment> getFragments(boolean isSignedIn, boolean showQuote) {
        if (!isSignedIn) {
            fragments.remove(categoryFragment);
        }
        return fragments;
    }

    public void initFragments() {
        categoryFragment = new CategoryFragment();
        homeFragment = new HomeFragment();
        detailFragment = new DetailFragment();
        fragments.add(homeFragment);
    }

    public int getHomeIndex() {
        Log.v("","index => "+fragments.indexOf(homeFragment));
        // indexOf gives -1 if the home fragment has been taken out of the shared list.
        return fragments.indexOf(homeFragment);
    }

}
