/*
 * Supplies the content of a button with a RowScope receiver: white "Submit Feedback" text, unless
 * the composer can skip this group. ComposableSingletons wraps its single shared instance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitButtonLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches the scope, composer and changed parameters of invoke.
     */
    public static final SubmitButtonLambda INSTANCE = new SubmitButtonLambda(3);

    public SubmitButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        RowScope scope = (RowScope) input1;
        Composer composer = (Composer) input2;
        int changed = ((Number) input3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6, and skipping needs exactly 16. For example, changed 16 or
        // 18 gives 16 and may skip, while 17 gives 17 and always draws.
        int skipBits = changed & 81;
        if (skipBits == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // White text.
            SubmitButtonLambdaInterop.Text("Submit Feedback", ColorKt.Color(0xFFFFFFFF), composer, 0);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
