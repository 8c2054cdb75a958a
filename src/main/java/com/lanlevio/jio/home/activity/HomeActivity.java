/*
 * Hosts the home screen: a vertical pager filled with fragments from a HomePageManager, and a
 * category spinner filled from a CategoriesEvent. onCreate must call initServices before
 * setupPager, because the pager reads pageManager. onCreate then logs an analytics event and
 * requests categories 1200 ms later. The event handlers receive events only while the activity is
 * registered with the event bus.
 */
package com.lanlevio.jio.home.activity;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lanlevio.jio.R;
import com.lanlevio.jio.databinding.ActivityHomeBinding;
import com.lanlevio.jio.home.model.HomePageManager;
import com.lanlevio.jio.home.pager.HomePagerAdapter;
import com.lanlevio.jio.other.fcm.MyFirebaseInstanceIDService;
import com.evlaren.event.CategoriesEvent;
import com.evlaren.event.PositionEvent;
import com.evlaren.managers.base.EvlaRenApp;
import com.evlaren.managers.model.Category;
import com.evlaren.sync.SyncManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends HomeBaseActivity {
    HomePageManager pageManager;
    ActivityHomeBinding binding;
    HomePagerAdapter pagerAdapter;

    private void setupPager() {
        //init the pager with all the fragments
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), pageManager.getFragments(true, true));
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one attached instead of recreating
        // them on swipe.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setCurrentItem(pageManager.getHomeIndex());
    }

    private void initServices() {
        startService(new Intent(this, MyFirebaseInstanceIDService.class));
        pageManager = new HomePageManager();
    }


    /**
     * Sends a select_content event with a fixed id, name and content type through
     * firebaseAnalytics, which this class inherits.
     */
    public void trackHomeView() {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "1");
        bundle.putString("item_name", "Home Screen");
        bundle.putString("content_type", "main page");
        firebaseAnalytics.logEvent("select_content", bundle);
    }

    /**
     * Delivered on the main thread because it touches the spinner. The category list must be
     * non-empty, because the first entry is selected unconditionally with get(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void menuEvent(final CategoriesEvent event) {
        final List<Category> categories = event.mList;
        ArrayAdapter<Category> adapter = new ArrayAdapter<Category>(this, android.R.layout.simple_list_item_1, categories);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerNav.setAdapter(adapter);
        binding.spinnerNav.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EvlaRenApp.getMyApp().appStateManager.setCategory(categories.get(position));
                SyncManager.getSyncManager().sync();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The first category is stored and synced at once, without waiting for the spinner's
        // selection callback.
        Category firstCategory = categories.get(0);
        EvlaRenApp.getMyApp().appStateManager.setCategory(firstCategory);
        SyncManager.getSyncManager().sync();
    }

    @Override
    public void onBackPressed() {
        // Only page 1 falls through to the default back handling; from page 0 or 2, back moves the
        // pager to page 1.
        if (binding.pager.getCurrentItem() == 1) {
            super.onBackPressed();
        }
        if (binding.pager.getCurrentItem() == 2) {
            binding.pager.setCurrentItem(1);
        } else if (binding.pager.getCurrentItem() == 0) {
            binding.pager.setCurrentItem(1);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initServices();
        setupPager();
        trackHomeView();
        // The Handler is created on the main thread here, so the category sync request runs there
        // 1200 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SyncManager.getSyncManager().syncCategories();
            }
        }, 1200);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final PositionEvent event) {
        // Posting defers the page change to the pager's message queue instead of applying it
        // inside the event delivery.
        binding.pager.post(new Runnable() {
            @Override
            public void run() {
                binding.pager.setCurrentItem(event.position);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so both subscriber methods get events only between
        // onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
