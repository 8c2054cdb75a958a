/*
 * Hosts a two-page ViewPager: the plan list at index 0 and the plan detail at index 1. Plan
 * selection reaches it as a PositionEvent over EventBus, which moves the pager. Back on the detail
 * page returns to the list, and only back on the list leaves the activity. The activity is
 * registered with EventBus only while it is started.
 */
package com.lanlevio.jio.pstpd.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.lanlevio.jio.R;
import com.lanlevio.jio.base.BaseActivity;
import com.lanlevio.jio.databinding.ActivityYgBinding;
import com.lanlevio.jio.home.pager.HomePagerAdapter;
import com.lanlevio.jio.pstpd.fragment.PlanDetailFragment;
import com.lanlevio.jio.pstpd.fragment.PlanListFragment;
import com.evlaren.event.PositionEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PstpdActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PstpdActivity.class);
    }

    ActivityYgBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupViewPager reads binding.pager, so the binding has to exist first.
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_yg);

        setupViewPager();

        navigator.a(true)
                .b(true)
                .a(3)
                .c(true)
                .a(this);
    }

    // UI SETUP

    private List<Fragment> createPages() {
        // Page order is relied on elsewhere: index 0 must be the list and index 1 the detail,
        // matching PositionEvent(1) and the check in onBackPressed.
        List<Fragment> pages = new ArrayList<>();

        PlanListFragment fragment1 = PlanListFragment.newInstance();
        PlanDetailFragment fragment2 = PlanDetailFragment.newInstance();

        pages.add(fragment1);
        pages.add(fragment2);

        return pages;
    }

    public void setupViewPager() {
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), createPages());

        binding.pager.setAdapter(adapter);

        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 takes its own branch, and every other page, which here means only the
                // detail page at 1, takes the default branch.
                switch (position) {
                    case 0:

                        navigator.c();
                        navigator.a(false);

                        break;
                    default:

                        navigator.b();
                        navigator.a(true);

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // EVENTS

    @Override
    protected void onStart() {
        super.onStart();

        // PositionEvent posts are delivered to this activity only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFragmentPosition(PositionEvent event) {
        int position = event.position;
        // The event's position is used directly as the pager index. For example, PositionEvent(1)
        // shows the detail page.
        binding.pager.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        int currentPos = binding.pager.getCurrentItem();

        // On the detail page, back returns to the list instead of finishing the activity.
        if (currentPos == 1) {
            binding.pager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }
}
