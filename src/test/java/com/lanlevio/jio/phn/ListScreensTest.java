/*
 * Checks two list screens whose rows come from a bundled asset: the phone-features screen and the
 * T&C screen. start() launches each by explicit component and idles long enough for the rows to
 * load. checkRows compares each row's text in order and requires black text and a GONE image. The
 * T&C test also posts a PHONE-tagged TaggedListEvent on the default EventBus and expects the list
 * and header to stay the same. It then checks that a left-edge swipe finishes the screen.
 */
package com.lanlevio.jio.phn;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evlaren.event.TaggedListEvent;
import com.evlaren.managers.model.CategoryTag;
import com.evlaren.managers.model.CommonResponse;
import com.lanlevio.jio.R;
import com.lanlevio.jio.knote.activity.TCActivity;
import com.lanlevio.jio.phn.activity.PhoneFeatureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static com.lanlevio.jio.TestSupport.findAll;
import static com.lanlevio.jio.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * The wildcard type lets one field hold either screen's controller, so close() can tear down
     * whichever test ran.
     */
    private ActivityController<? extends Activity> controller;

    private <T extends Activity> T start(Class<T> type) {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
        controller = Robolectric.buildActivity(type, intent).setup();
        idle(400);
        // type.cast hands back the concrete activity type so tests can use it without casting.
        return type.cast(controller.get());
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private static TextView header(Activity activity) {
        return activity.findViewById(R.id.title);
    }

    private static void checkRows(Activity activity, List<String> titles) {
        // TextViews under R.id.rcv are counted as rows, so any extra text inside a row would break
        // the match with titles.
        List<TextView> rows = findAll(activity.findViewById(R.id.rcv), TextView.class);
        assertEquals(titles.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(titles.get(i), rows.get(i).getText().toString());
            assertEquals(Color.BLACK, rows.get(i).getCurrentTextColor());
            // Each row's sibling R.id.image must be GONE, which means these rows show text only.
            assertEquals(View.GONE, ((View) rows.get(i).getParent()).findViewById(R.id.image).getVisibility());
        }
    }

    private static void swipeRightFromTheEdge(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Down 4 px from the left edge, a move to a third of the width, then up at 80%, all at
        // mid-height with one event time.
        float[][] points = {{MotionEvent.ACTION_DOWN, 4}, {MotionEvent.ACTION_MOVE, decor.getWidth() / 3f},
                {MotionEvent.ACTION_UP, decor.getWidth() * 0.8f}};
        long now = SystemClock.uptimeMillis();
        for (float[] point : points) {
            MotionEvent event = MotionEvent.obtain(now, now, (int) point[0], point[1], decor.getHeight() / 2f, 0);
            decor.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void phoneFeaturesListTheAsset() {
        PhoneFeatureActivity activity = start(PhoneFeatureActivity.class);
        assertEquals("Jio Phone Feature", header(activity).getText().toString());
        checkRows(activity, Arrays.asList("4G VoLTE calling with HD voice",
                "FM radio that works without earphones", "Two-megapixel rear camera",
                "Panic button on the number 5 key", "Support for 22 Indian languages"));
        // Tapping the header finishes the phone-features screen.
        header(activity).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsListTheAssetAndIgnoreOtherLists() {
        TCActivity activity = start(TCActivity.class);
        assertEquals("Jio T&C", header(activity).getText().toString());
        List<String> terms = Arrays.asList(
                "Offers are valid only on recharges made through official channels.",
                "Data left unused at the end of a day does not carry over.",
                "Speed after the daily limit is reduced to 128kbps.",
                "Plans and prices may change without notice.");
        checkRows(activity, terms);

        // Builds one item whose maps carry the title "a phone feature" and posts it tagged PHONE.
        // The T&C screen must ignore it, with rows and header unchanged.
        CommonResponse.CommonModel other = new CommonResponse.CommonModel();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("title", "a phone feature");
        other.adavanceModel.setMaps(maps, 3);
        EventBus.getDefault().post(new TaggedListEvent(Arrays.asList(other), CategoryTag.PHONE));
        checkRows(activity, terms);
        assertEquals("Jio T&C", header(activity).getText().toString());

        assertFalse(activity.isFinishing());
        // Unlike the plan detail page, this screen finishes on the left-edge swipe.
        swipeRightFromTheEdge(activity);
        assertTrue(activity.isFinishing());
    }
}
