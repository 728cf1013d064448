/*
 * Seeks the player when the user drags the seek bar, converting the bar's seconds to milliseconds.
 * Updates made by ProgressUpdater arrive with fromUser false and are ignored.
 */
package ir.beldelor.music.app;

import android.media.MediaPlayer;
import android.widget.SeekBar;

class SeekListener implements SeekBar.OnSeekBarChangeListener {
    final PreparedListener listener;
    final MediaPlayer player;

    SeekListener(PreparedListener listener, MediaPlayer player) {
        this.listener = listener;
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress at or past the duration in whole seconds is ignored, for example 180 on a 180.5
        // s track.
        if (player != null && fromUser)
            if (progress < listener.player.getDuration() / 1000)
                player.seekTo(progress * 1000);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
