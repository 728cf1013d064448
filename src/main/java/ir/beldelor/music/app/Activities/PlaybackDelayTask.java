/*
 * Started on a worker thread by TabActivity.startPlayback; waits 800 ms, then posts
 * MarkPlayingRunnable to the main handler, which it also does when the sleep is interrupted.
 */
package ir.beldelor.music.app.Activities;

import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.G;

class PlaybackDelayTask implements Runnable {
    final TabActivity activity;
    final AppDialogs helper;

    PlaybackDelayTask(TabActivity tabActivity, AppDialogs appDialogs) {
        this.activity = tabActivity;
        helper = appDialogs;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(800);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        G.mainHandler.post(new MarkPlayingRunnable(this));
    }
}
