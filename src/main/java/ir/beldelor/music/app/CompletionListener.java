/*
 * Resets the player UI when a track ends. It clears the shared playing flag, disables and zeroes
 * the seek bar, and shows the play icon and 00:00. It then removes every callback on the
 * SongPlayer handler, which ends the ProgressUpdater loop.
 */
package ir.beldelor.music.app;

import android.media.MediaPlayer;

import com.example.mohammad.guitar1.R;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final PlayerSetup setup;
    final boolean[] playing;

    CompletionListener(PlayerSetup setup, boolean[] playing) {
        this.setup = setup;
        this.playing = playing;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        playing[0] = false;
        setup.starter.seekBar.setEnabled(false);
        mp.stop();
        setup.starter.imageView.setImageResource(R.drawable.play);
        setup.starter.seekBar.setProgress(0);
        setup.starter.timeView.setText(AppUtils.toPersianDigits("00:00"));
        setup.starter.player.handler.removeCallbacksAndMessages(null);
    }
}
