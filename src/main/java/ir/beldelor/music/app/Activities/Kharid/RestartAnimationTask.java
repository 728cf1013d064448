/*
 * Runnable posted by RepeatingAnimationListener. It replays the stored animation on the static
 * goFactorLayout and uses up one remaining repeat.
 */
package ir.beldelor.music.app.Activities.Kharid;

class RestartAnimationTask implements Runnable {

    final RepeatingAnimationListener listener;

    RestartAnimationTask(RepeatingAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        ActivitySabadKharid.goFactorLayout.startAnimation(listener.animation);

        ActivitySabadKharid.animationRepeats--;

    }
}
