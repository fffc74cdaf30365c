package app.callbacks;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import pdf.PdfSaver;

import android.view.View;

/**
 * Zero-argument callable. Kind 0 launches a coroutine, kind 1 restarts an animation, and any other
 * kind calls e on first.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Launches the block in the given coroutine scope: saves the view as a PDF
                PdfSaver pdfSaver = (PdfSaver) second;
                ScrollState documentState = (ScrollState) third;
                View captureView = (View) fourth;
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> CaptureAndSaveSuspendKt.captureAndSave(pdfSaver, documentState, captureView, continuation));
                return Unit.INSTANCE;
            }
            case 1: {
                InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) second;
                // Only restart when the start or target value changed
                if (!Intrinsics.areEqual(this.first, animation.getInitialValue$animation_core_release()) || !Intrinsics.areEqual(this.third, animation.getTargetValue$animation_core_release())) {
                    // The initial and target values are updated before the restart (new
                    // TargetBasedAnimation from fourth as spec, child refresh requested, restart on
                    // the next frame). A repeat call with the same first and third values
                    // therefore skips this block.
                    animation.updateValues$animation_core_release(this.first, this.third, (AnimationSpec) this.fourth);
                }
                return Unit.INSTANCE;
            }
            default:
                // Compose's Dialog SideEffect: DialogWrapper.updateParameters(onDismissRequest,
                // properties, layoutDirection); DialogWrapper is package-private in compose ui.
                ComposeInternals.updateDialogParameters(this.first, (Function0) this.second, (DialogProperties) this.third, (LayoutDirection) this.fourth);
                return Unit.INSTANCE;
        }
    }
}
