/*
 * Checks the category registry, tag lookups and names, the app state that follows the chosen
 * category, and syncing. Sync is observed on the default event bus through a TestSupport.Recorder,
 * with the main looper advanced so posted work runs. The sync test depends on order: each step's
 * expected counts include the events of the steps before it.
 */
package com.evlaren;

import com.evlaren.event.TaggedListEvent;
import com.evlaren.managers.base.AppStateManager;
import com.evlaren.managers.base.EvlaRenApp;
import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CategoryTag;
import com.evlaren.sync.SyncManager;
import com.lanlevio.jio.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The rules the category menu and the sync rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryRulesTest {

    @Test
    public void registryKeepsDeclarationOrderAndHandsOutCopies() {
        List<Category> categories = Category.getCategories();
        assertEquals(7, categories.size());
        assertSame(Category.PREPAID_OFFERS, categories.get(0));
        assertSame(Category.TC, categories.get(6));
        // Clearing the returned list and reading again shows that getCategories hands out a new
        // list on each call, not the registry itself.
        categories.clear();
        assertEquals(7, Category.getCategories().size());
    }

    @Test
    public void lookupByTagFindsRegisteredCategoriesOnly() {
        assertSame(Category.PHONE, Category.getCategoryForTag(CategoryTag.PHONE));
        assertSame(Category.ALL_KNOTES, Category.getCategoryForTag(CategoryTag.ALL_KNOTES));
        // ALL_QUOTES is a tag with no registered category, so both lookups give null.
        assertNull(Category.getCategoryForTag(CategoryTag.ALL_QUOTES));
        assertNull(Category.getCategoryForTag(null));
    }

    @Test
    public void tagNames() {
        assertEquals("JIO KeyNotes", CategoryTag.getCategoryNameForTag(CategoryTag.ALL_KNOTES));
        assertEquals("Jio Phone Features", CategoryTag.getCategoryNameForTag(CategoryTag.PHONE));
        assertNull(CategoryTag.getCategoryNameForTag(CategoryTag.ALL_QUOTES));
    }

    @Test(expected = NullPointerException.class)
    public void tagNameOfNullThrows() {
        CategoryTag.getCategoryNameForTag(null);
    }

    @Test
    public void appStateFollowsTheChosenCategory() {
        AppStateManager state = new AppStateManager();
        // Before any category is chosen, the current tag is ALL_QUOTES.
        assertEquals(CategoryTag.ALL_QUOTES, state.getCurrentTag());
        state.setCategory(Category.TC);
        assertEquals(CategoryTag.TC, state.getCurrentTag());
        assertEquals("Jio T&C", state.getCatName());
        // setNoteTag overrides the tag that the chosen category set.
        state.setNoteTag(CategoryTag.PHONE);
        assertEquals(CategoryTag.PHONE, state.getCurrentTag());

        state.onActivityResume();
        assertTrue(state.isInFg());
        state.onActivityPaused();
        assertEquals(false, state.isInFg());
    }

    @Test(expected = NullPointerException.class)
    public void catNameNeedsACategory() {
        // With no category chosen, getCatName throws rather than returning null.
        new AppStateManager().getCatName();
    }

    @Test
    public void syncLoadsOnlyTheCurrentTagsList() {
        // Registered before syncing so no event is missed, and unregistered in finally so the
        // subscriber does not stay on the shared bus for later tests.
        TestSupport.Recorder recorder = new TestSupport.Recorder().register();
        try {
            // This is the app-wide state that SyncManager reads, not a new instance like the one
            // used above.
            AppStateManager state = EvlaRenApp.getMyApp().appStateManager;
            state.setCategory(Category.PHONE);
            SyncManager.getSyncManager().sync();
            TestSupport.idle(300);
            assertEquals(1, recorder.lists.size());
            assertEquals(CategoryTag.PHONE, recorder.lists.get(0).noteTag);
            assertEquals(5, recorder.lists.get(0).list.size());

            // APPS and PREPAID_OFFERS post no list and no progress event, so the counts stay as
            // they were after PHONE.
            for (Category quiet : new Category[]{Category.APPS, Category.PREPAID_OFFERS}) {
                state.setCategory(quiet);
                SyncManager.getSyncManager().sync();
                TestSupport.idle(300);
            }
            assertEquals(1, recorder.lists.size());
            assertTrue(recorder.progress.isEmpty());

            state.setCategory(Category.ALL_KNOTES);
            SyncManager.getSyncManager().sync();
            // Checked before idling: the progress event for ALL_KNOTES is already recorded when
            // sync() returns.
            assertEquals(CategoryTag.ALL_KNOTES, recorder.progress.get(0).noteTag);
            TestSupport.idle(300);
            // Index 1, because index 0 still holds the PHONE list from the first step.
            TaggedListEvent notes = recorder.lists.get(1);
            assertEquals(CategoryTag.ALL_KNOTES, notes.noteTag);
            assertEquals(4, notes.list.size());
        } finally {
            recorder.unregister();
        }
    }
}
