/*
 * An image view whose drawing is clipped to a rounded rectangle.
 */
package ir.beldelor.music.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that clips its drawing to a rounded rect of the radius given to setRadius.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private int radius;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // Redraws so the new radius applies at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current size, so a resize needs no extra call.
        // At the default radius 0 the clip is a plain rectangle.
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw makes the image itself draw inside the rounded shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
