/*
 * Routes view touches to one of two targets chosen by tag. With tag 0 every event goes to a
 * ScaleGestureDetector and is consumed. With any other tag only finger-up events are examined, to
 * track taps on a TapTracker, and every event still passes on to the view.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import t4.TapTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TouchListener
        implements View.OnTouchListener {
    public final int tag;
    public final Object target;

    public TouchListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.tag) {
            case 0: {
                ScaleGestureDetector detector = (ScaleGestureDetector) this.target;

                // The string names the parameter for the failure message; a null detector fails
                // here before any event is forwarded.
                Intrinsics.checkNotNullParameter(detector, "$scaleGestureDetector");
                detector.onTouchEvent(event);
                return true;
            }
            default: {
                TapTracker tracker = (TapTracker) this.target;

                // 1 is MotionEvent.ACTION_UP; downs and moves fall through untouched.
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tracker.lastUpTime;
                    boolean outsideWindow;
                    // The window is inclusive, 0 to 300 ms, and a negative gap, as after the clock
                    // moves back, counts as outside. Example: ups 200 ms apart leave pending as
                    // the previous up set it, while ups 400 ms apart clear it before handleTap.
                    if (elapsed >= 0L && elapsed <= 300L) {
                        outsideWindow = false;
                    } else {
                        outsideWindow = true;
                    }

                    if (outsideWindow) {
                        tracker.pending = false;
                    }

                    tracker.handleTap();
                    tracker.pending = true;
                    tracker.lastUpTime = System.currentTimeMillis();
                }

                return false;
            }
        }
    }
}
