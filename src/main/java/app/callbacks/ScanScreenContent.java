/*
 * Emits one of three dialog bodies through the Compose runtime, chosen by variant. The body
 * variants build the tree by hand: a padded Column node holding text lines or an image, then a
 * centered Row node of Buttons. Each node is opened by startReusableNode and surrounded by
 * replaceable groups that close in reverse order. Apart from the skip test, the wrapper variants
 * only read the large shape from LocalShapes and hand a composableLambda of a new body instance to
 * ScanScreenContentInterop.surface. model and callback pass unchanged from wrapper to body and
 * from there into the button action objects.
 */
package app.callbacks;

import math.solver.scanner.solution.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.main.MainViewModel;

/**
 * Composable content of the exit, camera permission and daily limit dialogs.
 * Variants 1, 3 and the default one wrap variants 0, 2 and 4 in a surface.
 */
public final class ScanScreenContent extends Lambda implements Function2 {
    /**
     * Values other than 0 to 4, negatives included, take the default branch, which wraps variant
     * 4.
     */
    public final int variant;
    /**
     * Never called during composition; it is only handed to the button action objects and to
     * nested instances.
     */
    public final MainViewModel model;
    /**
     * Also only passed along: the body variants give it to CallbackButtonAction, while
     * ViewModelActionLambda receives model alone.
     */
    public final Function0 callback;

    public ScanScreenContent(MainViewModel model, Function0 callback, int variant) {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.variant = variant;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Receives the composer and an int of change flags, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        // Modifier.Companion is the empty starting chain for every padding and alignment modifier
        // built below.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        MainViewModel model = this.model;
        // Every branch casts the first argument to Composer and the second to Number, so other
        // types throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArgument;
                    // 0xb keeps bits 0, 1 and 3. The body is bypassed only when the result is 2
                    // and composer.getSkipping() is true. For example, flags 6 give 2, while flags 3 give 3
                    // and always run the body.
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // When skipping, the earlier column and row stay in place and nothing
                        // below runs, so no new button action objects are created.
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = ScanScreenContentInterop.padding(modifier, 16);
                        // This is the first of six replaceable groups opened in this branch,
                        // alongside two reusable nodes. The end calls at the bottom close them in
                        // strictly reverse order, so any start added without its matching end
                        // leaves the groups unbalanced.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and locals are read before startReusableNode so they
                        // describe this call site; both are written into the node after it is
                        // created or reused.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                                // The node factory is fetched once and reused for
                                                // the row node.
                                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        // Layout is emitted only when the applier is an Applier. Otherwise invalidApplier()
                        // runs, and if it returns, throw null raises NullPointerException. The row
                        // reuses this result instead of testing again.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition getInserting is true and a new node is built from
                        // the factory; on later passes useNode picks up the existing node instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The column policy and locals go to ScanScreenContentInterop.set with
                        // their ComposeUiNode setters; the row reuses the same setter objects.
                        ScanScreenContentInterop.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ScanScreenContentInterop.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash reaches the node only when inserting or when it changed.
                        // With 42 remembered and 42 current nothing is applied, while a current 43
                        // is remembered and then applied.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        // Runs the column's modifier materializer against this composer once the
                        // node is set up and before its children start.
                        ScanScreenContentInterop.materialize(columnContent, composer);
                        // This group holds the column's children: the two texts and the whole row.
                        composer.startReplaceableGroup(2058660585);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // Title and message styles differ only in the font size: 16 sp for the
                        // title and 14 sp for the message.
                        int titleStyle = 16;
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        // The title gets a bold weight and a centering element; the message below
                        // passes a null weight, so only the title is bold.
                        ScanScreenContentInterop.text("Exit App", new HorizontalAlignElement(centerAlignment), titleWeight, 0, titleStyle, composer, 0);
                        int messageStyle = 14;
                        ScanScreenContentInterop.text("Are you sure you want to exit the app?", ScanScreenContentInterop.padding(modifier, 0, 5), null, 3, messageStyle, composer, 0);
                        // Padding 8 comes first in the chain and the centering element second, so
                        // the padding sits outside the centering.
                        Modifier rowModifier = ScanScreenContentInterop.padding(modifier, 8)
                                .then(new HorizontalAlignElement(centerAlignment));
                        composer.startReplaceableGroup(693286680);
                        // The row arranges its buttons from the start edge with top alignment; the
                        // row itself is centered by rowModifier.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // A fresh key hash and locals are read for the row, since it sits at a
                        // different position than the column.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The row node is a child of the column node started above and is created
                        // from the same factory.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScanScreenContentInterop.set(composer, rowPolicy, setMeasurePolicy);
                        ScanScreenContentInterop.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        ScanScreenContentInterop.materialize(rowContent, composer);
                        // This group holds the row's children, the two buttons.
                        composer.startReplaceableGroup(2058660585);
                        // Both buttons get padding 4 through separate
                        // ScanScreenContentInterop.padding calls.
                        float buttonPadding = 4;
                        Modifier firstButtonModifier = ScanScreenContentInterop.padding(modifier, buttonPadding);
                        // The first button gives CallbackButtonAction tag 1 with model and
                        // callback. The second gives ViewModelActionLambda tag 2 with model alone,
                        // so only the first button's action holds the callback.
                        ButtonKt.Button(new CallbackButtonAction(model, callback, 1), firstButtonModifier, false, null, null, null, null, null, null, (Function3) ComposeKeys.yesButtonLambda, composer, 805306416, 508);
                        Modifier secondButtonModifier = ScanScreenContentInterop.padding(modifier, buttonPadding);
                        ButtonKt.Button(new ViewModelActionLambda(model, 2), secondButtonModifier, false, null, null, null, null, null, null, (Function3) ComposeKeys.noButtonLambda, composer, 805306416, 508);
                        // The closing runs in reverse of the opening: row content group, row node,
                        // two row groups, column content group, column node, two column groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The column node ends only after every row group is closed, since the row
                        // is a child of the column.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArgument;
                    // When skipped, neither the surface nor the nested body is emitted again, and
                    // the composer keeps its earlier output for this group.
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The shape is read from LocalShapes with consume, so the surface follows
                        // the theme's large shape; the nested instance gets the same model and
                        // callback with variant 0.
                        ScanScreenContentInterop.surface(SizeKt.wrapContentHeight(SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false), Alignment.Companion.getCenterVertically(), false),
                                ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(),
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1257795444, true, new ScanScreenContent(model, callback, 0)), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the same column-and-row tree as variant 0, with its own title and
                        // message and a single button.
                        Modifier columnModifier = ScanScreenContentInterop.padding(modifier, 16);
                        // This is the first of six replaceable groups in this branch and is closed
                        // by the last endReplaceableGroup at the bottom.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // This is the column node for this dialog; its matching endNode is the
                        // second of the two at the bottom.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ScanScreenContentInterop.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ScanScreenContentInterop.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        ScanScreenContentInterop.materialize(columnContent, composer);
                        composer.startReplaceableGroup(2058660585);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                                                int titleStyle = 16;
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        // Only the strings differ from variant 0 here; the weights, sizes and
                        // alignment match.
                        ScanScreenContentInterop.text("Permission required", new HorizontalAlignElement(centerAlignment), titleWeight, 0, titleStyle, composer, 0);
                        int messageStyle = 14;
                        ScanScreenContentInterop.text("Permission to access the camera is required for this app to capture image.", ScanScreenContentInterop.padding(modifier, 0, 5), null, 3, messageStyle, composer, 0);
                        Modifier rowModifier = ScanScreenContentInterop.padding(modifier, 8)
                                .then(new HorizontalAlignElement(centerAlignment));
                        composer.startReplaceableGroup(693286680);
                        // The row policy is the same as in variant 0, with start arrangement and
                        // top alignment, so the single button sits at the start of a row that is
                        // itself centered.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScanScreenContentInterop.set(composer, rowPolicy, setMeasurePolicy);
                        ScanScreenContentInterop.set(composer, rowLocals, setLocals);
                        // The row key hash is written under the same inserting-or-changed rule as
                        // the column's.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        ScanScreenContentInterop.materialize(rowContent, composer);
                        // The row content group holds a single button here.
                        composer.startReplaceableGroup(2058660585);
                        Modifier buttonModifier = ScanScreenContentInterop.padding(modifier, 4);
                        // Each dialog gives CallbackButtonAction a different tag: 1 in variant 0,
                        // 2 here and 3 in variant 4.
                        ButtonKt.Button(new CallbackButtonAction(model, callback, 2), buttonModifier, false, null, null, null, null, null, null, (Function3) ComposeKeys.okButtonLambda, composer, 805306416, 508);
                        // With one button, the closing sequence is still the same eight calls as
                        // in variant 0, because the groups and nodes are opened the same way.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps variant 2 the same way variant 1 wraps variant 0, under its own
                        // composableLambda key.
                        ScanScreenContentInterop.surface(SizeKt.wrapContentHeight(SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false), Alignment.Companion.getCenterVertically(), false),
                                ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(),
                                (Function2) ComposableLambdaKt.composableLambda(composer, 455021157, true, new ScanScreenContent(model, callback, 2)), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike variants 0 and 2, the column is padded by 12 and passes
                        // centerAlignment where they pass Alignment.Start.
                        Modifier columnModifier = ScanScreenContentInterop.padding(modifier, 12);
                        // centerAlignment is read before the column so that the column policy and
                        // the row modifier share it.
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        // With this policy the image and the message are centered without
                        // alignment elements of their own, unlike the title in variants 0 and 2.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ScanScreenContentInterop.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ScanScreenContentInterop.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The same inserting-or-changed rule for the key hash applies as in
                        // variant 0.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        ScanScreenContentInterop.materialize(columnContent, composer);
                        composer.startReplaceableGroup(2058660585);
                        // An image from R.drawable.ic_lightning, given size 40 through
                        // IconButtonContentInterop.size, takes the place of the bold title the
                        // other bodies show; its content description reads Toggle flash.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_lightning, composer, 0), "Toggle flash",
                                IconButtonContentInterop.size(modifier, 40), null, null, 0.0F, null, composer, 440, 120);
                        int messageStyle = 14;
                        // The message uses the same padding, null weight and size 14 as in the
                        // other bodies.
                        ScanScreenContentInterop.text("You have exceeded your daily limits, buy premium to unlock scan", ScanScreenContentInterop.padding(modifier, 0, 5), null, 3, messageStyle, composer, 0);
                        Modifier rowModifier = ScanScreenContentInterop.padding(modifier, 8)
                                .then(new HorizontalAlignElement(centerAlignment));
                        // The row opens after the message, so the buttons appear below it.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // This is the row node for the two colored buttons, a child of the
                        // centered column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScanScreenContentInterop.set(composer, rowPolicy, setMeasurePolicy);
                        ScanScreenContentInterop.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        ScanScreenContentInterop.materialize(rowContent, composer);
                        composer.startReplaceableGroup(2058660585);
                        float buttonPadding = 4;
                        Modifier firstButtonModifier = ScanScreenContentInterop.padding(modifier, buttonPadding);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Only this dialog sets button colors: the first from components 0, 117,
                        // 39, 255 and the second from dark gray. The last argument then becomes 492
                        // instead of 508.
                        ButtonColors firstButtonColors = ScanScreenContentInterop.buttonColors(ColorKt.Color(0, 117, 39, 255), composer, 0);
                        // The first button hands CallbackButtonAction tag 3 with both model and
                        // callback.
                        ButtonKt.Button(new CallbackButtonAction(model, callback, 3), firstButtonModifier, false, null, firstButtonColors, null, null, null, null, (Function3) ComposeKeys.buyPremiumButtonLambda, composer, 805306416, 492);
                        Modifier secondButtonModifier = ScanScreenContentInterop.padding(modifier, buttonPadding);
                        ButtonColors secondButtonColors = ScanScreenContentInterop.buttonColors(ColorKt.Color(0xFF444444), composer, 0);
                        // The second button's colors come from a separate buttonColors call, and
                        // its ViewModelActionLambda gets tag 5 with model only.
                        ButtonKt.Button(new ViewModelActionLambda(model, 5), secondButtonModifier, false, null, secondButtonColors, null, null, null, null, (Function3) ComposeKeys.cancelButtonLambda, composer, 805306416, 492);
                        // The closing order is the same reverse order as in variant 0; any change
                        // to the nesting above must be mirrored here.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArgument;
                    // Same skip test as the other branches; every variant value not matched above
                    // lands here.
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Nests variant 4 under its own composableLambda key, with the same shape
                        // and wrap-content sizing as the other wrappers.
                        ScanScreenContentInterop.surface(SizeKt.wrapContentHeight(SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false), Alignment.Companion.getCenterVertically(), false),
                                ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(),
                                (Function2) ComposableLambdaKt.composableLambda(composer, -2140510715, true, new ScanScreenContent(model, callback, 4)), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
