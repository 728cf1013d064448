// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the real client needs Google Play services on the device and Google's push servers, none of which runs here.
// Nothing delivers to it; a test or run may call onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
