/*
 * Downloads one page image over HTTP on a background thread and appends it to
 * TabActivity.pageBitmaps, scaled to the player's bitmapSize when that is set. After a successful
 * decode it posts NextImageTask, which requests the next URL, so pages load one after another in
 * index order. SongPlayer.loadImages creates each loader, and the shared bitmapSize field lets a
 * memory failure shrink every later page too. An OutOfMemoryError lowers bitmapSize, rescales the
 * pages already held and retries the same index.
 */
package ir.beldelor.music.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ir.beldelor.music.app.Activities.TabActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class BitmapLoader implements Runnable {
    final SongPlayer player;
    final String[] urls;
    final int index;

    BitmapLoader(SongPlayer player, String[] urls, int index) {
        this.player = player;
        this.urls = urls;
        this.index = index;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            // index must be within urls; NextImageTask advances it only while index + 1 is below
            // urls.length.
            connection = (HttpURLConnection) new URL(urls[index]).openConnection();
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            connection.connect();
            inputStream = connection.getInputStream();
            Bitmap pageImage = BitmapFactory.decodeStream(inputStream);
            if (pageImage != null) {
                // A bitmapSize of 0 means no limit has been set yet, so the decoded image is kept
                // at full size.
                if (player.bitmapSize != 0)
                    TabActivity.pageBitmaps.add(BitmapUtils.scaleToSize(pageImage, (int) player.bitmapSize));
                else
                    TabActivity.pageBitmaps.add(pageImage);
                // When decodeStream returns null, no next task is posted and the chain stops at
                // this page.
                G.mainHandler.post(new NextImageTask(this));
            }
            inputStream.close();
        } catch (MalformedURLException mue) {
            TabActivity.progressHelper.dismissProgress();
            // Malformed URLs report code 2 and I/O failures report code 1; both dismiss the
            // progress dialog and finish the current activity.
            ErrorReporter.reportError(2);
            G.currentActivity.finish();
            mue.printStackTrace();
        } catch (IOException ioe) {
            TabActivity.progressHelper.dismissProgress();
            ErrorReporter.reportError(1);
            G.currentActivity.finish();
            ioe.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // The first failure sets the limit to 1440 and each later one lowers it by 150, for
            // example 1440, then 1290, then 1140.
            player.bitmapSize = (player.bitmapSize == 0) ? 1440 : player.bitmapSize - 150;
            for (int b = 0; b < TabActivity.pageBitmaps.size(); b++) {
                Bitmap smallerBitmap = BitmapUtils.scaleToSize(TabActivity.pageBitmaps.get(b), (int) player.bitmapSize);
                TabActivity.pageBitmaps.remove(b);
                if (TabActivity.pageBitmaps.size() == 0)
                    TabActivity.pageBitmaps.add(smallerBitmap);
                else
                    TabActivity.pageBitmaps.add(b, smallerBitmap);
            }
            // Retries the same index, so the failed page is downloaded again under the new limit.
            player.loadImages(urls, index);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null)
                connection.disconnect();
        }
    }
}
