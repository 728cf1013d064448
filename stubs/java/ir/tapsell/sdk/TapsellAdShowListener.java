// Stand-in for the Tapsell ad SDK's TapsellAdShowListener (not served here).
package ir.tapsell.sdk;

public abstract class TapsellAdShowListener {
    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onError(String message) {
    }

    public void onRewarded(boolean completed) {
    }
}
