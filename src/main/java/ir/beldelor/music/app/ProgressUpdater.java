/*
 * Refreshes the time label and seek bar while playback runs, by reposting itself on the SongPlayer
 * handler every 80 ms. It records the current second in savedPosition for resume. For the ChordAc
 * type it stops playback at 40 seconds and resets the UI the same way a pause does.
 */
package ir.beldelor.music.app;

import android.media.MediaPlayer;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.ChordActivity;

class ProgressUpdater implements Runnable {
    final PreparedListener listener;
    final MediaPlayer player;

    ProgressUpdater(PreparedListener listener, MediaPlayer player) {
        this.listener = listener;
        this.player = player;
    }

    @Override
    public void run() {
        try {
            // The loop ends without rescheduling while paused, finished or while
            // ChordActivity.scrolling is true.
            if (player != null && listener.playing[0] && !ChordActivity.scrolling) {
                int mCurrentPosition = player.getCurrentPosition() / 1000;
                listener.setup.starter.timeView.setText(AppUtils.toPersianDigits(SongPlayer.formatTime(mCurrentPosition)));
                listener.setup.starter.seekBar.setProgress(mCurrentPosition);
                // A position of 0 leaves the previously saved second in place.
                if (mCurrentPosition > 0)
                    listener.savedPosition[0] = mCurrentPosition;

                // Stop a short accompaniment preview after 40 seconds
                if (listener.setup.starter.type.equals("ChordAc") && mCurrentPosition >= 40) {
                    listener.player.stop();
                    listener.paused[0] = true;
                    listener.setup.starter.imageView.setImageResource(R.drawable.play);
                    listener.setup.starter.seekBar.setEnabled(false);
                    // Zeroing savedPosition while paused is set makes the next play resume from 0
                    // rather than from second 40.
                    listener.savedPosition[0] = 0;
                    listener.setup.starter.seekBar.setProgress(0);
                    listener.setup.starter.timeView.setText(AppUtils.toPersianDigits("00:00"));
                } else {
                    // This repost is the callback that CompletionListener cancels through
                    // removeCallbacksAndMessages.
                    listener.setup.starter.player.handler.postDelayed(this, 80);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
