/*
 * A started service that cannot be bound. On Android 8 and later it briefly enters the foreground
 * on each start, then leaves it. START_STICKY asks the system to recreate the service after it is
 * killed. A partial wake lock keeps the CPU running from the start request until a helper thread
 * has slept 2000 ms, left the foreground and released the lock.
 */
package ir.beldelor.music.app.runBackGround;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.fireBase.NotificationHelper;

public class BackGroundRunApp extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("LOG", "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("LOG", "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("LOG", "onStartCommand");

        // Below Android 8 the method only logs and returns START_STICKY.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
            final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.example.locationfinder:Wakelock");
            wakeLock.acquire();

            // Posts notification id 1 and puts the service in the foreground.
            showForegroundNotification();

            // Leave the foreground state again after a short delay
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(2000);
                    // Passing true also removes the notification. The isHeld check avoids the
                    // exception release throws on a lock that is not held.
                    stopForeground(true);
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            });

            t.start();

        }

        return START_STICKY;
    }

    private void showForegroundNotification() {

        Intent intentToFireOnTouchNotification = new Intent();
        intentToFireOnTouchNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentToFireOnTouchNotification, 0);


        NotificationCompat.Builder notification =
                new NotificationCompat.Builder(this, NotificationHelper.CHANNEL_NAME);

        notification.setSmallIcon(R.drawable.logo_circle_);
        notification.setPriority(NotificationCompat.PRIORITY_LOW);

        notification.setContentIntent(pendingIntent);
        // Ongoing and low priority, so the user cannot swipe the notification away while it is
        // shown.
        notification.setOngoing(true);

        startForeground(1,
                notification.build());
    }
}
