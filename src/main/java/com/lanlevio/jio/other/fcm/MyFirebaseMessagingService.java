/*
 * Turns incoming Firebase messages that carry a notification payload into a system notification
 * that opens the home screen. onMessageReceived logs the sender and the payloads. It then passes
 * the notification body to showNotification as both title and text. showNotification builds a
 * one-shot pending intent for HomeActivity and posts the notification under a fixed id.
 */
package com.lanlevio.jio.other.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.lanlevio.jio.R;
import com.lanlevio.jio.home.activity.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Only the notification payload is shown, so a data-only message shows nothing.
        if (remoteMessage.getNotification() == null)
            return;
        Log.d("MyFirebaseMsgService", "Notification Message Body: " + remoteMessage.getNotification().getBody());
        Log.e("", "=>" + remoteMessage.getData().toString());
        Log.e("", "=>" + remoteMessage.getNotification().toString());
        // The body is passed as both title and text, so the payload's own title is not shown.
        showNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getBody());
    }

    // This method is only generating push notification
    private void showNotification(String title, String message) {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP reuses an existing HomeActivity in the task by removing the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(message).setAutoCancel(true)
                .setSound(defaultSoundUri).setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.getNotification());
    }
}
