/*
 * Performs one counting step on the UI thread. It subtracts one timer period from the shared
 * remaining time and shows and advances each counter that has not yet passed its target. Once the
 * remaining time reaches zero or below, it cancels the timer and writes every exact target.
 */
package ir.beldelor.music.app.Activities;

import ir.beldelor.music.app.AppUtils;

class CounterTickRunnable implements Runnable {
    final CounterTask counterTask;

    CounterTickRunnable(CounterTask task) {
        this.counterTask = task;
    }

    @Override
    public void run() {
        long[] remaining = counterTask.remaining;
        // Subtracts the same value that startCounters uses as the timer period. With max 3000 the
        // integer quotient is 0, so the floor of 1 applies and 2500 ticks run.
        remaining[0] = remaining[0] - Math.max(1, 2500 / counterTask.maxCount[0]);

        // Each counter shows its index before incrementing it, so the first tick displays 0. A
        // counter with a smaller target stops once its index passes that target, while larger
        // counters keep going.
        if (counterTask.backTrackIndex[0] <= counterTask.backTrackCount) {
            counterTask.activity.backTrackText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.backTrackIndex[0])));
            counterTask.backTrackIndex[0] = counterTask.backTrackIndex[0] + 1;
        }
        if (counterTask.tutorialIndex[0] <= counterTask.tutorialCount) {
            counterTask.activity.tutorialText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.tutorialIndex[0])));
            counterTask.tutorialIndex[0] = counterTask.tutorialIndex[0] + 1;
        }
        if (counterTask.chordIndex[0] <= counterTask.chordCount) {
            counterTask.activity.chordText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.chordIndex[0])));
            counterTask.chordIndex[0] = counterTask.chordIndex[0] + 1;
        }
        if (counterTask.tabIndex[0] <= counterTask.tabCount) {
            counterTask.activity.tabText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.tabIndex[0])));
            counterTask.tabIndex[0] = counterTask.tabIndex[0] + 1;
        }

        // Counters can end below their target: a target of 3000 only reaches 2499 in 2500 ticks.
        // The exact values are therefore written here.
        if (counterTask.remaining[0] <= 0) {
            counterTask.timer.cancel();
            counterTask.activity.tabText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.tabCount)));
            counterTask.activity.chordText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.chordCount)));
            counterTask.activity.tutorialText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.tutorialCount)));
            counterTask.activity.backTrackText.setText(AppUtils.toPersianDigits(AppUtils.formatWithCommas(counterTask.backTrackCount)));
        }
    }
}
