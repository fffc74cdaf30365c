/*
 * Builds one-argument callbacks that each write into a single MutableState. Kind 0 stores a
 * TextFieldValue, and kind 1 stores a copy of a Configuration. Kind 2 flips a Boolean whenever it
 * is called with an Offset, and any other kind stores a layout's bounds as a Rect.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Shared target of every branch. Its value must have the type the kind writes, and for kind 2
     * it must already hold a Boolean.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        MutableState target;
        switch (kind) {
            case 0: {
                TextFieldValue value = (TextFieldValue) input;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                Configuration configuration = (Configuration) input;
                // Stores a new Configuration, so later changes to the caller's object do not alter
                // the stored value, and the state receives a distinct object each time.
                Configuration copy = new Configuration(configuration);
                state.setValue(copy);
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                // The tap position is not used.
                Offset position = (Offset) input;
                target = state;
                // A null value here throws NullPointerException on unboxing, and a value that is
                // not a Boolean throws ClassCastException.
                boolean current = ((Boolean) target.getValue()).booleanValue();
                target.setValue(!current);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // On API 26 and above the bounds come from boundsInWindow. Below that, they are
                // the node's clipped bounding box in its root's coordinates.
                Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? LayoutCoordinatesKt.boundsInWindow(coordinates)
                        : LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
                state.setValue(bounds);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
