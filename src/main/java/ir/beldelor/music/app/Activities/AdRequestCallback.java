/*
 * Requests a Tapsell ad and, when one becomes available, shows it in the given activity three
 * seconds later with the stored show options.
 */
package ir.beldelor.music.app.Activities;

import android.os.Handler;

import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.TapsellShowOptions;

class AdRequestCallback extends TapsellAdRequestListener {
    final TActivity activity;
    final TapsellShowOptions showOptions;

    AdRequestCallback(TActivity activity, TapsellShowOptions showOptions) {
        this.activity = activity;
        this.showOptions = showOptions;
    }

    @Override
    public void onAdAvailable(String id) {
        // The no-argument Handler uses the calling thread's Looper. DelayedAdShow reads the
        // activity and options back from this callback when it runs.
        new Handler().postDelayed(new DelayedAdShow(this, id), 3000);
    }

    @Override
    public void onError(String error) {
    }
}
