/*
 * Replaces the app's asset source with a new AssetManager, opens PhoneFeatureActivity, and checks
 * that no list event is posted and the activity's list shows no rows. The app's context is
 * restored in finally, because the app object is shared by every test in the run.
 */
package com.evlaren.managers.base;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.view.ViewGroup;

import com.lanlevio.jio.R;
import com.lanlevio.jio.TestSupport;
import com.lanlevio.jio.phn.activity.PhoneFeatureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MissingAssetTest {

    @Test
    public void aMissingAssetLoadsNoRowsAndPostsNothing() {
        final EvlaRenApp app = EvlaRenApp.getMyApp();
        // The context is swapped before the activity starts, so all asset reads in this test go
        // through this wrapper.
        app.context = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        TestSupport.Recorder recorder = new TestSupport.Recorder().register();
        ActivityController<PhoneFeatureActivity> controller =
                Robolectric.buildActivity(PhoneFeatureActivity.class).setup();
        try {
            TestSupport.idle(400);
            assertTrue(recorder.lists.isEmpty());
            ViewGroup list = controller.get().findViewById(R.id.rcv);
            // The first child of the rcv view holds no children: no rows were built.
            assertEquals(0, ((ViewGroup) list.getChildAt(0)).getChildCount());
        } finally {
            recorder.unregister();
            controller.pause().stop().destroy();
            app.context = app;
        }
    }
}
