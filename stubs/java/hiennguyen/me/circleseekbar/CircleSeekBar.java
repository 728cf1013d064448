// Stand-in for CircleSeekBar (me.hiennguyen.circleseekbar, not served here): own small dial that
// draws a track arc, a progress arc and a thumb, turns with touch (0 at the top, clockwise) and
// reports its value through OnSeekBarChangedListener. Range from the layout's csb_min / csb_max /
// csb_step attributes when given (read by name), else 0..100 step 1.
package hiennguyen.me.circleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircleSeekBar extends View {

    public interface OnSeekBarChangedListener {
        void onPointsChanged(CircleSeekBar circleSeekBar, int points, boolean fromUser);

        void onStartTrackingTouch(CircleSeekBar circleSeekBar);

        void onStopTrackingTouch(CircleSeekBar circleSeekBar);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int min = 0, max = 100, step = 1;
    private int progress;
    private OnSeekBarChangedListener listener;

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("csb_min".equals(name)) min = attrs.getAttributeIntValue(i, min);
            else if ("csb_max".equals(name)) max = attrs.getAttributeIntValue(i, max);
            else if ("csb_step".equals(name)) step = Math.max(1, attrs.getAttributeIntValue(i, step));
        }
        progress = min;
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        progressPaint.setColor(Color.rgb(0, 170, 212));
        thumbPaint.setColor(Color.rgb(0, 120, 160));
    }

    public void setSeekBarChangeListener(OnSeekBarChangedListener listener) {
        this.listener = listener;
    }

    public void setProgressDisplay(int progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    public float getCurrentProgress() {
        return progress;
    }

    private float thumbRadius() {
        return 12 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - thumbRadius();
        if (r <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        arcRect.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = max > min ? 360f * (progress - min) / (max - min) : 0;
        canvas.drawArc(arcRect, 0, 360, false, arcPaint);
        canvas.drawArc(arcRect, -90, sweep, false, progressPaint);
        double a = Math.toRadians(sweep - 90);
        canvas.drawCircle(cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) listener.onStartTrackingTouch(this);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - (getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f);
            float dy = event.getY() - (getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
            double angle = (Math.toDegrees(Math.atan2(dx, -dy)) + 360) % 360;
            int value = min + (int) Math.round(angle / 360 * (max - min) / step) * step;
            if (value != progress) {
                setProgressDisplay(value);
                if (listener != null) listener.onPointsChanged(this, progress, true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
