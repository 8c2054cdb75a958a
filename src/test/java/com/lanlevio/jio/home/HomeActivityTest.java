/*
 * Starts HomeActivity from the app's launch intent, after checking that this intent names it. Then
 * it advances the main looper so startup work runs. The tests check the category menu, the
 * analytics entry and service started at launch, the home header and bottom views, and how the
 * vertical card pager fills after a category is chosen. Each test relies on launch having set the
 * controller that close tears down.
 */
package com.lanlevio.jio.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.gms.b.cr;
import com.lanlevio.jio.R;
import com.lanlevio.jio.home.activity.HomeActivity;
import com.lanlevio.jio.home.view_utils.VerticalViewPager;
import com.lanlevio.jio.other.fcm.MyFirebaseInstanceIDService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.lanlevio.jio.TestSupport.find;
import static com.lanlevio.jio.TestSupport.idle;
import static com.lanlevio.jio.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;

    private HomeActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // 1300 ms lets the delayed startup work run before any assertion.
        idle(1300);
        return controller.get();
    }

    @After
    public void close() {
        // Runs after each test; it relies on launch() having set the controller.
        controller.pause().stop().destroy();
    }

    /**
     * Names are read from the adapter's items through toString, not from the views shown on
     * screen.
     */
    private static List<String> menu(Spinner spinner) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            names.add(spinner.getAdapter().getItem(i).toString());
        }
        return names;
    }

    @Test
    public void menuListsTheSevenCategories() {
        HomeActivity activity = launch();
        Spinner spinner = activity.findViewById(R.id.spinner_nav);
        assertEquals(Arrays.asList("Jio Prepaid Offers", "Jio Postpaid Offers", "Jio Key Notes",
                "Jio Latest News", "Jio Phone Feature", "Jio Free Apps", "Jio T&C"), menu(spinner));
    }

    @Test
    public void keyNotesFromTheMenuFillTheHomeCards() {
        HomeActivity activity = launch();
        Spinner spinner = activity.findViewById(R.id.spinner_nav);
        assertEquals("Jio Prepaid Offers", spinner.getSelectedItem().toString());

        cr.Events events = cr.a(activity).m();
        // The last select_content entry is taken, so earlier events with that name do not count.
        // Its params are at the same index.
        int logged = events.names.lastIndexOf("select_content");
        assertTrue(logged >= 0);
        assertEquals("Home Screen", events.params.get(logged).getString("item_name"));
        assertEquals(MyFirebaseInstanceIDService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());

        View home = activity.findViewById(R.id.frmToolbar);
        assertEquals(View.VISIBLE, home.getVisibility());
        assertNotNull(((ImageView) ((ViewGroup) home).getChildAt(0)).getDrawable());
        VerticalViewPager cards = find(activity.getWindow().getDecorView(), VerticalViewPager.class);
        View bottom = activity.findViewById(R.id.txtB);
        assertTrue(bottom.isShown());

        // Position 2 is "Jio Key Notes" in the menu order asserted above.
        spinner.setSelection(2);
        idle(50);
        // After 50 ms only the loading text is shown; after 300 more, four cards are present and
        // the first one is current.
        assertEquals(Arrays.asList("LOADING. . . "), texts(cards));
        idle(300);
        assertEquals(4, cards.getChildCount());
        assertEquals(0, cards.getCurrentItem());
        assertTrue(texts(cards).contains("Keep your SIM's KYC up to date to avoid a pause in service."));
        assertEquals("Jio Key Notes", texts(bottom).get(0));

        // Position 5 is "Jio Free Apps". The card count stays at four, and no "No Internet" text
        // appears.
        spinner.setSelection(5);
        idle(500);
        assertEquals(4, cards.getChildCount());
        assertFalse(texts(cards).contains("No Internet"));
    }
}
