/*
 * Swaps the default window animation for a matching pair of enter and exit animation resources
 * (zoom, fade or shrink); call one right after startActivity or finish so it applies to that
 * switch.
 */
package ir.beldelor.music.app;

import android.app.Activity;

import com.example.mohammad.guitar1.R;

public class ActivityTransitions {

    public static void applyZoomTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
    }

    public static void applyFadeTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public static void applyShrinkTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.animate_shrink_enter, R.anim.animate_shrink_exit);
    }

}
