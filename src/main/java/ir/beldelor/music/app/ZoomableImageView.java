/*
 * Shows an image that can be pinch-zoomed and dragged, drawn through a Matrix. onMeasure fits the
 * image inside the view, centers it and resets zoom to 1, dividing by the size that setImageBitmap
 * or setImageResource recorded. The touch listener and ScaleListener then change the matrix,
 * sharing touchMode, zoomScale and the minTranslate bounds, and clamp the translation after each
 * change.
 */
package ir.beldelor.music.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomableImageView extends AppCompatImageView {

    /**
     * Static, so every instance of this view shares these sizes, set on each measure pass.
     */
    public static float viewWidth;
    public static float viewHeight;

    float offsetX;
    float offsetY;

    ScaleGestureDetector scaleDetector;

    Matrix matrix = new Matrix();
    /**
     * 0 means no gesture, 1 a one-finger drag, 2 a second pointer or pinch in progress.
     */
    int touchMode = 0;
    PointF lastTouch = new PointF();
    PointF downTouch = new PointF();

    float minScale = 1.0f;
    float maxScale = 4.0f;

    /**
     * Also static and shared by all instances; 1 means the fitted size, and onScale keeps it
     * between minScale and maxScale.
     */
    public static float zoomScale = 1.0f;

    float[] matrixValues;
    /**
     * contentWidth and contentHeight are the fitted image size at zoom 1, before any pinch.
     */
    float contentWidth;
    float contentHeight;

    /**
     * used to constrain translation
     */
    float minTranslateX;
    float minTranslateY;

    float imageWidth;
    float imageHeight;

    public ZoomableImageView(Context context, AttributeSet attrs) {

        super(context, attrs);

        super.setClickable(true);

        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        matrix.setTranslate(1f, 1f);
        matrixValues = new float[9];
        setImageMatrix(matrix);
        setScaleType(ImageView.ScaleType.MATRIX);

        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                PointF curTouch;
                float transX;
                float transY;

                // The detector sees every event first so onScale can update the matrix before the
                // drag logic reads its translation.
                scaleDetector.onTouchEvent(event);

                matrix.getValues(matrixValues);
                transX = matrixValues[2];
                transY = matrixValues[5];
                curTouch = new PointF(event.getX(), event.getY());

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN:

                        lastTouch.set(event.getX(), event.getY());
                        downTouch.set(lastTouch);
                        touchMode = 1;

                        break;

                    case MotionEvent.ACTION_UP:

                        touchMode = 0;

                        // if dragged less than 3 px, consider it a click
                        int xDiff = (int) Math.abs(curTouch.x - downTouch.x);
                        int yDiff = (int) Math.abs(curTouch.y - downTouch.y);
                        if (xDiff < 3 && yDiff < 3)
                            performClick();

                        break;

                    case MotionEvent.ACTION_POINTER_UP:

                        touchMode = 0;

                        break;

                    case MotionEvent.ACTION_POINTER_DOWN:

                        lastTouch.set(event.getX(), event.getY());
                        downTouch.set(lastTouch);
                        touchMode = 2;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        // One finger pans only once zoomed past minScale; with two pointers
                        // panning runs at any zoom.
                        if (touchMode == 2 || (touchMode == 1 && zoomScale > minScale)) {

                            float translateX = curTouch.x - lastTouch.x;
                            float translateY = curTouch.y - lastTouch.y;

                            float scaledWidth = Math.round(contentWidth * zoomScale);
                            float scaledHeight = Math.round(contentHeight * zoomScale);

                            // Content narrower than the view drops horizontal movement and clamps
                            // only y; the next branch does the same for short content. A 1080x540
                            // fit in a 1080x1920 view at zoom 2 is 2160x1080, so y stays fixed and
                            // x stays within [-1080, 0].
                            if (scaledWidth < viewWidth) {
                                translateX = 0;

                                // A move that would push the translation past 0 is cut to land at
                                // 0; one below -minTranslateY is cut to land exactly there.
                                if (transY + translateY > 0)
                                    translateY = -transY;
                                else if (transY + translateY < -minTranslateY)
                                    translateY = -(transY + minTranslateY);
                            } else if (scaledHeight < viewHeight) {
                                translateY = 0;

                                if (transX + translateX > 0)
                                    translateX = -transX;
                                else if (transX + translateX < -minTranslateX)
                                    translateX = -(transX + minTranslateX);
                            } else {

                                if (transX + translateX > 0)
                                    translateX = -transX;
                                else if (transX + translateX < -minTranslateX)
                                    translateX = -(transX + minTranslateX);

                                if (transY + translateY > 0)
                                    translateY = -transY;
                                else if (transY + translateY < -minTranslateY)
                                    translateY = -(transY + minTranslateY);
                            }

                            matrix.postTranslate(translateX, translateY);
                            // lastTouch advances only when a move is applied, so each move uses
                            // the delta since the last applied one.
                            lastTouch.set(curTouch.x, curTouch.y);

                        }

                        break;

                }

                setImageMatrix(matrix);

                invalidate();
                return true;
            }

        });

    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        super.onMeasure(widthSpec, heightSpec);
        viewWidth = MeasureSpec.getSize(widthSpec);
        viewHeight = MeasureSpec.getSize(heightSpec);

        float scale;
        float scaleX = (float) viewWidth / (float) imageWidth;
        float scaleY = (float) viewHeight / (float) imageHeight;
        // The smaller ratio fits the whole image: a 2000x1000 image in a 1080x1920 view gives
        // scaleX 0.54 and scaleY 1.92, so scale 0.54 and a 1080x540 image.
        scale = Math.min(scaleX, scaleY);
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
        zoomScale = 1;

        // Continuing the example, offsetY = (1920 - 540) / 2 = 690 and offsetX = 0, centering the
        // image.
        offsetY = viewHeight - (imageHeight * scale);
        offsetX = viewWidth - (imageWidth * scale);
        offsetY /= 2;
        offsetX /= 2;
        matrix.postTranslate(offsetX, offsetY);

        contentWidth = viewWidth - offsetX * 2;
        contentHeight = viewHeight - offsetY * 2;
        // Bounds for zoom 1, recomputed in onScale; at zoom 2 in the example minTranslateX = 2160
        // - 1080 - 0 = 1080.
        minTranslateX = viewWidth * zoomScale - viewWidth - offsetX * 2 * zoomScale;
        minTranslateY = viewHeight * zoomScale - viewHeight - offsetY * 2 * zoomScale;

        setImageMatrix(matrix);

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // onMeasure divides by these, so a bitmap must be set before the view is measured.
        imageWidth = bm.getWidth();
        imageHeight = bm.getHeight();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        imageHeight = BitmapFactory.decodeResource(G.currentActivity.getResources(), resId).getHeight();
        imageWidth = BitmapFactory.decodeResource(G.currentActivity.getResources(), resId).getWidth();
    }

    public void setMaxZoom(float maxZoom) {

        // Only the upper zoom bound changes; a zoomScale already above it is clamped on the next
        // scale step.
        maxScale = maxZoom;

    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // A pinch switches to mode 2 so ACTION_MOVE keeps panning while two fingers are down.
            touchMode = 2;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            float q;
            float originScale = zoomScale;
            float scaleFactor = detector.getScaleFactor();

            zoomScale *= scaleFactor;

            if (zoomScale > maxScale) {
                zoomScale = maxScale;
                // The factor is recomputed so the matrix reaches the bound exactly: zoom 3.8 times
                // 1.1 is 4.18, so zoomScale becomes 4 and the factor 4 / 3.8, about 1.053.
                scaleFactor = maxScale / originScale;
            } else if (zoomScale < minScale) {
                zoomScale = minScale;
                scaleFactor = minScale / originScale;
            }

            minTranslateX = viewWidth * zoomScale - viewWidth - offsetX * 2 * zoomScale;
            minTranslateY = viewHeight * zoomScale - viewHeight - offsetY * 2 * zoomScale;

            // While the content still fits the view on either axis, it scales about the view
            // center to stay centered; otherwise it scales about the fingers' focus point.
            if (contentWidth * zoomScale <= viewWidth || contentHeight * zoomScale <= viewHeight) {

                matrix.postScale(scaleFactor, scaleFactor, viewWidth / 2, viewHeight / 2);

                // Only shrinking can move the content past its bounds, so translation is clamped
                // just then: on y when the content is narrower than the view, otherwise on x.
                if (scaleFactor < 1) {

                    matrix.getValues(matrixValues);

                    float transX = matrixValues[2];
                    float transY = matrixValues[5];

                    if (scaleFactor < 1) {

                        int widthToCheck = Math.round(contentWidth * zoomScale);

                        if (widthToCheck < viewWidth) { // width
                            if (transY < -minTranslateY)
                                matrix.postTranslate(0, -(transY + minTranslateY));
                            else if (transY > 0)
                                matrix.postTranslate(0, -transY);
                        } else {

                            if (transX < -minTranslateX)
                                matrix.postTranslate(-(transX + minTranslateX), 0);
                            else if (transX > 0)
                                matrix.postTranslate(-transX, 0);
                        }
                    }
                }

            } else {

                matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());

                matrix.getValues(matrixValues);

                float transX = matrixValues[2];
                float transY = matrixValues[5];

                if (scaleFactor < 1) {
                    if (transX < -(q = minTranslateX))
                        matrix.postTranslate(-(transX + q), 0);
                    else if (transX > 0) {
                        matrix.postTranslate(-transX, 0);
                    }

                    if (transY < -(q = minTranslateY))
                        matrix.postTranslate(0, -(transY + q));
                    else if (transY > 0) {
                        matrix.postTranslate(0, -transY);
                    }

                }
            }
            // Returning true tells the detector the factor was used, so the next factor is
            // measured from this event.
            return true;
        }

    }
}
