package ir.beldelor.music.app;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ir.beldelor.music.app.Activities.ConnectionLostActivity;

/**
 * Codes: 1 = the request failed, 2 = the reply did not parse.
 */
public class ErrorReporter {

    /**
     * Opens ConnectionLostActivity with the code as extra "status", unless it is already showing.
     */
    public static void reportError(int code) {
        if (!G.isActivityVisible) {
            G.isActivityVisible = true;
            Intent intent = new Intent(G.currentActivity, ConnectionLostActivity.class);
            intent.putExtra("status", code);
            G.currentActivity.startActivity(intent);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
