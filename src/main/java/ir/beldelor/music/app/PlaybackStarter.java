/*
 * Carries the views, URL, dialog controller and type for one playback session. Its run only hands
 * a new PlayerSetup to G.mainHandler, so the MediaPlayer is built by whatever that handler runs,
 * not by the thread that runs this.
 */
package ir.beldelor.music.app;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

class PlaybackStarter implements Runnable {
    final SongPlayer player;
    final AppDialogs controller;
    final SeekBar seekBar;
    final String url;
    final ImageView imageView;
    /**
     * Compared with ChordAc by PreparedListener and ProgressUpdater to cap playback at 40 seconds.
     */
    final String type;
    final TextView timeView;

    PlaybackStarter(SongPlayer player, AppDialogs controller, SeekBar seekBar, String url, ImageView imageView, String type, TextView timeView) {
        this.player = player;
        this.controller = controller;
        this.seekBar = seekBar;
        this.url = url;
        this.imageView = imageView;
        this.type = type;
        this.timeView = timeView;
    }

    @Override
    public void run() {
        G.mainHandler.post(new PlayerSetup(this));
    }
}
