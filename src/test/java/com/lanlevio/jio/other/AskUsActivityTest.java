/*
 * Exercises AskUsActivity's two forms against the Firebase Realtime Database: a WhatsApp number
 * form and a question form. Each test clears the database root, fills an EditText and clicks its
 * button. It then checks the latest toast, what was written under the form's node, and whether the
 * activity finished.
 */
package com.lanlevio.jio.other;

import android.widget.EditText;

import com.google.firebase.database.FirebaseDatabase;
import com.lanlevio.jio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AskUsActivityTest {
    private ActivityController<AskUsActivity> controller;
    private AskUsActivity activity;

    @Before
    public void start() {
        // Clearing the root first means the null checks see only this test's writes.
        FirebaseDatabase.getInstance().getReference().removeValue();
        controller = Robolectric.buildActivity(AskUsActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> stored(String node) {
        return (Map<String, Object>) FirebaseDatabase.getInstance().getReference().child(node).readValue();
    }

    private void submit(int field, int button, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
    }

    @Test
    public void aTenDigitNumberIsStored() {
        // Both the empty input and the five-digit one are refused with the same toast, nothing is
        // stored and the activity stays open.
        for (String refused : new String[]{"", "98765"}) {
            submit(R.id.edtNumber, R.id.btnSubmit, refused);
            assertEquals("Please Enter Proper Number", ShadowToast.getTextOfLatestToast());
        }
        assertNull(stored("WhatsApp_Numbers"));
        assertFalse(activity.isFinishing());

        // Surrounding spaces are trimmed, so " 9876543210 " is stored as "9876543210", and success
        // finishes the activity. The button still works on the finishing activity: a second number
        // is stored under a different generated key, giving two entries. The keys[0] check relies
        // on the first write's key coming first.
        submit(R.id.edtNumber, R.id.btnSubmit, " 9876543210 ");
        assertEquals("We will join you to GST NOTE WhatsApp Group soon!!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        submit(R.id.edtNumber, R.id.btnSubmit, "9123456780");
        Map<String, Object> numbers = stored("WhatsApp_Numbers");
        assertEquals(2, numbers.size());
        String[] keys = numbers.keySet().toArray(new String[0]);
        assertNotEquals(keys[0], keys[1]);
        assertEquals("9876543210", numbers.get(keys[0]));
    }

    @Test
    public void aQuestionIsStoredAndTheActionButtonLeaves() {
        submit(R.id.edtQue, R.id.btnSubmitQue, " a ");
        assertEquals("Please Enter Proper Question", ShadowToast.getTextOfLatestToast());
        assertNull(stored("Questions"));
        assertFalse(activity.isFinishing());

        submit(R.id.edtQue, R.id.btnSubmitQue, "Can I keep my number? ");
        assertEquals("Posted Successfuly", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("Questions").containsValue("Can I keep my number?"));
        assertTrue(activity.isFinishing());

        // A fresh activity is built because the first one is already finishing. Clicking its
        // binding's btnAction finishes it.
        ActivityController<AskUsActivity> second = Robolectric.buildActivity(AskUsActivity.class).setup();
        second.get().binding.btnAction.performClick();
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();
    }
}
