/*
 * Converts bitmaps to and from Base64 text and resizes them by aspect ratio; encoding passes
 * through JPEG, so a round trip returns recompressed pixels.
 */
package ir.beldelor.music.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * Retrieves a bitmap from a base64 string.
     */
    public static Bitmap decodeBase64Bitmap(String encodedBlob) {
        String blob = encodedBlob;
        // Flag 0 equals Base64.DEFAULT, matching the encoder; decodeByteArray returns null for
        // bytes that are not an image.
        byte[] decodedByte = Base64.decode(blob, 0);
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        return bitmap;
    }

    /**
     * Encodes a Bitmap into a String.
     */
    public static String encodeBitmapBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 80 drops any alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        String base64String = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return base64String;
    }

    public static Bitmap scaleDownTo1080(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int wStopSize = 1080, hStopSize = 1080;
        // The longer side becomes 1080 and the other follows the ratio, truncated: 4000x3000 gives
        // aspect 1.333 and 1080x810; smaller images are enlarged the same way.
        float aspect = w / (float) h;
        if (aspect > 1) {
            hStopSize = (int) (wStopSize / aspect);
        } else {
            wStopSize = (int) (hStopSize * aspect);
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, wStopSize, hStopSize, true);
        return bitmap;
    }

    public static Bitmap scaleToSize(Bitmap bitmap, int targetLength) {

        /*
         * The shorter side gets the target length,
         * the longer side is scaled by the same factor and rounded
         */
        int w, h;
        int w_t, h_t;
        float num;

        w = bitmap.getWidth();
        h = bitmap.getHeight();

        if (h > w) {

            num = h / ((float) w / targetLength);
            w_t = targetLength;
            // Rounds half up: width 2000, height 3000, target 500 gives num 3000/4 = 750, so
            // 500x750; square images take the else branch.
            h_t = (int) (num - (int) num >= .5f ? num + 1 : num);

        } else {

            num = w / ((float) h / targetLength);
            h_t = targetLength;
            w_t = (int) (num - (int) num >= .5f ? num + 1 : num);

        }
        bitmap = Bitmap.createScaledBitmap(bitmap, w_t, h_t, true);
        return bitmap;
    }
}
