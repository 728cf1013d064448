/*
 * Runnable that shows a ready Tapsell ad, using the activity, zone id and show options from the
 * request callback, with a listener that ignores all show events.
 */
package ir.beldelor.music.app.Activities;

import ir.tapsell.sdk.Tapsell;

class DelayedAdShow implements Runnable {
    private final AdRequestCallback requestCallback;
    private final String adId;

    DelayedAdShow(AdRequestCallback requestCallback, String adId) {
        this.requestCallback = requestCallback;
        this.adId = adId;
    }

    @Override
    public void run() {
        TActivity activity = requestCallback.activity;
        // Show events go to a new AdShowCallback, whose handlers are all empty.
        Tapsell.showAd(activity, activity.tapsellZoneId, adId, requestCallback.showOptions, new AdShowCallback());
    }
}
