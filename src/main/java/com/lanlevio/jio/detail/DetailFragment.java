package com.lanlevio.jio.detail;

import android.support.v4.app.Fragment;

/**
 * A page of the home pager that HomePageManager keeps aside.
 */
public class DetailFragment extends Fragment {
}
