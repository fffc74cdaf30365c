/*
 * Supplies composable content for dialog buttons as seven shared instances, each a three-argument
 * callable whose kind picks what invoke draws. Kind 0 receives an AnimatedVisibilityScope and
 * draws an indicator through DialogButtonContentInterop. Kinds 1 to 6 receive a RowScope and draw
 * one fixed label through the same helper class. Every call casts its arguments, checks the
 * receiver against null and returns Unit.INSTANCE. The instances hold no state beyond kind, so one
 * instance can be reused in any number of compositions.
 */
package app.callbacks;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonContent extends Lambda implements Function3 {
    /**
     * The first constructor argument, 3, is the arity given to Lambda and matches invoke's three
     * parameters; the second is the kind that selects the switch branch.
     */
    public static final DialogButtonContent LOADING_INDICATOR = new DialogButtonContent(3, 0);
    public static final DialogButtonContent YES_LABEL = new DialogButtonContent(3, 1);
    public static final DialogButtonContent NO_LABEL = new DialogButtonContent(3, 2);
    public static final DialogButtonContent OK_LABEL = new DialogButtonContent(3, 3);
    public static final DialogButtonContent RETAKE_PHOTO_LABEL = new DialogButtonContent(3, 4);
    public static final DialogButtonContent BUY_PREMIUM_LABEL = new DialogButtonContent(3, 5);
    public static final DialogButtonContent CANCEL_LABEL = new DialogButtonContent(3, 6);
    /**
     * Fixed at construction; values 0 to 5 have their own branch, and every other value, including
     * CANCEL_LABEL's 6, falls to the default branch.
     */
    public final int kind;

    public DialogButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null receiver makes checkNotNullParameter throw before anything is drawn; the
                // changed value above is only unboxed, so this branch has no skip test and emits
                // the indicator on every call.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                DialogButtonContentInterop.indicator(32, composer, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The name given to the null check only appears in the exception message when the
                // RowScope receiver is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Mask 81 is binary 1010001, keeping bits 0, 4 and 6. The result equals 16 only
                // when bit 4 is set and bits 0 and 6 are clear. Then, if composer.getSkipping() is
                // true, skipToGroupEnd() is called and no text is drawn.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    // Worked case: changed 16 gives 16 & 81 = 16, so a skipping composer jumps to
                    // the group end; changed 17 gives 17, so the label is drawn even when the
                    // composer is skipping.
                    composer.skipToGroupEnd();
                } else {
                    // Every label is white and bold. Yes, No, OK and Retake photo use size 14 sp, while
                    // Buy Premium and Cancel use 12.
                    DialogButtonContentInterop.label("Yes", ColorKt.Color(0xFFFFFFFF), FontWeight.Companion.getBold(), 14, composer, 0);
                }
                // Each branch returns Unit.INSTANCE whether it skipped or drew, so callers cannot
                // tell the two apart from the result.
                return Unit.INSTANCE;
            }
            // Kinds 2 to 6 repeat kind 1's cast, null check and skip test, and differ only in the
            // label text and size passed to label.
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogButtonContentInterop.label("No", ColorKt.Color(0xFFFFFFFF), FontWeight.Companion.getBold(), 14, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogButtonContentInterop.label("OK", ColorKt.Color(0xFFFFFFFF), FontWeight.Companion.getBold(), 14, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogButtonContentInterop.label("Retake photo", ColorKt.Color(0xFFFFFFFF), FontWeight.Companion.getBold(), 14, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Buy Premium and Cancel both pass 12, but no shared constant ties them
                    // together, so changing that size means editing each branch separately.
                    DialogButtonContentInterop.label("Buy Premium", ColorKt.Color(0xFFFFFFFF), FontWeight.Companion.getBold(), 12, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // The default branch serves kind 6 and would also serve any kind outside 0 to 5,
            // drawing the Cancel label.
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogButtonContentInterop.label("Cancel", ColorKt.Color(0xFFFFFFFF), FontWeight.Companion.getBold(), 12, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
