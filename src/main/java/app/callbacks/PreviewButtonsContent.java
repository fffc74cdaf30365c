package app.callbacks;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.camera.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument callable: f unboxes its arguments, hands them to invoke and always returns
 * Unit. The flags constructor argument is not stored.
 */
public final class PreviewButtonsContent extends Lambda implements Function3 {
    public final Function0 onPrimaryClick;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PreviewButtonsContent(CameraActions action, int flags, MutableState primaryState, MutableState secondaryState) {
        super(3);
        this.onPrimaryClick = action;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Lays out three icon buttons in a row
    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceableGroup(693286680);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifier);
        // The steps below need the applier to be an Applier. Otherwise invalidApplier() runs and
        // the method ends by throwing, so no row is built.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Exactly one branch runs. createNode runs when inserting and useNode() otherwise. Both
        // must come after startReusableNode() and before the set calls.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelper.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerHelper.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound hash is written only when inserting or the remembered value differs, so an
        // unchanged hash is not written again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposerHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        ComposerHelper.layout(0, content, composer, 2058660585);
        Modifier primaryModifier = Modifier.Companion;
        Function0 primaryClick = this.onPrimaryClick;
        // Each of the three handlers follows the same cache rule. It is rebuilt and stored with g0
        // only when its captured value changed or the slot still holds the empty marker.
        // Otherwise the stored handler is reused. Each group start must be matched by its end.
        composer.startReplaceableGroup(1157296644);
        boolean primaryChanged = composer.changed(primaryClick);
        Object primaryHandler = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (primaryChanged || primaryHandler == empty) {
            primaryHandler = new unnamed.ActionInvoker((CameraActions) primaryClick, 6);
            composer.updateRememberedValue(primaryHandler);
        }
        composer.endReplaceableGroup();
        PreviewButtonsContentInterop.iconButton((Function0) primaryHandler, PreviewButtonsContentInterop.padding(primaryModifier, 4), PreviewIcons.primaryClickIcon, composer, 0);
        Modifier primaryStateModifier = Modifier.Companion;
        MutableState firstState = this.primaryState;
        composer.startReplaceableGroup(1157296644);
        boolean firstStateChanged = composer.changed(firstState);
        Object firstStateHandler = composer.rememberedValue();
        if (firstStateChanged || firstStateHandler == empty) {
            firstStateHandler = new ImageRotateAction(firstState, 0);
            composer.updateRememberedValue(firstStateHandler);
        }
        composer.endReplaceableGroup();
        PreviewButtonsContentInterop.iconButton((Function0) firstStateHandler, PreviewButtonsContentInterop.padding(primaryStateModifier, 4), PreviewIcons.primaryStateIcon, composer, 0);
        Modifier secondaryStateModifier = Modifier.Companion;
        MutableState secondState = this.secondaryState;
        composer.startReplaceableGroup(1157296644);
        boolean secondStateChanged = composer.changed(secondState);
        Object secondStateHandler = composer.rememberedValue();
        if (secondStateChanged || secondStateHandler == empty) {
            // The last argument is 1 here and 0 for the first state handler. That is the only
            // difference between the two ImageRotateAction handlers.
            secondStateHandler = new ImageRotateAction(secondState, 1);
            composer.updateRememberedValue(secondStateHandler);
        }
        composer.endReplaceableGroup();
        PreviewButtonsContentInterop.iconButton((Function0) secondStateHandler, PreviewButtonsContentInterop.padding(secondaryStateModifier, 4), PreviewIcons.secondaryStateIcon, composer, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
