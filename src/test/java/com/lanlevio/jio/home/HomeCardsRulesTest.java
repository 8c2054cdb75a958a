/*
 * Checks, under Robolectric, the rules the home cards depend on: a VerticalViewPager fed by a
 * HomeCardPagerAdapter over a mutable item list, the DepthPageTransformer's scale, fade and shift
 * at each position, and the HomeIndicatorController's reaction to position changes. It also covers
 * the item-list helpers that all edit one shared list and the adapter's choice of binder for each
 * item kind. setUp builds one three-card pager and records every page-selected callback in
 * selected. Each test then drives the pager, or edits items and calls notifyDataChanged so the
 * adapter rebuilds its pages. A real layout pass happens only where a test needs sizes, through
 * layout().
 */
package com.lanlevio.jio.home;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlaren.managers.base.EvlaRenApp;
import com.lanlevio.jio.R;
import com.lanlevio.jio.base.ViewItem;
import com.lanlevio.jio.home.binder.AdCardBinder;
import com.lanlevio.jio.home.binder.CommonCardBinder;
import com.lanlevio.jio.home.binder.DataCardBinder;
import com.lanlevio.jio.home.binder.ErrorCardBinder;
import com.lanlevio.jio.home.binder.GraphicsCardBinder;
import com.lanlevio.jio.home.binder.MiniCardBinder;
import com.lanlevio.jio.home.binder.OnboardCardBinder;
import com.lanlevio.jio.home.binder.ProgressCardBinder;
import com.lanlevio.jio.home.feed.model.item.AdItem;
import com.lanlevio.jio.home.feed.model.item.DataItem;
import com.lanlevio.jio.home.list.DataItemList;
import com.lanlevio.jio.home.list.ErrorItemList;
import com.lanlevio.jio.home.list.LoadingItemList;
import com.lanlevio.jio.home.list.TaglineItemList;
import com.lanlevio.jio.home.model.HomeIndicatorController;
import com.lanlevio.jio.home.model.item.ColorItem;
import com.lanlevio.jio.home.model.item.EmptyItem;
import com.lanlevio.jio.home.model.item.ImageItem;
import com.lanlevio.jio.home.model.item.LinkItem;
import com.lanlevio.jio.home.model.item.TextItem;
import com.lanlevio.jio.home.model2.NoteItem;
import com.lanlevio.jio.home.model2.SectionItem;
import com.lanlevio.jio.home.pager.HomeCardPagerAdapter;
import com.lanlevio.jio.home.view_utils.DepthPageTransformer;
import com.lanlevio.jio.home.view_utils.VerticalViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The rules the home cards rest on: the pager, the transformer, the indicator, the item lists and
 * the choice of card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsRulesTest {
    private Activity activity;
    /**
     * This is the adapter's backing list. Tests edit it directly and then call notifyDataChanged,
     * and the child counts that follow show that the adapter reads this same list.
     */
    private final List<ViewItem> items = new ArrayList<>();
    private HomeCardPagerAdapter adapter;
    private VerticalViewPager pager;
    /**
     * Holds each position passed to onPageSelected, in order, so a test can tell which
     * setCurrentItem calls fired a selection.
     */
    private final List<Integer> selected = new ArrayList<>();

    @Before
    public void setUp() {
        // A lifecycle-started Activity gives the views a context with resources and a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        items.addAll(Arrays.asList(new TextItem("a"), new TextItem("b"), new TextItem("c")));
        adapter = new HomeCardPagerAdapter(activity, items);
        pager = new VerticalViewPager(activity);
        pager.setAdapter(adapter);
        // Only onPageSelected is recorded; the scroll callbacks are left empty on purpose.
        pager.setOnPageChangeListener(new VerticalViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float offset, int pixels) {
            }

            public void onPageSelected(int position) {
                selected.add(position);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Measures and lays the pager out at exactly 100 by 200 pixels, which fixes the numbers: one
     * page height is 200 and half the width is 50.
     */
    private void layout() {
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 200);
    }

    @Test
    public void pagerClampsAndRebuildsOnChange() {
        // The adapter creates all three pages at once, before any layout pass.
        assertEquals(3, pager.getChildCount());
        // Positions past the end clamp to the last index, so 7 with three items becomes 2.
        pager.setCurrentItem(7);
        assertEquals(2, pager.getCurrentItem());
        // Setting the position already current adds no second selection, which is why selected
        // ends as [2, 0] and not [2, 2, 0].
        pager.setCurrentItem(2);
        // Negative positions clamp to 0.
        pager.setCurrentItem(-3);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Arrays.asList(2, 0), selected);

        pager.setCurrentItem(2);
        // Removing the item under the current page and notifying rebuilds the children, going from
        // 3 to 2, and pulls the current item back to the new last index, 1.
        items.remove(2);
        adapter.notifyDataChanged();
        assertEquals(2, pager.getChildCount());
        assertEquals(1, pager.getCurrentItem());
        // With an empty list no page exists, and any requested position falls to 0.
        items.clear();
        adapter.notifyDataChanged();
        pager.setCurrentItem(1);
        assertEquals(0, pager.getChildCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void pagesSitAtTheirOffsetAndAreTransformed() {
        // With current item 1 of three, each page is laid out at (index - current) * 200: child 0
        // at -200, child 1 at 0 and child 2 at 200.
        pager.setPageTransformer(true, new DepthPageTransformer());
        pager.setCurrentItem(1);
        layout();
        View above = pager.getChildAt(0);
        View current = pager.getChildAt(1);
        View below = pager.getChildAt(2);
        assertEquals(-200, above.getTop());
        assertEquals(0, current.getTop());
        assertEquals(200, below.getTop());
        // Pages a whole page away are given alpha 0 by the transformer, while the current page
        // keeps 1.
        assertEquals(0f, above.getAlpha(), 0f);
        assertEquals(1f, current.getAlpha(), 0f);
        assertEquals(0f, below.getAlpha(), 0f);
        // The page below, at position 1, is shifted up by its full 200-pixel height, so it sits at
        // the same place as the current page.
        assertEquals(-200f, below.getTranslationY(), 0f);
        assertFalse(current.isEnabled());
    }

    @Test
    public void depthTransformerScalesAndFadesTheNextPage() {
        View page = pager.getChildAt(0);
        layout();
        DepthPageTransformer transformer = new DepthPageTransformer();
        // At position 0.5 (half a page below) the page scales to 0.95, fades to alpha 0.5 and
        // moves up 100, which is 0.5 times the 200-pixel height. The pivot X is 50, half the
        // 100-pixel width, and there is no sideways shift.
        transformer.transform(page, 0.5f);
        assertEquals(0.95f, page.getScaleX(), 1e-5f);
        assertEquals(0.95f, page.getScaleY(), 1e-5f);
        assertEquals(0.5f, page.getAlpha(), 1e-5f);
        assertEquals(-100f, page.getTranslationY(), 1e-5f);
        assertEquals(50f, page.getPivotX(), 1e-5f);
        assertEquals(0f, page.getTranslationX(), 0f);
        // A page half a page above (-0.5) is left at full scale and alpha with no shift, so only
        // pages below the current one get the depth effect.
        transformer.transform(page, -0.5f);
        assertEquals(1f, page.getScaleX(), 0f);
        assertEquals(0f, page.getTranslationY(), 0f);
        assertEquals(1f, page.getAlpha(), 0f);
        // At position 2, more than one page away, the page is fully transparent but not scaled.
        transformer.transform(page, 2f);
        assertEquals(0f, page.getAlpha(), 0f);
        assertEquals(1f, page.getScaleX(), 0f);
    }

    @Test
    public void indicatorHidesGoingForwardAndShowsGoingBack() {
        // Once the indicator, container and pager are wired in, the indicator starts INVISIBLE.
        HomeIndicatorController controller = new HomeIndicatorController();
        ImageView indicator = new ImageView(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setVisibility(View.GONE);
        controller.setIndicatorView(indicator);
        controller.setContainer(container);
        controller.setPager(pager);
        assertEquals(View.INVISIBLE, indicator.getVisibility());

        // Moving forward to 2 keeps the indicator hidden but makes the container visible, where it
        // was GONE.
        controller.setPosition(2);
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        // Moving back from 2 to 1 shows the indicator, and repeating 1 leaves it visible, so an
        // unchanged position does not hide it again.
        controller.setPosition(1);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        controller.setPosition(1);
        assertEquals(View.VISIBLE, indicator.getVisibility());

        // goToHome moves the pager back to position 0 from whatever page is current.
        pager.setCurrentItem(2);
        controller.goToHome();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void itemListsShareOneList() {
        // All four helpers are handed the same list, so each one's adds and removes are seen by
        // the others and must touch only that helper's own items.
        List<ViewItem> shared = new ArrayList<>();
        LoadingItemList loading = new LoadingItemList();
        ErrorItemList error = new ErrorItemList();
        DataItemList<NoteItem> data = new DataItemList<>();
        TaglineItemList taglines = new TaglineItemList();
        loading.setItems(shared);
        error.setItems(shared);
        data.setItems(shared);
        taglines.setItems(shared);

        // replaceItems returns false for null and for an empty list, and leaves the list holding
        // defaultItem alone.
        assertFalse(data.replaceItems(null));
        assertFalse(data.replaceItems(new ArrayList<NoteItem>()));
        assertEquals(Arrays.asList(data.defaultItem), shared);
        shared.clear();

        // Each addLoading appends a loadingItem and each removeLoading takes one away. Two adds
        // and one remove leave one entry, the second remove empties the list, and removeError on a
        // list without error items changes nothing.
        loading.addLoading();
        loading.addLoading();
        loading.removeLoading();
        assertEquals(Arrays.asList(loading.loadingItem), shared);
        loading.removeLoading();
        error.removeError();
        assertTrue(shared.isEmpty());

        // A successful replaceItems drops the old NoteItems on both sides of the earlier null
        // call, along with anything that call left. It keeps the noInternetItem and appends the
        // new items after it, giving [keep, fresh].
        ColorItem keep = error.noInternetItem;
        shared.add(new NoteItem("old 1"));
        data.replaceItems(null);
        shared.add(new NoteItem("old 2"));
        shared.add(keep);
        NoteItem fresh = new NoteItem("new");
        assertTrue(data.replaceItems(Arrays.asList(fresh)));
        assertEquals(Arrays.asList(keep, fresh), shared);
        // removeError then takes out only the noInternetItem.
        error.removeError();
        assertEquals(Arrays.asList(fresh), shared);

        // addTaglines inserts three TextItems after fresh (size 4, first tagline at index 1) and
        // sets done. clearAdded removes exactly those three. After markNotDone the first_time_done
        // flag in app_prefs still reads true.
        taglines.addTaglines();
        assertTrue(taglines.done);
        assertEquals(4, shared.size());
        assertEquals("Find your self, and be that.", ((TextItem) shared.get(1)).text);
        taglines.clearAdded();
        assertEquals(Arrays.asList(fresh), shared);
        taglines.markNotDone();
        assertFalse(taglines.done);
        assertTrue(EvlaRenApp.getMyApp().getSharedPreferences("app_prefs", 0)
                .getBoolean("first_time_done", false));
    }

    @Test
    public void eachItemKindGetsItsCard() {
        // Each row pairs an item with the binder class binderFor must return. assertSame on the
        // class objects demands that exact class, not a subclass.
        Object[][] kinds = {
                {new NoteItem("n"), MiniCardBinder.class},
                {new TextItem("t"), OnboardCardBinder.class},
                {new LinkItem("l"), ProgressCardBinder.class},
                {new ColorItem("c"), ErrorCardBinder.class},
                {new ImageItem("i"), CommonCardBinder.class},
                {new SectionItem(), GraphicsCardBinder.class},
                {new AdItem(), AdCardBinder.class},
                {new DataItem(), DataCardBinder.class},
        };
        for (Object[] kind : kinds) {
            assertSame(kind[1], adapter.binderFor((ViewItem) kind[0]).getClass());
        }
        // An item kind that has no card gives null.
        assertNull(adapter.binderFor(new EmptyItem()));

        // A ColorItem rebuilt into a real page shows its text in R.id.txtAdd, the view that its
        // ErrorCardBinder page fills.
        items.clear();
        items.add(new ColorItem("No Internet"));
        adapter.notifyDataChanged();
        TextView text = pager.getChildAt(0).findViewById(R.id.txtAdd);
        assertEquals("No Internet", text.getText().toString());
    }
}
