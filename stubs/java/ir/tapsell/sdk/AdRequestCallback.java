// Stand-in for the Tapsell ad SDK's AdRequestCallback (not served here): the native-ad request callback.
package ir.tapsell.sdk;

public interface AdRequestCallback {
    void onResponse(String[] adIds);

    void onFailed(String message);
}
