/*
 * Drives JioNotesActivity with real graphics, so the card images and the shared PNG are actually
 * drawn. After start the screen shows a loading card and then four note cards in a
 * VerticalViewPager. The first test swipes by sending down, move and up touches straight to the
 * pager, and checks the current item, page alphas, the toolbar's indicator, tap toggling of the
 * toolbar and the back button. The second test taps share and follows the chooser intent to a PNG
 * written in the app's files directory.
 */
package com.lanlevio.jio.phn;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanlevio.jio.R;
import com.lanlevio.jio.home.view_utils.VerticalViewPager;
import com.lanlevio.jio.phn.activity.JioNotesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static com.lanlevio.jio.TestSupport.find;
import static com.lanlevio.jio.TestSupport.idle;
import static com.lanlevio.jio.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JioNotesActivityTest {
    private ActivityController<JioNotesActivity> controller;
    private JioNotesActivity activity;
    private VerticalViewPager cards;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(JioNotesActivity.class).setup();
        activity = controller.get();
        // The pager is looked up by type inside the decor view, so the first VerticalViewPager
        // found is the one driven.
        cards = find(activity.getWindow().getDecorView(), VerticalViewPager.class);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every touch lands at the horizontal centre with one event time, and the idle that
        // follows lets the pager react.
        MotionEvent event = MotionEvent.obtain(now, now, action, cards.getWidth() / 2f, y, 0);
        cards.dispatchTouchEvent(event);
        event.recycle();
        idle(10);
    }

    /**
     * A swipe is down, a move to the midpoint, then up. Going from 20% to 80% of the height drags
     * down and goes back one card; going from 80% to 20% goes forward one.
     */
    private void swipe(float fromY, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromY);
        touch(MotionEvent.ACTION_MOVE, (fromY + toY) / 2);
        touch(MotionEvent.ACTION_UP, toY);
    }

    @Test
    public void notesArriveAsCardsThatSwipeAndTap() {
        // At 150 the loading card is the only text, and by 450 the four notes have replaced it.
        idle(150);
        assertEquals(Arrays.asList("LOADING. . . "), texts(cards));
        idle(300);
        assertEquals(4, cards.getChildCount());
        View first = cards.getChildAt(0);
        assertEquals("Keep your SIM's KYC up to date to avoid a pause in service.",
                texts(first).get(0));
        assertNotNull(((ImageView) first.findViewById(R.id.imgMain)).getDrawable());
        assertNotNull(first.findViewById(R.id.share));
        assertEquals("Jio Key Notes", texts(activity.findViewById(R.id.txtB)).get(0));

        ViewGroup toolbar = activity.findViewById(R.id.frmToolbar);
        View indicator = toolbar.getChildAt(2);
        assertEquals(View.INVISIBLE, indicator.getVisibility());

        float bottom = cards.getHeight() * 0.8f;
        float top = cards.getHeight() * 0.2f;
        // A backward swipe on the first card leaves it at 0.
        swipe(top, bottom);
        assertEquals(0, cards.getCurrentItem());
        swipe(bottom, top);
        assertEquals(1, cards.getCurrentItem());
        // After moving forward the indicator stays INVISIBLE. The depth transform leaves the
        // current card opaque and the passed card transparent.
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals(1f, cards.getChildAt(1).getAlpha(), 0f);
        assertEquals(0f, cards.getChildAt(0).getAlpha(), 0f);
        swipe(bottom, top);
        swipe(bottom, top);
        swipe(bottom, top);
        // Three more forward swipes reach the last card, 3. Swiping back to 2 then makes the
        // indicator VISIBLE, since going back shows it.
        assertEquals(3, cards.getCurrentItem());
        swipe(top, bottom);
        assertEquals(2, cards.getCurrentItem());
        assertEquals(View.VISIBLE, indicator.getVisibility());

        // Tapping the indicator returns to card 0, and tapping the title txtB also returns to 0
        // from card 1.
        indicator.performClick();
        assertEquals(0, cards.getCurrentItem());
        swipe(bottom, top);
        activity.findViewById(R.id.txtB).performClick();
        assertEquals(0, cards.getCurrentItem());

        int shown = toolbar.getVisibility();
        // A tap on the cards (down and up at one point with no move) flips the toolbar's
        // visibility from whatever it was.
        touch(MotionEvent.ACTION_DOWN, top);
        touch(MotionEvent.ACTION_UP, top);
        assertTrue(toolbar.getVisibility() != shown);

        // Toolbar child 0 is the back button, recognised by its ic_back_arrow resource; clicking
        // it finishes the activity.
        View back = toolbar.getChildAt(0);
        assertEquals(R.drawable.ic_back_arrow,
                shadowOf(((ImageView) back).getDrawable()).getCreatedFromResId());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSavesTheCardAndOffersIt() throws Exception {
        // Waits past the loading phase so that card 0 is a note with a share button.
        idle(450);
        cards.getChildAt(0).findViewById(R.id.share).performClick();

        // Share starts a chooser wrapping ACTION_SEND. Its EXTRA_STREAM is a file path directly
        // inside getFilesDir, with a name starting "jio_".
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File image = new File(stream.getPath());
        assertTrue(image.getParentFile().equals(activity.getFilesDir()));
        assertTrue(image.getName().startsWith("jio_"));
        byte[] png = Files.readAllBytes(image.toPath());
        // In every PNG file, the bytes after the first signature byte spell "PNG" in ASCII.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
    }
}
