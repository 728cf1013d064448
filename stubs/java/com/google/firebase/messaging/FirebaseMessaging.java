// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the real client needs Google Play services on the device and Google's push servers, none of which runs here.
// It keeps the auto-init flag only.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
