/*
 * Tests TaskUtils: seeding the notes node of the database, an encrypt and decrypt round trip,
 * parsing a JSON asset into a model type, and the links list that syncing posts on the event bus.
 * The last test selects ALL_LINK as the current category, syncs, advances the main looper, and
 * reads the recorded list event.
 */
package com.evlaren;

import android.util.Base64;

import com.evlaren.managers.model.Category;
import com.evlaren.managers.model.CategoryTag;
import com.evlaren.managers.model.CommonResponse;
import com.evlaren.managers.model.LinkResponse;
import com.evlaren.managers.base.EvlaRenApp;
import com.evlaren.sync.SyncManager;
import com.google.firebase.database.FirebaseDatabase;
import com.lanlevio.jio.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TaskUtilsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void uploadReplacesTheNotesWithTheSeed() {
        Map<String, Object> stale = new java.util.HashMap<>();
        stale.put("/gst_notes/old", "stale");
        // A stale child is written under gst_notes first, so the test can show that upload
        // replaces the node instead of merging into it.
        FirebaseDatabase.getInstance().getReference().updateChildren(stale);

        TaskUtils.upload();

        Map<String, Object> notes = (Map<String, Object>) FirebaseDatabase.getInstance().getReference().child("gst_notes").readValue();
        assertNull(notes.get("old"));
        // After upload there are exactly the two seed notes, each with three fields: title, image
        // and content.
        assertEquals(2, notes.size());
        Set<String> titles = new HashSet<>();
        for (Object note : notes.values()) {
            Map<String, Object> fields = (Map<String, Object>) note;
            assertEquals(3, fields.size());
            titles.add((String) fields.get("title"));
            // Only one note's image and content are checked; the other is identified by its title
            // alone.
            if ("Daily data".equals(fields.get("title"))) {
                assertEquals("note_green.png", fields.get("image"));
                assertEquals("The daily data limit resets at midnight.", fields.get("content"));
            }
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("Recharge early", "Daily data")), titles);
    }

    @Test
    public void anEncryptedMessageDecryptsBack() throws Exception {
        String message = "Offer of the day: 2 GB more";
        // encryptMsg returns Base64 text, so the result must be decoded to bytes before decryptMsg
        // takes it.
        String encrypted = TaskUtils.encryptMsg(message);
        assertNotEquals(message, encrypted);
        // The round trip only works if generateKey returns the same key that encryptMsg used.
        assertEquals(message, TaskUtils.decryptMsg(Base64.decode(encrypted, Base64.DEFAULT), TaskUtils.generateKey()));
    }

    @Test
    public void parseReadsAnAssetIntoItsType() {
        // parse reads an asset by file name and fills an instance of the given class from its
        // JSON.
        LinkResponse links = TaskUtils.parse("links.json", LinkResponse.class);
        assertEquals(3, links.mDataList.size());
        assertEquals("4G coverage reaches more rural districts", links.mDataList.get(1).title);
        assertEquals("https://example.com/news/coverage", links.mDataList.get(1).link);
    }

    @Test
    public void newsSyncPostsTheLinks() {
        TestSupport.Recorder recorder = new TestSupport.Recorder().register();
        try {
            // ALL_LINK is chosen so that the sync loads the links list.
            EvlaRenApp.getMyApp().appStateManager.setCategory(Category.ALL_LINK);
            SyncManager.getSyncManager().sync();
            TestSupport.idle(300);
            assertEquals(1, recorder.lists.size());
            assertEquals(CategoryTag.ALL_LINK, recorder.lists.get(0).noteTag);
            assertEquals(3, recorder.lists.get(0).list.size());
            // Each posted link arrives as a CommonModel whose map carries the title and link under
            // those keys.
            CommonResponse.CommonModel first = (CommonResponse.CommonModel) recorder.lists.get(0).list.get(0);
            assertEquals("New prepaid plans announced for the coming quarter", first.adavanceModel.maps.get("title"));
            assertEquals("https://example.com/news/prepaid-plans", first.adavanceModel.maps.get("link"));
        } finally {
            recorder.unregister();
        }
    }
}
