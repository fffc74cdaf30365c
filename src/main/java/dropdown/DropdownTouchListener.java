/*
 * Lets a press inside a showing dropdown popup postpone its resize by 250 ms, and lets a later
 * release cancel that resize outright; the listener never consumes the event.
 */
package dropdown;

import android.view.MotionEvent;
import android.view.View;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownPopup popup;

    public DropdownTouchListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        // Coordinates are relative to the touched view, and the bounds test treats a value equal
        // to the width as outside, e.g. width 300 accepts x from 0 to 299.
        int y = (int) event.getY();
        // A touch inside the showing popup delays the resize; releasing cancels it
        if (action == 0 && popup.popupWindow != null && popup.popupWindow.isShowing() && x >= 0 && x < popup.popupWindow.getWidth() && y >= 0 && y < popup.popupWindow.getHeight()) {
            popup.handler.postDelayed(popup.resizeRunnable, 250);
        } else if (action == 1) {
            popup.handler.removeCallbacks(popup.resizeRunnable);
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
