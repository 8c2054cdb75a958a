/*
 * Empty abstract layer between BaseActivity and the home activities, adding no members.
 */
package com.lanlevio.jio.home.activity;

import com.lanlevio.jio.base.BaseActivity;

public abstract class HomeBaseActivity extends BaseActivity {
}
