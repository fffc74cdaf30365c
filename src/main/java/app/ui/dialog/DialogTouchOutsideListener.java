package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener that passes touches landing outside the dialog's content on to the dialog, so
 * that the dialog can treat them as outside touches.
 */
public final class DialogTouchOutsideListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int insetLeft;
  public final int insetTop;
  public final int touchSlop;

  public DialogTouchOutsideListener(Dialog dialog, Rect insets) {
    this.dialog = dialog;
    insetLeft = insets.left;
    insetTop = insets.top;
    // Window touch slop scaled for the display, used below to place the synthesized down event
    // clearly outside the window.
    touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View view, MotionEvent ev) {
    // A touch is "inside" when it falls within the content's bounds, shifted by the left and top
    // insets.
    View content = view.findViewById(android.R.id.content);
    int leftInBounds = content.getLeft() + insetLeft;
    int rightInBounds = leftInBounds + content.getWidth();
    int topInBounds = content.getTop() + insetTop;
    int bottomInBounds = topInBounds + content.getHeight();
    RectF boundsInside = new RectF(leftInBounds, topInBounds, rightInBounds, bottomInBounds);
    // Touches inside the content return false, so the view handles them normally.
    if (boundsInside.contains(ev.getX(), ev.getY())) {
      return false;
    }

    // Work on a copy so the event given to this listener keeps its own action and location.
    MotionEvent copy = MotionEvent.obtain(ev);
    if (ev.getAction() == MotionEvent.ACTION_UP) {
      copy.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // Below API 28, send a down event placed just beyond the touch slop outside the window.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      copy.setAction(MotionEvent.ACTION_DOWN);
      // Both coordinates sit one pixel beyond the slop; with a slop of 16 the event lands at (-17,
      // -17), so the dialog sees it as outside even after allowing the slop margin.
      copy.setLocation(-touchSlop - 1f, -touchSlop - 1f);
    }
    // Reported for every touch that lands outside the content.
    view.performClick();

    return dialog.onTouchEvent(copy);
  }
}
