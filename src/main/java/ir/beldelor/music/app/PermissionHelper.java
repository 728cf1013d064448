/*
 * Checks storage read and write permission against G.currentActivity and requests both together
 * when either is missing.
 */
package ir.beldelor.music.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    private static String[] permissions =
            {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Returns true only below Android M or when both permissions are held. Otherwise every branch
     * requests both under code 1 and returns false, so callers have to wait for the permission
     * callback. The first branch also records in the user session that the prompt was shown.
     */
    public static boolean checkStoragePermissions() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !isAnyPermissionMissing()) {
            return true;
        }

        boolean firstRequest = !G.userSession.getPermissionShown();

        if (firstRequest) {
            G.userSession.markPermissionShown();
            ActivityCompat.requestPermissions(G.currentActivity, permissions, 1);
            return false;
        }

        if (shouldShowRationale()) {
            ActivityCompat.requestPermissions(G.currentActivity, permissions, 1);
            return false;
        }

        ActivityCompat.requestPermissions(G.currentActivity, permissions, 1);
        return false;
    }

    /**
     * True as soon as one permission is not granted.
     */
    static private boolean isAnyPermissionMissing() {
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(G.currentActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if the system would show a rationale for either permission.
     */
    static private boolean shouldShowRationale() {

        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(G.currentActivity, permissions[i])) {
                return true;
            }
        }

        return false;

    }

}
