// Stand-in for the Tapsell ad SDK's Tapsell (not served here): ads are an outside service, so a
// request is answered with an ad id and a shown ad opens, rewards and closes, each on the main looper.
package ir.tapsell.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Tapsell {
    public static void initialize(Application application, String appKey) {
    }

    public static void requestAd(Context context, final String zoneId, TapsellAdRequestOptions options,
                                 final TapsellAdRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdAvailable("ad-" + zoneId);
            }
        });
    }

    public static void showAd(Context context, String zoneId, String adId, TapsellShowOptions options,
                              final TapsellAdShowListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onOpened();
                listener.onRewarded(true);
                listener.onClosed();
            }
        });
    }
}
