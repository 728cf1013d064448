/*
 * Bridges a java.util.Timer thread to the UI. Each time the timer fires, run posts a
 * CounterTickRunnable onto the activity's UI thread, and that runnable reads and advances the
 * state held here. The one-element arrays are mutable slots created by startCounters, so a change
 * made in one tick is seen by the next. The timer is kept so that a tick can cancel it.
 */
package ir.beldelor.music.app.Activities;

import java.util.Timer;
import java.util.TimerTask;

class CounterTask extends TimerTask {
    final ProfileAuthorActivity activity;
    final long[] remaining;
    final int[] maxCount;
    final int[] backTrackIndex;
    final int backTrackCount;
    final int[] tutorialIndex;
    final int tutorialCount;
    final int[] chordIndex;
    final int chordCount;
    final int[] tabIndex;
    final int tabCount;
    final Timer timer;

    CounterTask(ProfileAuthorActivity activity, long[] remaining, int[] maxCount, int[] backTrackIndex,
            int backTrackCount, int[] tutorialIndex, int tutorialCount, int[] chordIndex, int chordCount,
            int[] tabIndex, int tabCount, Timer timer) {
        this.activity = activity;
        this.remaining = remaining;
        this.maxCount = maxCount;
        this.backTrackIndex = backTrackIndex;
        this.backTrackCount = backTrackCount;
        this.tutorialIndex = tutorialIndex;
        this.tutorialCount = tutorialCount;
        this.chordIndex = chordIndex;
        this.chordCount = chordCount;
        this.tabIndex = tabIndex;
        this.tabCount = tabCount;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CounterTickRunnable(this));
    }
}
