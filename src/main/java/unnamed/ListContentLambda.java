/*
 * Each ListContentLambda is a two-argument function whose kind picks one of seven behaviours. Kind
 * 0 forwards a selected string and index to content. Kind 1 remembers a kind-0 wrapper around its
 * CameraPromptAction and hands it to ContentHost, so kind 1 is where kind-0 instances come from.
 * Kind 2 shows a GoBackIconHolder, and kinds 3 and 4 emit a Box layout node with bottom padding
 * around content. Kind 5 provides a text style to content, and any other kind runs content as a
 * saver and checks its items.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.callbacks.CameraPromptAction;
import app.camera.ComposerHelper;
import app.camera.ContentHost;
import app.camera.GoBackIconHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ListContentLambda extends Lambda implements Function2 {
    /**
     * Typed as Function2, but kind 1 casts it to CameraPromptAction and kind 2 to
     * ComposableLambda, so the stored object must fit the kind.
     */
    public final Function2 content;
    public final int kind;

    /**
     * The int argument is ignored, and kind is always 1.
     */
    public ListContentLambda(CameraPromptAction action, int unused) {
        super(2);
        this.kind = 1;
        // The assignment compiles only because CameraPromptAction is a Function2.
        this.content = action;
    }

    public ListContentLambda(Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Object obj;
        switch (kind) {
            case 0: {
                String s = (String) input1;
                Integer index = (Integer) input2;
                // A null selectedText throws here, before content runs. The index is passed on
                // without any check.
                Intrinsics.checkNotNullParameter(s, "selectedText");
                content.invoke(s, index);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 1: {
                Composer composer = (Composer) input1;
                // With mask 11, changed 2 or 6 gives 2 and can skip.
                if ((((Number) input2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group brackets the remember step and is closed by endReplaceableGroup
                    // below, before ContentHost runs.
                    composer.startReplaceableGroup(1157296644);
                    Function2 action = content;
                    // changed also records action in the composer, so the next pass compares
                    // against this action.
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // A new kind-0 wrapper is made only when action changed or nothing is
                    // remembered yet. It is then remembered, so other calls reuse the stored one.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ListContentLambda((Function2) (CameraPromptAction) action, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceableGroup();
                    // Changed flags 0 are passed, whether the wrapper is new or remembered.
                    ContentHost.Content((Function2) remembered, composer, 0);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                Composer composer = (Composer) input1;
                int changed = ((Number) input2).intValue();
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // content must be a ComposableLambda here, or the cast throws
                    // ClassCastException.
                    GoBackIconHolder.Show((ComposableLambda) content, composer, 0);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 3: {
                Composer composer = (Composer) input1;
                // Mask 3 keeps only bits 0 and 1. For example, changed 2 or 6 gives 2 and may
                // skip, while 3 gives 3 and never skips.
                if ((((Number) input2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon padding: 16 dp below.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, ListContentLambdaInterop.paddingValues(0.0F, 0.0F, 0.0F, 16.0F));
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier modifier = paddedModifier.then(new HorizontalAlignElement(alignment));
                    // These two groups and the node started below must be closed by the end calls
                    // after content. Adding or removing a start without its matching end
                    // unbalances the composer.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Read before the node is created or reused, then applied to the node below
                    // when needed.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
                    // If the applier is not an Applier, invalidApplier() runs. Should it return,
                    // throw null raises a NullPointerException, so nothing below runs.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // Paired with endNode after content runs.
                    composer.startReusableNode();
                    // Inserting chooses between creating the node with nodeConstructor and
                    // reusing the current one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    // The box measure policy and the current composition locals are written onto
                    // the node, whether it is new or reused.
                    ComposerHelper.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerHelper.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    // Sets up the modifier materializer with the composer before content runs
                    // inside the node.
                    ComposerHelper.layout(0, skippableContent, composer, 2058660585);
                    Integer zero = 0;
                    // Content is called with changed flags 0.
                    content.invoke(composer, zero);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 4: {
                Composer composer = (Composer) input1;
                int changed = ((Number) input2).intValue();
                // Uses the same two-bit mask as kind 3.
                int skipBits = changed & 3;
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Text padding: 24 dp below.
                    Modifier paddedModifier = PaddingKt.padding(
                            new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), ListContentLambdaInterop.paddingValues(0.0F, 0.0F, 0.0F, 24.0F));
                    // Unlike kind 3, the modifier chain begins with a weight of 1 and fill false,
                    // so the box takes a share of the parent's space. It is aligned at the start
                    // instead of the centre.
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    Modifier modifier = paddedModifier.then(new HorizontalAlignElement(alignment));
                    // This is the same node-emitting sequence as kind 3, with the same group keys
                    // and the same closing order.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelper.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerHelper.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    ComposerHelper.layout(0, skippableContent, composer, 2058660585);
                    Integer zero = 0;
                    content.invoke(composer, zero);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }

                obj = Unit.INSTANCE;
                return obj;
            }
            case 5: {
                Composer composer = (Composer) input1;
                if ((((Number) input2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Content is passed through unchanged as the last-but-two argument.
                    // The theme's headline-small style, centred.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    // The headline-small style from the theme's typography is altered by
                    // withTextAlign and then provided to content.
                    TextStyle style = ListContentLambdaInterop.withTextAlign(typography.getHeadlineSmall(), 3);
                    TextKt.ProvideTextStyle(style, content, composer, 0);
                }

                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                // Reached by any kind above 5, and also by negative kinds.
                SaverScope scope = (SaverScope) input1;
                // content acts as the saver, and its result must be a List or the cast throws.
                List items = (List) content.invoke(scope, input2);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    // Null items skip the check. The first item the scope cannot save throws.
                    if (item != null) {
                        if (!scope.canBeSaved(item)) {
                            String message = "item can't be saved";
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }

                Collection collection = (Collection) items;
                // An empty list gives null, and a non-empty list is copied into a new ArrayList.
                // For example, a saver returning [] gives null, while [a, null] gives a copy [a,
                // null] once a passes canBeSaved.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            }
        }
    }
}
