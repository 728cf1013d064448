/*
 * Replays a view's animation a limited number of times, with a pause between runs. The one-element
 * counter array is shared with RepeatAnimationRunnable: this listener reads it when a run ends
 * and, while it is above zero, schedules that runnable 4 seconds later. The runnable restarts the
 * animation and decrements the counter, so reaching zero ends the chain.
 */
package ir.beldelor.music.app.Activities;

import android.view.animation.Animation;
import android.widget.ImageView;

import ir.beldelor.music.app.G;

class RepeatAnimationListener implements Animation.AnimationListener {
    final int[] remaining;
    final ImageView view;
    final Animation animation;

    RepeatAnimationListener(TabActivity tabActivity, int[] repeats, ImageView imageView, Animation pulseAnimation) {
        this.remaining = repeats;
        this.view = imageView;
        this.animation = pulseAnimation;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        if (this.remaining[0] > 0) {
            G.mainHandler.postDelayed(new RepeatAnimationRunnable(this), 4000L);
        }
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
