/*
 * Holds the state shared between whoever asks for a capture and the screen that draws it: a
 * callback slot and an observable bitmap slot.
 */
package capture;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures a composable's pixels on request. The screen that owns the captured area sets
 * {@code onCapture}; each call draws the area into a new bitmap and puts it in {@code bitmapState}.
 * {@code delayMillis} is the value the calculator remembers it with (20 ms).
 */
public final class CaptureController {
    public final long delayMillis;
    /**
     * Starts null and is assigned from outside this class.
     */
    public Function0<Unit> onCapture;
    public final MutableState<Bitmap> bitmapState;

    public CaptureController(long delayMillis) {
        this.delayMillis = delayMillis;
        this.onCapture = null;
        // With structural equality, storing a bitmap equal to the current one does not notify
        // readers; the slot holds null until the first capture.
        this.bitmapState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
