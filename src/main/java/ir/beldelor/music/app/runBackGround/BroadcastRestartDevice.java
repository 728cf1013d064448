/*
 * Starts BackGroundRunApp on any broadcast this receiver gets, without checking the intent's
 * action.
 */
package ir.beldelor.music.app.runBackGround;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadcastRestartDevice extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, BackGroundRunApp.class));

        } catch (Exception ex) {
            // Start failures, such as the IllegalStateException Android 8+ throws for starts from
            // the background, are printed, not rethrown.
            ex.printStackTrace();
        }
    }
}
