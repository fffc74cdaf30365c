/*
 * Presents a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. The close icon is listed only when chip.c() is true, the chip drawable
 * shows the close icon, and a close-icon click listener is set. Node id 1 gets a description,
 * bounds from Chip.a, a click action and the chip's enabled state; every other id gets an empty
 * description and empty bounds.
 */
package chip;

import accessibility.AccessibilityActionCompat;
import accessibility.AccessibilityNodeInfoCompat;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import widget.ExploreByTouchHelper;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    /**
     * The host view passed to the superclass is chip2, while all state is read from chip.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed first, even when no close icon is shown.
        arrayList.add(0);
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable delegate = chip.chipDrawable;
            if ((delegate != null && delegate.closeIconVisible) && chip.onCloseIconClickListener != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat view) {
        AccessibilityNodeInfo v = view.mInfo;
        if (i != 1) {
            v.setContentDescription("");
            v.setBoundsInParent(Chip.EMPTY_BOUNDS);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            v.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            v.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, !TextUtils.isEmpty(text) ? text : "").trim());
        }
        v.setBoundsInParent(Chip.a(chip));
        view.addAction(AccessibilityActionCompat.ACTION_CLICK);
        v.setEnabled(chip.isEnabled());
    }
}
