package unnamed;

import app.camera.ContentHost;
import app.camera.GoBackIconHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int flags;
    public final int kind;

    public ComposableWrapperLambda(Function2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        Composer composer1 = (Composer) composer;
        ((Number) changedInt).intValue();
        // The incoming changed value is read and dropped. What is passed on is the stored flags
        // with bit 0 set; for example, flags 6 becomes 7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                ContentHost.Content(content, composer1, changed);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 need content to be a ComposableLambda. Only the second constructor
                // guarantees that, and only for kind 2.
                GoBackIconHolder.Show((ComposableLambda) content, composer1, changed);
                return Unit.INSTANCE;
            default:
                ComposableWrapperLambdaInterop.alertDialogFlowRow(content, composer1, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always produces kind 2.
     */
    public ComposableWrapperLambda(ComposableLambda content, int flags) {
        super(2);
        this.kind = 2;
        float mainAxisSpacing = ComposableWrapperLambdaInterop.ButtonsMainAxisSpacing;
        float crossAxisSpacing = ComposableWrapperLambdaInterop.ButtonsCrossAxisSpacing;
        this.content = content;
        this.flags = flags;
    }
}
