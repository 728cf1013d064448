/*
 * Posts chat notifications on the single channel CHANNEL_NAME, which createChannel registers on
 * Android 8.0 and later, where a notification needs an existing channel to show. showMessage wraps
 * the intent in a PendingIntent and refreshes MainActivity's chat counter when that screen is
 * current. It then records the notification time in the notifKey prefs and posts. isEnabled
 * reports G.inBackground.
 */
package ir.beldelor.music.app.fireBase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.PrefKeys;

public class NotificationHelper {

    /**
     * Used as both the channel id and its visible name; it is public and not final, so changing it
     * sends later notifications to a different channel id.
     */
    public static String CHANNEL_NAME = "Message Notifications";
    private Context context;

    public NotificationHelper(Context context){
        this.context = context;
    }


    /**
     * Returns G.inBackground, whatever context is passed.
     */
    public static boolean isEnabled(Context context) {
        return G.inBackground;
    }

    /**
     * Cancels every notification this app has shown.
     */
    public static void cancelAll2(Context context) {
        ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public static void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) G.appContext.getSystemService(NotificationManager.class);

            String name = NotificationHelper.CHANNEL_NAME;
            // IMPORTANCE_HIGH lets messages show as heads-up notifications.
            NotificationChannel mChannel = new NotificationChannel(NotificationHelper.CHANNEL_NAME, name, NotificationManager.IMPORTANCE_HIGH);

            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            // VISIBILITY_PRIVATE hides the content on a secure lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            // Creating a channel with an id that already exists does not reset the importance the
            // user set for it.
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void postNotification(String title, String message, PendingIntent pendingIntent, int id) {
        // The channel id is ignored below Android 8.0.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_NAME);
        NotificationCompat.BigTextStyle style= new NotificationCompat.BigTextStyle();
        // BigTextStyle shows the whole message when the notification is expanded.
        style.bigText(message);

        // The later setWhen and setDefaults calls replace the earlier ones, so the shown time is
        // the moment of posting.
        mBuilder.setSmallIcon(R.drawable.logo_circle_)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                    .setDefaults(-1)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                .setStyle(style)
                    .setDefaults(5)
                    .setWhen(System.currentTimeMillis()).setContentText(message);
        Notification notification = mBuilder.build();
        // Posting with an id already on screen replaces that notification.
        NotificationManagerCompat.from(context).notify( id, notification);
    }

    public void showMessage(String title, String message, Intent intent, int id) {
        // With FLAG_UPDATE_CURRENT, an existing PendingIntent for an equal intent and the same id
        // is kept but takes these extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        SharedPreferences sPrefs = context.getSharedPreferences(PrefKeys.notifKey, Context.MODE_PRIVATE);

        if (G.currentActivityName.equals("MainActivity"))
            MainActivity.updateChatCounter();

        long prevTimestamp = sPrefs.getLong(PrefKeys.timeNotMessageKey, 0);
        long currentTimestamp = System.currentTimeMillis();

        // Store the notification time unless the previous one is less than 8 seconds old
        if (prevTimestamp == 0 || currentTimestamp - prevTimestamp > 8000) {
            sPrefs.edit().putLong(PrefKeys.timeNotMessageKey, currentTimestamp).apply();
        }

        // Posted in every case, whatever the 8-second check decided.
        postNotification(title, message, pendingIntent, id);
    }
}
