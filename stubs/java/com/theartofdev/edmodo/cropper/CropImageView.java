// Stand-in for Android-Image-Cropper's CropImageView (not served here): own small replacement that
// shows a bitmap with a crop rectangle (drag a corner to resize it), rotates the bitmap and hands
// back the cropped bitmap through the crop-complete listener.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum CropShape { RECTANGLE }

    public enum ScaleType { FIT_CENTER }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;

        CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private final RectF cropRect = new RectF();
    private int dragCorner = -1;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        if (bm != null) cropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
    }

    /**
     * Empty in this stub, so the crop rectangle takes whatever shape a drag gives it;
     * Android-Image-Cropper sets the crop window's aspect ratio here.
     */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
    }

    /**
     * Also ignored here; in the library, true locks the crop window to the set ratio while it is
     * resized, which never happens in this stub.
     */
    public void setFixedAspectRatio(boolean fixAspectRatio) {
    }

    public void setCropShape(CropShape cropShape) {
    }

    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    public void setShowProgressBar(boolean showProgressBar) {
    }

    public void setCropRect(Rect rect) {
        cropRect.set(rect);
        if (bitmap != null && !cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()))
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.setRotate(degrees);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        m.mapRect(bounds);
        RectF rect = new RectF(cropRect);
        m.mapRect(rect);
        rect.offset(-bounds.left, -bounds.top);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
        cropRect.set(rect);
    }

    /**
     * Crops on the calling thread and posts only the listener call to the main looper, whereas the
     * library does the crop itself on a background task.
     */
    public void getCroppedImageAsync() {
        if (bitmap == null || listener == null) return;
        Rect r = new Rect();
        cropRect.round(r);
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) r.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final CropResult result = new CropResult(Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height()));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onCropImageComplete(CropImageView.this, result);
            }
        });
    }

    /** Maps the crop rectangle (bitmap pixels) to view pixels, or the reverse. */
    private Matrix toView() {
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = new RectF(cropRect);
        toView().mapRect(r);
        canvas.drawRect(r, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        Matrix inverse = new Matrix();
        toView().invert(inverse);
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        float x = Math.max(0, Math.min(bitmap.getWidth(), p[0]));
        float y = Math.max(0, Math.min(bitmap.getHeight(), p[1]));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Corner nearest the touch: bit 0 = right edge, bit 1 = bottom edge.
            dragCorner = (x > cropRect.centerX() ? 1 : 0) | (y > cropRect.centerY() ? 2 : 0);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragCorner >= 0) {
            if ((dragCorner & 1) != 0) cropRect.right = Math.max(x, cropRect.left + 1);
            else cropRect.left = Math.min(x, cropRect.right - 1);
            if ((dragCorner & 2) != 0) cropRect.bottom = Math.max(y, cropRect.top + 1);
            else cropRect.top = Math.min(y, cropRect.bottom - 1);
            invalidate();
        } else {
            dragCorner = -1;
        }
        return true;
    }
}
