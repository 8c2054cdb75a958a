/*
 * Helpers shared by the Robolectric tests. idle advances the main looper's clock by a given time
 * and runs the work that falls due. The view helpers walk a tree depth-first, and Recorder
 * collects the events posted on the default event bus while it is registered. Tests register a
 * Recorder before acting and unregister it in finally.
 */
package com.lanlevio.jio;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlaren.event.CategoriesEvent;
import com.evlaren.event.ProgressEvent;
import com.evlaren.event.TaggedListEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the tests: running the main looper, finding views, and hearing the app's events.
 */
public final class TestSupport {

    public static void idle(long millis) {
        // Runs tasks posted to the main looper that fall due within the time given, in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pre-order, depth-first, root included: a parent comes before its children, and siblings
     * appear in child order.
     */
    public static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    public static <T extends View> T find(View root, Class<T> type) {
        // Throws IndexOutOfBoundsException when no view of the type exists under root.
        return findAll(root, type).get(0);
    }

    /** The texts of the visible TextViews under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : findAll(root, TextView.class)) {
            // isShown also needs every ancestor to be visible and the view to be attached, so
            // texts inside hidden containers are left out.
            if (view.isShown()) {
                texts.add(String.valueOf(view.getText()));
            }
        }
        return texts;
    }

    /** Records the events the app posts while it is registered. */
    public static class Recorder {
        /**
         * The lists are public and filled in arrival order, so tests index them to check event
         * order.
         */
        public final List<TaggedListEvent> lists = new ArrayList<>();
        public final List<ProgressEvent> progress = new ArrayList<>();
        public final List<CategoriesEvent> categories = new ArrayList<>();

        public Recorder register() {
            // Registering the same Recorder twice makes EventBus throw. With the default posting
            // mode, events arrive on the thread that posts them.
            EventBus.getDefault().register(this);
            return this;
        }

        public void unregister() {
            EventBus.getDefault().unregister(this);
        }

        @Subscribe
        public void onList(TaggedListEvent event) {
            lists.add(event);
        }

        @Subscribe
        public void onProgress(ProgressEvent event) {
            progress.add(event);
        }

        @Subscribe
        public void onCategories(CategoriesEvent event) {
            categories.add(event);
        }
    }
}
