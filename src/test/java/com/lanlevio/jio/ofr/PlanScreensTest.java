/*
 * Drives the prepaid and postpaid plan screens from start to finish. Each screen holds a ViewPager
 * whose page 0 lists plans in R.id.rcvYg and whose page 1 shows the chosen plan's label and value
 * rows. Tests launch the activity by explicit component, tap a row, read the detail page and check
 * navigation. On both screens back from the detail page returns to the list, and a left-edge swipe
 * on the detail page does not finish the activity. A second back finishes the prepaid screen,
 * while the same swipe finishes the postpaid list. The last test checks that the fragments'
 * position lookups return the shared static arrays.
 */
package com.lanlevio.jio.ofr;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlevio.jio.R;
import com.lanlevio.jio.ofr.activity.PrOfrActivity;
import com.lanlevio.jio.ofr.fragment.DetailFragment;
import com.lanlevio.jio.pstpd.activity.PstpdActivity;
import com.lanlevio.jio.pstpd.fragment.PlanDetailFragment;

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

import static com.lanlevio.jio.TestSupport.findAll;
import static com.lanlevio.jio.TestSupport.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlanScreensTest {
    /**
     * Kept so close() can pause, stop and destroy whichever activity start() built. It stays null
     * in limitsForEachPosition, which starts none.
     */
    private ActivityController<? extends FragmentActivity> controller;
    private FragmentActivity activity;
    private ViewPager pager;

    private void start(Class<? extends FragmentActivity> type) {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
        controller = Robolectric.buildActivity(type, intent).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.pager);
        // Lets pending work settle so the pager's fragments exist before any page is read.
        idle(100);
    }

    @After
    public void close() {
        // The null check covers tests that never call start().
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Finds a page by the tag FragmentPagerAdapter gives its fragments, "android:switcher:<pager
     * id>:<position>". The page must already be created, or getView is called on null.
     */
    private View page(int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static String header(View page) {
        return ((TextView) page.findViewById(R.id.title)).getText().toString();
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Each TextView under the list counts as one row, so the row count stays right only while
        // each row holds a single text.
        for (TextView row : findAll(page(0).findViewById(R.id.rcvYg), TextView.class)) {
            rows.add(row.getText().toString());
        }
        return rows;
    }

    /** The detail page's rows as "label=value". */
    private List<String> detail() {
        List<String> rows = new ArrayList<>();
        // Pairs each R.id.label with the R.id.value in the same parent, giving entries such as
        // "Duration=28 Days". TextViews with other ids are skipped.
        for (TextView label : findAll(page(1), TextView.class)) {
            if (label.getId() == R.id.label) {
                TextView value = ((View) label.getParent()).findViewById(R.id.value);
                rows.add(label.getText() + "=" + value.getText());
            }
        }
        return rows;
    }

    private void tapRow(int position) {
        // Child 0 of rcvYg is treated as the list that holds the rows, and position is a child
        // index, so the row must already be laid out to be tapped.
        ViewGroup list = (ViewGroup) ((ViewGroup) page(0).findViewById(R.id.rcvYg)).getChildAt(0);
        list.getChildAt(position).performClick();
        idle(100);
    }

    private boolean swipeBackLeaves() {
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Each point is {action, x}: down 4 px from the left edge, then up at 80% of the width,
        // both at mid-height with one event time. Together they make a fast rightward swipe from
        // the edge, and the method reports whether it finished the activity.
        for (float[] point : new float[][]{{MotionEvent.ACTION_DOWN, 4}, {MotionEvent.ACTION_UP, decor.getWidth() * 0.8f}}) {
            MotionEvent event = MotionEvent.obtain(now, now, (int) point[0], point[1], decor.getHeight() / 2f, 0);
            decor.dispatchTouchEvent(event);
            event.recycle();
        }
        return activity.isFinishing();
    }

    @Test
    public void prepaidOffersListThenDetail() {
        start(PrOfrActivity.class);
        assertEquals("Jio Prepaid Offers", header(page(0)));
        List<String> rows = rows();
        // Twelve plans at positions 0 to 11 line up with limitsOption0 to limitsOption11 checked
        // below.
        assertEquals(12, rows.size());
        assertEquals("Recharge @ RS. 19", rows.get(0));
        assertEquals("Recharge @ RS. 9999", rows.get(11));

        // Row 3 opens page 1. Its limits come from getLimits(3), {"2 GB", "UN-LIMITED",
        // "UN-LIMITED"}, which shows up here as the 4G speed and the two FUP rows.
        tapRow(3);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Recharge @ RS.149", header(page(1)));
        List<String> detail = detail();
        assertEquals(13, detail.size());
        assertTrue(detail.containsAll(Arrays.asList("Duration=28 Days", "Data at 4G Speed=2 GB",
                "DAILY 4G FUP=UN-LIMITED", "FUP (POST 4G DATA)=UN-LIMITED", "JIO Apps=UN-LIMITED")));
        // On the detail page the edge swipe does not finish the activity.
        assertFalse(swipeBackLeaves());

        // The first back returns from detail to the list without finishing; the second back
        // finishes.
        activity.onBackPressed();
        idle(100);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void postpaidPlansListThenDetail() {
        start(PstpdActivity.class);
        assertEquals("Jio Postpaid Offers", header(page(0)));
        assertEquals(Arrays.asList("Recharge @ RS. 309", "Recharge @ RS. 349", "Recharge @ RS. 399",
                "Recharge @ RS. 509", "Recharge @ RS. 999"), rows());

        tapRow(2);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Recharge @ RS.399", header(page(1)));
        assertTrue(detail().containsAll(Arrays.asList("Duration=3 Month", "Data at 4G Speed=90 GB",
                "DAILY 4G FUP=1 GB/Day", "FUP (POST 4G DATA)=128kbps")));
        assertFalse(swipeBackLeaves());

        activity.onBackPressed();
        idle(100);
        assertEquals(0, pager.getCurrentItem());
        // On the postpaid list page the same edge swipe finishes the activity.
        assertTrue(swipeBackLeaves());
    }

    @Test
    public void limitsForEachPosition() {
        // getLimits(i) returns the very array limitsOption<i> for i from 0 to 11 and null past the
        // end.
        DetailFragment prepaid = new DetailFragment();
        String[][] prepaidLimits = {DetailFragment.limitsOption0, DetailFragment.limitsOption1,
                DetailFragment.limitsOption2, DetailFragment.limitsOption3, DetailFragment.limitsOption4,
                DetailFragment.limitsOption5, DetailFragment.limitsOption6, DetailFragment.limitsOption7,
                DetailFragment.limitsOption8, DetailFragment.limitsOption9, DetailFragment.limitsOption10,
                DetailFragment.limitsOption11};
        for (int i = 0; i < prepaidLimits.length; i++) {
            assertSame(prepaidLimits[i], prepaid.getLimits(i));
        }
        assertArrayEquals(new String[]{"2 GB", "UN-LIMITED", "UN-LIMITED"}, prepaid.getLimits(3));
        assertNull(prepaid.getLimits(12));

        // PlanDetailFragment maps positions 0 to 4 to quotaPlanA through quotaPlanE, and position
        // 5 to the same array object as DetailFragment.limitsOption5. Position 6 gives null.
        PlanDetailFragment postpaid = new PlanDetailFragment();
        String[][] postpaidValues = {PlanDetailFragment.quotaPlanA, PlanDetailFragment.quotaPlanB,
                PlanDetailFragment.quotaPlanC, PlanDetailFragment.quotaPlanD, PlanDetailFragment.quotaPlanE,
                DetailFragment.limitsOption5};
        for (int i = 0; i < postpaidValues.length; i++) {
            assertSame(postpaidValues[i], postpaid.getValues(i));
        }
        assertNull(postpaid.getValues(6));
    }
}
