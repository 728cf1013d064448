/*
 * Ad-show listener whose four callbacks do nothing, so opening, closing, errors and rewards are
 * ignored.
 */
package ir.beldelor.music.app.Activities;

import ir.tapsell.sdk.TapsellAdShowListener;

class AdShowCallback extends TapsellAdShowListener {
    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onRewarded(boolean completed) {
    }
}
