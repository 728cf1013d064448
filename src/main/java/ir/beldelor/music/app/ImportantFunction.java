package ir.beldelor.music.app;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.squareup.picasso.Transformation;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ImportantFunction {

    /**
     * Crops a Picasso image to a circle.
     */
    public static Transformation createCircleTransform() {
        return new CropCircleTransformation();
    }

    /**
     * The last path segment of the URL, decoded, without its extension.
     */
    public static String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * Full screen: hides the status and navigation bars until the user swipes them in.
     */
    public static void hideSystemUi(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Shown instead of a locked tutorial.
     */
    public void showAdPromptDialog() {
        new AppDialogs().showAlertDialog("This tutorial opens after an ad. Try again in a moment.");
    }

    public void showAdInProgressMessage() {
        AppUtils.showCustomToast("Please wait until the ad is over.", true);
    }
}
