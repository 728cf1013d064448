/*
 * Scheduled by RepeatAnimationListener. Restarts the animation on its view and decrements the
 * shared counter, so a counter of 7 gives seven replays after the first run.
 */
package ir.beldelor.music.app.Activities;

class RepeatAnimationRunnable implements Runnable {
    final RepeatAnimationListener listener;

    RepeatAnimationRunnable(RepeatAnimationListener repeatAnimationListener) {
        this.listener = repeatAnimationListener;
    }

    @Override
    public void run() {
        RepeatAnimationListener repeatAnimationListener = this.listener;
        repeatAnimationListener.view.startAnimation(repeatAnimationListener.animation);
        int[] remaining = this.listener.remaining;
        remaining[0] = remaining[0] - 1;
    }
}
