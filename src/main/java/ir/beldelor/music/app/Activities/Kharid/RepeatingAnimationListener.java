/*
 * Keeps the checkout button's animation repeating: whenever it ends while
 * ActivitySabadKharid.animationRepeats is positive, a RestartAnimationTask is posted to the main
 * handler four seconds later.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.view.animation.Animation;

import ir.beldelor.music.app.G;

class RepeatingAnimationListener implements Animation.AnimationListener {

    final Animation animation;

    RepeatingAnimationListener(ActivitySabadKharid activitySabadKharid, Animation gpsButtonAnimation) {
        this.animation = gpsButtonAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // With the count starting at 7, the animation plays once and is then restarted 7 times.
        if (ActivitySabadKharid.animationRepeats > 0)

            G.mainHandler.postDelayed(new RestartAnimationTask(this), 4000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
