/*
 * Toggles playback from the play/pause image. Stopping sets the shared paused flag, so
 * PreparedListener later seeks to the saved position. Resuming calls prepareAsync, because a
 * stopped MediaPlayer must be prepared again before it can start.
 */
package ir.beldelor.music.app;

import android.media.MediaPlayer;
import android.view.View;

import com.example.mohammad.guitar1.R;

class PlayPauseListener implements View.OnClickListener {
    final PlayerSetup setup;
    final MediaPlayer player;
    final boolean[] paused;

    PlayPauseListener(PlayerSetup setup, MediaPlayer player, boolean[] paused) {
        this.setup = setup;
        this.player = player;
        this.paused = paused;
    }

    @Override
    public void onClick(View v) {
        if (player.isPlaying()) {
            player.stop();
            paused[0] = true;
            setup.starter.imageView.setImageResource(R.drawable.play);
            setup.starter.seekBar.setEnabled(false);
        } else {
            setup.starter.player.controller.showProgress(G.currentActivity);
            // The icon stays hidden until PreparedListener makes it visible after preparation.
            setup.starter.imageView.setVisibility(View.INVISIBLE);
            setup.starter.imageView.setImageResource(R.drawable.pause);
            player.prepareAsync();
        }
    }
}
