/*
 * Font-loading callback whose behaviour is chosen by kind. For kind 0 the target is a Chip: when
 * the font arrives, the chip's text is set again (the drawable's text if the drawable draws text,
 * otherwise the current text), and the chip re-lays out and redraws. A failed load does nothing
 * for kind 0. For any other kind the target is a TextDrawableHelper: a failed load, or a retrieved
 * font with z false, marks the text size dirty and notifies the delegate if its reference still
 * yields one.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import text.TextDrawableDelegate;
import text.TextDrawableHelper;

import resources.ErrorMessages;

public final class ChipFontCallback extends ErrorMessages {
    public final int kind;
    public final Object target;
    private void clearState(int i) {
    }

    public ChipFontCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // resources.ErrorMessages
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Marking the size dirty comes before the notification.
                TextDrawableHelper weakRef = (TextDrawableHelper) this.target;
                weakRef.textSizeDirty = true;
                // The reference can yield null, so the delegate is checked before use.
                TextDrawableDelegate callback = (TextDrawableDelegate) weakRef.delegateReference.get();
                if (callback != null) {
                    callback.onTextSizeChange();
                }
                break;
        }
    }

    @Override // resources.ErrorMessages
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // Assumes the chip already has a drawable; a null chipDrawable here would throw.
                ChipDrawable delegate = chip.chipDrawable;
                chip.setText(delegate.shouldDrawText ? delegate.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true the helper is left unchanged.
                if (!z) {
                    TextDrawableHelper weakRef = (TextDrawableHelper) this.target;
                    weakRef.textSizeDirty = true;
                    TextDrawableDelegate callback = (TextDrawableDelegate) weakRef.delegateReference.get();
                    if (callback != null) {
                        callback.onTextSizeChange();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
