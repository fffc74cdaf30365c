package app.callbacks;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import timber.log.Timber;

/**
 * kind selects the teardown. The two-argument constructor always sets 8, which lands in the
 * default branch.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;

    public final Object handle;

    public final Object resource;

    public DisposableAction(int kind, Object handle, Object resource) {
        this.kind = kind;
        this.handle = handle;
        this.resource = resource;
    }

    public DisposableAction(MutableState resource, MutableInteractionSource handle) {
        this.kind = 8;
        this.resource = resource;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        Object handle = this.handle;
        Object resource = this.resource;
        switch (this.kind) {

            // Unbinds all camera use cases and clears the held state.
            case 0:
                try {
                    ((ProcessCameraProvider) ProcessCameraProvider.getInstance((Context) handle).get()).unbindAll();
                    ((MutableState) resource).setValue(null);
                } catch (Exception e) {
                    Timber.e(e, "Failed to unbind camera use cases", new Object[0]);
                }
                return;

            case 1:
                ((InfiniteTransition) handle).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) resource);
                return;

            case 2:
                ((Transition) handle).removeTransition$animation_core_release((Transition) resource);
                return;

            case 3: {
                Transition owner = (Transition) handle;
                // A missing value or a missing key leaves the animations untouched.
                owner.removeAnimation$animation_core_release((Transition.DeferredAnimation) resource);
                return;
            }

            case 4:
                ((Transition) handle).removeAnimation$animation_core_release((Transition.TransitionAnimationState) resource);
                return;

            // Unregisters the component callbacks from the application context.
            case 5:
                ((Context) handle).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) resource);
                return;

            // Decrements the attach count and detaches from the view once it reaches zero.
            case 6: {
                WindowInsetsHolder tracker = (WindowInsetsHolder) handle;
                // Counted attach: only the dispose that brings the count to zero clears the view's
                // insets listeners and removes the attach listener.
                tracker.decrementAccessors((View) resource);
                return;
            }

            case 7:
                ComposeInternals.previouslyComposedKeys(handle).add(resource);
                return;

            // Passes the held value to the registrar, if any, and clears the state.
            default: {
                MutableState state = (MutableState) resource;
                PressInteraction.Press value = (PressInteraction.Press) state.getValue();
                // A press still held when the effect leaves is cancelled. When the state is already
                // null, nothing happens. The interaction source may be null, but a present value is
                // cleared either way.
                if (value != null) {
                    PressInteraction.Cancel wrapper = new PressInteraction.Cancel(value);
                    MutableInteractionSource registrar = (MutableInteractionSource) handle;
                    if (registrar != null) {
                        registrar.tryEmit(wrapper);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
