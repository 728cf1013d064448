/*
 * Entry point whose constructor chooses one job: downloading an mp3 through DownloadManager,
 * loading a chain of page images, or streaming a song with seek bar controls. Each constructor
 * first rewrites the URL: when G.lollipopOrNewer is true, spaces become %20; otherwise https
 * becomes http and spaces are kept. handler, controller, mediaPlayer and bitmapSize are package
 * state read and written by the image and playback helper classes.
 */
package ir.beldelor.music.app;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;

public class SongPlayer {

    private File file;
    private String fileName;
    private DownloadManager downloadManager;
    /**
     * Assigned by PlayerSetup for playback sessions; finishWithError dismisses its progress
     * dialog.
     */
    AppDialogs controller;
    long downloadId;
    public Handler handler;
    private String title;
    public MediaPlayer mediaPlayer, preparedPlayer;
    /**
     * Maximum page size passed to BitmapUtils.scaleToSize; 0 means unscaled, and BitmapLoader
     * lowers it after each OutOfMemoryError.
     */
    float bitmapSize;

    public SongPlayer(String url, String name) {
        handler = new Handler();
        new AppDialogs();
        mediaPlayer = null;
        bitmapSize = 0;
        String encodedUrl = url.replaceAll(" ", "%20");
        url = G.lollipopOrNewer ? encodedUrl : url.replace("https", "http").replace("Https", "http");
        startDownload(url, name);
    }

    public SongPlayer(String url) {
        handler = new Handler();
        new AppDialogs();
        mediaPlayer = null;
        bitmapSize = 0;
        String encodedUrl = url.replaceAll(" ", "%20");
        url = G.lollipopOrNewer ? encodedUrl : url.replace("https", "http").replace("Https", "http");
        // Page URLs arrive joined by hyphens, so a hyphen inside any single URL would split it
        // into two entries.
        String[] urls = url.split("-");
        loadImages(urls, 0);
    }

    public SongPlayer(String url, AppDialogs controller, SeekBar seekBar, ImageView imageView, TextView timeView, String songType) {
        handler = new Handler();
        new AppDialogs();
        mediaPlayer = null;
        String encodedUrl = url.replaceAll(" ", "%20");
        url = G.lollipopOrNewer ? encodedUrl : url.replace("https", "http").replace("Https", "http");
        startPlayback(url, controller, seekBar, imageView, timeView, songType);
    }

    private void startDownload(String url, String name) {
        Uri mp3Uri = Uri.parse(url);
        fileName = FileStorage.getMediaFolder("mp3") + "/" + name + ".mp3";
        file = new File(fileName);
        title = name;
        DownloadManager.Request mp3Request = new DownloadManager.Request(mp3Uri);
        mp3Request.setTitle(name)
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(file))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        downloadManager = (DownloadManager) G.appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(mp3Request);
        // The receiver is registered after enqueue and gets every completed download; onReceive
        // filters by downloadId.
        G.appContext.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    final void loadImages(String[] imageLinks, int position) {
        // Each page gets its own thread, and only the previous loader starts the next one, so
        // pages load in sequence.
        new Thread(new BitmapLoader(this, imageLinks, position)).start();
    }

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == receivedId) {
                // Registers the finished file with DownloadManager as audio/mpeg with its current
                // size, then unregisters so the receiver handles only this download.
                downloadManager.addCompletedDownload(title, title, true, "audio/mpeg", fileName, file.length(), true);
                G.appContext.unregisterReceiver(this);
            }
        }
    };

    final void finishWithError() {
        controller.dismissProgress();
        ErrorReporter.reportError(1);
        G.currentActivity.finish();
    }

    /**
     * Converts seconds to m:ss with a 0 prefixed to the minutes, for example 75 gives 01:15 and 5
     * gives 00:05.
     */
    static String formatTime(int time) {
        int minutes = time / 60;
        int seconds = (time % 60);
        String minStr = "0" + minutes;
        return seconds < 10 ? minStr + ":0" + seconds : minStr + ":" + seconds;
    }

    public void onPlaybackStart() {
    }

    public void onSeekUpdate(SeekBar seekBar, TextView timeView) {
    }

    private void startPlayback(final String songUrl, final AppDialogs controller, final SeekBar seekBar, final ImageView imageView, final TextView timeView, final String songType) {
        // Setup starts on a new thread that only posts PlayerSetup, so the constructor returns
        // before the MediaPlayer exists.
        new Thread(new PlaybackStarter(this, controller, seekBar, songUrl, imageView, songType, timeView)).start();
    }
}
