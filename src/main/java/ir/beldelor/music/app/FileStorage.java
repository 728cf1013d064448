/*
 * getMediaFolder picks a storage root through getStoragePath, appends the app name and a subfolder
 * chosen by extension, and creates the folders. The root choice follows a user-session flag, and
 * falling back from an unusable card sets that flag to true for later calls. saveBitmapAsPng
 * writes into the image folder and has the media scanner index the new file.
 */
package ir.beldelor.music.app;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.example.mohammad.guitar1.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Builds per-type media folders under a directory named after the app. The folders live on the
 * external storage root or on the first readable and writable directory under the top-level storage directory.
 */
public class FileStorage {

    private static File baseStorageDirectory = Environment.getExternalStorageDirectory();
    private static AppDialogs messageHelper = new AppDialogs();

    private static void scanMediaFile(String absolutePath) {
        MediaScannerConnection.scanFile(G.appContext,
                new String[]{new File(absolutePath).toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
    }

    /**
     * Extension mapping: mp3 goes to mp3, jpg to image, pdf to pdf and apk to update. Any other
     * extension leaves extId at -1 and returns the app folder itself.
     */
    public static String getMediaFolder(String extension) {
        String mediaDir = getStoragePath() + "/" + G.appContext.getResources().getString(R.string.app_name);
        int extId = -1;
        switch (extension) {
            case "mp3":
                extId = 1;
                break;
            case "jpg":
                extId = 3;
                break;
            case "pdf":
                extId = 0;
                break;
            case "apk":
                extId = 2;
                break;
        }
        switch (extId) {
            case 0:
                mediaDir += "/pdf";
                break;
            case 1:
                mediaDir += "/mp3";
                break;
            case 2:
                mediaDir += "/update";
                break;
            case 3:
                mediaDir += "/image";
                break;
        }
        // Creates missing parent folders as well before the path is returned.
        new File(mediaDir).mkdirs();
        return mediaDir;
    }

    private static String getExternalRootPath() {
        return baseStorageDirectory.getAbsolutePath();
    }

    /**
     * Returns the first readable and writable entry, in list order, or null when none is.
     */
    private static String findSdCardPath() {

        File root = getStorageRoot();
        String[] deviceList = root.list();

        for (int i = 0; i < deviceList.length; i++) {
            if (new File(root + "/" + deviceList[i]).canRead() && new File(root + "/" + deviceList[i]).canWrite()) {
                return new File(root + "/" + deviceList[i]).getAbsolutePath();
            }
        }
        return null;
    }

    private static String getStoragePath() {

        String storagePath;

        // True uses the external storage root directly, and false first searches for a writable
        // directory.
        if (G.userSession.getInternalSaveFile()) {

            storagePath = getExternalRootPath();
        } else {

            storagePath = findSdCardPath();
            // The fallback stores true, so later calls skip the search and the toast stops until
            // the flag is set back to false.
            if (storagePath == null) {
                storagePath = getExternalRootPath();
                G.userSession.setInternalSaveFile(true);
                messageHelper.showToast("خطای کارت حافظه.ذخیره فایل ها در حافظه داخلی");
            }
        }

        return storagePath;
    }

    public static File getStorageRoot() {

        File path = baseStorageDirectory;
        return findTopLevelDirectory(path);
    }

    /**
     * Recurses upward until the parent is "/". For example, /storage/emulated/0 goes to
     * /storage/emulated, then /storage, whose parent is "/", so /storage is returned.
     */
    private static File findTopLevelDirectory(File path) {

        String rootDir = path.getParent();
        if (rootDir.equals("/"))
            return path;
        else {
            return findTopLevelDirectory(path.getParentFile());
        }
    }


    /**
     * fileName comes without an extension, and the PNG goes into the image folder. Write failures
     * are only logged.
     */
    public static void saveBitmapAsPng(Bitmap currentBitmap, String fileName) {
        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String filePath = FileStorage.getMediaFolder("jpg") + "/" + fileName + ".png";
        try {
            final FileOutputStream fout = new FileOutputStream(filePath);
            // The quality value does not matter for PNG, which is lossless.
            currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.close();
            // Indexing makes the new file visible to gallery apps.
            scanMediaFile(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
