/*
 * Starts playback each time the MediaPlayer finishes preparing, both on first use and after
 * PlayPauseListener re-prepares a stopped player. It sets the seek bar range, sets the shared
 * playing flag, starts the ProgressUpdater loop and installs the SeekListener. It dismisses the
 * progress dialog even if one of those steps throws.
 */
package ir.beldelor.music.app;

import android.media.MediaPlayer;
import android.view.View;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final PlayerSetup setup;
    final boolean[] paused;
    final int[] savedPosition;
    final MediaPlayer player;
    final boolean[] playing;

    PreparedListener(PlayerSetup setup, boolean[] paused, int[] savedPosition, MediaPlayer player, boolean[] playing) {
        this.setup = setup;
        this.paused = paused;
        this.savedPosition = savedPosition;
        this.player = player;
        this.playing = playing;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        try {
            if (paused[0]) {
                // savedPosition is in seconds, so 75 seeks to 75000 ms. Clearing paused means a
                // later preparation without a pause starts from the beginning.
                mp.seekTo(savedPosition[0] * 1000);
                paused[0] = false;
            }
            setup.starter.player.preparedPlayer = mp;
            if (setup.starter.type.equals("ChordAc")) {
                // For ChordAc the bar is capped at 40 seconds, for example a 180 s track gets max
                // 40 and a 30 s track gets max 30.
                if (player.getDuration() / 1000 < 40)
                    setup.starter.seekBar.setMax(player.getDuration() / 1000);
                else
                    setup.starter.seekBar.setMax(40);
            } else {
                setup.starter.seekBar.setMax(player.getDuration() / 1000);
            }
            player.start();
            setup.starter.imageView.setVisibility(View.VISIBLE);
            setup.starter.seekBar.setEnabled(true);
            playing[0] = true;
            G.currentActivity.runOnUiThread(new ProgressUpdater(this, mp));
            setup.starter.seekBar.setOnSeekBarChangeListener(new SeekListener(this, mp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setup.starter.player.controller.dismissProgress();
    }
}
