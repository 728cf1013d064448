/*
 * Forwards ad request results to AppDialogs: returned ads go to showAd, and failures are ignored.
 */
package ir.beldelor.music.app;

import ir.tapsell.sdk.AdRequestCallback;

class DialogAdCallback implements AdRequestCallback
{
    final AppDialogs appDialogs;
    DialogAdCallback(AppDialogs appDialogs_)
    {
        appDialogs=appDialogs_;
    }

    @Override public void onResponse(String[] ads) {appDialogs.showAd(ads);}
    @Override public void onFailed(String localizedMessage) {}
}
