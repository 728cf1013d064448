/*
 * Builds one MediaPlayer for the starter's URL, stores it on the SongPlayer and attaches the
 * listeners that drive playback. The single-element arrays isPlaying, isPaused and currentDuration
 * hold shared state. Each of PlayPauseListener, PreparedListener and CompletionListener receives
 * the same array instances. Preparation is asynchronous, and playback itself starts in
 * PreparedListener.
 */
package ir.beldelor.music.app;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.example.mohammad.guitar1.R;

import java.io.IOException;

class PlayerSetup implements Runnable {
    final PlaybackStarter starter;

    PlayerSetup(PlaybackStarter starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
        // The controller is assigned before any step that can fail, because finishWithError
        // dismisses its progress dialog.
        starter.player.controller = starter.controller;
        final MediaPlayer mPlayer = new MediaPlayer();
        starter.player.mediaPlayer = mPlayer;
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Holds the last played second; ProgressUpdater writes it and PreparedListener reads it on
        // resume.
        final int[] currentDuration = {0};
        starter.seekBar.setEnabled(false);
        final boolean[] isPlaying = {false};
        final boolean[] isPaused = {false};
        try {
            mPlayer.setDataSource(starter.url);
            starter.imageView.setImageResource(R.drawable.pause);
            // The click listener receives the same paused array that PreparedListener checks,
            // which links pause to resume.
            starter.imageView.setOnClickListener(new PlayPauseListener(this, mPlayer, isPaused));
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            starter.player.finishWithError();
        }
        try {
            // Asynchronous prepare; the prepared listener below runs once preparation completes.
            // A failure to start preparing ends the activity through finishWithError.
            mPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            starter.player.finishWithError();
        }
        try {
            mPlayer.setOnPreparedListener(new PreparedListener(this, isPaused, currentDuration, mPlayer, isPlaying));
            // isPlaying is shared here so that completion marks the session as stopped, which the
            // error listener and ProgressUpdater read.
            mPlayer.setOnCompletionListener(new CompletionListener(this, isPlaying));
            // A preparation that fails ends the activity, as the synchronous prepare did; an error
            // while playing keeps the default handling.
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (isPlaying[0])
                        return false;
                    starter.player.finishWithError();
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
