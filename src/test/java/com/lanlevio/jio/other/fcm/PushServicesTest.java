/*
 * Checks the two Firebase push services under Robolectric. A message built with a null third
 * argument posts nothing. One built with "Offer of the day" posts a notification that uses it as
 * both title and text, and its content PendingIntent opens HomeActivity. Starting the instance-ID
 * service must write a debug log line carrying the current token.
 */
package com.lanlevio.jio.other.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.b.aas;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.lanlevio.jio.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {

    @Test
    public void aMessageBecomesANotificationThatOpensHome() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // With null as the third RemoteMessage argument, the shadow manager holds no notification
        // afterwards.
        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("offer", "1"), null));
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("offer", "1"), "Offer of the day"));
        // Reads the first notification the shadow manager holds.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Offer of the day", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Offer of the day", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aStartedInstanceIdServiceLogsTheToken() {
        // startCommand runs onStartCommand. The loop then accepts any DEBUG entry under tag aas.a
        // whose message is "Refreshed token: " followed by the current token.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(aas.a)) {
            logged |= item.type == Log.DEBUG && item.msg.equals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken());
        }
        assertTrue(logged);
    }
}
