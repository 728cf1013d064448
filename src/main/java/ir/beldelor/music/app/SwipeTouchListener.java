/*
 * Turns fling gestures on a view into four direction callbacks for subclasses to override, and the
 * base callbacks do nothing. onTouch passes each event to a GestureDetector, and the inner
 * listener classifies each fling by its dominant axis.
 */
package ir.beldelor.music.app;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public SwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new FlingGestureListener());
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }

    public boolean onTouch(final View v, final MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class FlingGestureListener extends
            GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down lets the detector keep following the gesture and report the
            // fling.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent,
                               float velocityX, float velocityY) {
            try {

                float swipeY = secondEvent.getY() - firstEvent.getY();
                float swipeX = secondEvent.getX() - firstEvent.getX();

                // The larger displacement picks the axis, and the fling must move more than 50 px
                // at more than 50 px/s on that axis. For example, dx 120, dy 30 and vx 300 call
                // onSwipeRight.
                if (Math.abs(swipeX) > Math.abs(swipeY)) {
                    if (Math.abs(swipeX) > 50
                            && Math.abs(velocityX) > 50) {
                        if (swipeX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        return true;
                    }
                } else if (Math.abs(swipeY) > 50
                        && Math.abs(velocityY) > 50) {
                    if (swipeY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Short or slow flings return false and leave the event unconsumed.
            return false;
        }
    }
}
