/*
 * Keeps a dropdown popup in step with its list: when the list enters scroll state 1, any queued
 * resize of the popup is cancelled and run at once instead of waiting.
 */
package dropdown;

import android.widget.AbsListView;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup popup;

    public DropdownScrollListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == 1) {
            DropdownPopup listPopupWindow = popup;
            // Popups in input method mode 2, and popups with no content view, are left alone.
            if (listPopupWindow.popupWindow.getInputMethodMode() != 2 && listPopupWindow.popupWindow.getContentView() != null) {
                // Dropping the queued run before calling it directly keeps the resize from
                // happening twice.
                listPopupWindow.handler.removeCallbacks(listPopupWindow.resizeRunnable);
                listPopupWindow.resizeRunnable.run();
            }
        }
    }
}
