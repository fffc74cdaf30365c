/*
 * Each ZoomState it receives overwrites currentZoom.element with that state's zoom ratio, so the
 * shared ref always holds the latest ratio reported to this observer.
 */
package C7;

import androidx.camera.core.ZoomState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Observer body used by app.callbacks.PinchZoomListener (the R8-merged lambda, kind 17): copies the
 * camera's current zoom ratio into the captured float ref. Other kinds are not used by the app.
 */
public final class ZoomObserver extends Lambda implements Function1 {
    public final Ref.FloatRef currentZoom;
    public final int kind;

    public ZoomObserver(Ref.FloatRef currentZoom, int kind) {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
        this.currentZoom = currentZoom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ZoomState; anything else throws ClassCastException before the ref
        // is touched.
        ZoomState zoomState = (ZoomState) value;
        this.currentZoom.element = zoomState.getZoomRatio();
        return Unit.INSTANCE;
    }
}
