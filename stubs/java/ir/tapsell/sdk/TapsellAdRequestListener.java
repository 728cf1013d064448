// Stand-in for the Tapsell ad SDK's TapsellAdRequestListener (not served here).
package ir.tapsell.sdk;

public abstract class TapsellAdRequestListener {
    public abstract void onAdAvailable(String adId);

    public void onError(String message) {
    }
}
