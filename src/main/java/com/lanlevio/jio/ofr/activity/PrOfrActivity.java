/*
 * Hosts a two-page pager where page 0 lists recharge plans and page 1 shows the details of the
 * plan picked there. Tapping a plan in the list posts a PositionEvent over EventBus, and this
 * activity handles it by switching the pager to page 1. The detail page receives the Offer itself
 * through its own subscription. Back from page 1 returns to the list instead of closing. The
 * activity listens for events only between onStart and onStop, so position events posted while it
 * is stopped never reach it.
 */
package com.lanlevio.jio.ofr.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.BaseActivity;
import com.lanlevio.jio.databinding.ActivityYgBinding;
import com.lanlevio.jio.home.pager.HomePagerAdapter;
import com.lanlevio.jio.ofr.fragment.DetailFragment;
import com.lanlevio.jio.ofr.fragment.PlanListFragment;
import com.evlaren.event.PositionEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrOfrActivity extends BaseActivity {

    ActivityYgBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, PrOfrActivity.class);
    }

    /**
     * The order is fixed: index 0 is the plan list and index 1 is the detail page, and both
     * onPageSelected and onBackPressed depend on these indices.
     */
    private List<Fragment> buildFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment planListFragment = PlanListFragment.newInstance();
        Fragment detailFragment = DetailFragment.newInstance();
        fragments.add(planListFragment);
        fragments.add(detailFragment);
        return fragments;
    }

    public void setupViewPager() {
        HomePagerAdapter mAdapter = new HomePagerAdapter(getSupportFragmentManager(), buildFragments());
        binding.pager.setAdapter(mAdapter);
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Any page other than 0, which here can only be the detail page, takes the first
                // branch of navigator calls.
                if (position != 0) {
                    navigator.b();
                    navigator.a(true);
                } else {
                    navigator.c();
                    navigator.a(false);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the detail page steps back to the list. From page 0 the default behaviour runs and
        // finishes the activity.
        if (binding.pager.getCurrentItem() == 1) {
            binding.pager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which setCurrentItem needs because it
     * changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFragmentPosition(PositionEvent mPositionEvent) {
        // PlanListFragment posts position 1 when a row is tapped, which brings up the detail page.
        binding.pager.setCurrentItem(mPositionEvent.position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_yg);
        // This must run after the binding is set, because setupViewPager dereferences
        // binding.pager.
        setupViewPager();
        navigator.a(true).b(true).a(3).c(true).a(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so registration never outlives the visible
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
