package com.lanlevio.jio.base;

import android.support.v4.app.Fragment;

/**
 * Parent of the app's own fragments.
 */
public abstract class BaseFragment extends Fragment {
}
