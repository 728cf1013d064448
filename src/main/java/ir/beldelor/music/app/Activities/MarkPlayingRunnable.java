/*
 * Posted to the main thread by PlaybackDelayTask; flags playback as started, then plays the
 * activity's "music" file.
 */
package ir.beldelor.music.app.Activities;

class MarkPlayingRunnable implements Runnable {
    final PlaybackDelayTask task;

    MarkPlayingRunnable(PlaybackDelayTask playbackDelayTask) {
        this.task = playbackDelayTask;
    }

    @Override
    public void run() {
        task.activity.playbackStarted = true;
        task.activity.startPlayer("music", task.helper, "");
    }
}
