// Stand-in for Firebase Cloud Messaging's RemoteMessage: the real client needs Google Play services on the device and Google's push servers, none of which runs here.
// It carries a push's data map.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
