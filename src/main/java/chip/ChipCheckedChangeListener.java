/*
 * Forwards checked-state changes to the chip's onCheckedChangeListenerInternal when one is set;
 * with none set, the event is dropped.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is read on each event, so a listener set later still gets every later change.
        CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListenerInternal;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
