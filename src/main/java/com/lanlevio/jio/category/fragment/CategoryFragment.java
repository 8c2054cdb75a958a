package com.lanlevio.jio.category.fragment;

import android.support.v4.app.Fragment;

/**
 * A page of the home pager that HomePageManager keeps aside.
 */
public class CategoryFragment extends Fragment {
}
