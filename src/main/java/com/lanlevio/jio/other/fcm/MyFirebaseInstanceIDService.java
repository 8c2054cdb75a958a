/*
 * Logs the new Firebase instance ID token each time it is refreshed; this code only logs the
 * token.
 */
package com.lanlevio.jio.other.fcm;

import android.util.Log;

import com.google.android.gms.b.aas;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

	@Override
	public void onTokenRefresh() {
		// Get updated InstanceID token.
		String refreshedToken = FirebaseInstanceId.getInstance().getToken();
		Log.d(aas.a, "Refreshed token: " + refreshedToken);
	}

}
