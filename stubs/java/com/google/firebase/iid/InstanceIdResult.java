// Stand-in for Firebase Instance ID's InstanceIdResult: the real client needs Google Play services on the device and Google's push servers, none of which runs here.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
