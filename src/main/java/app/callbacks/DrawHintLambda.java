package app.callbacks;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextMeasurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out the fixed hint string and draws it shifted down by heightFactor * 0.16 with x at 0.
 */
public final class DrawHintLambda extends Lambda implements Function1 {

    public final TextMeasurer text;
    public final float heightFactor;
    public final float sizeFactor;

    public DrawHintLambda(TextMeasurer text, float heightFactor, float sizeFactor) {
        super(1);
        this.text = text;
        this.heightFactor = heightFactor;
        this.sizeFactor = sizeFactor;

    }

    // Draws a hint text on the screen.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithLayer");
        // For example, heightFactor 1000 gives a 160 px vertical shift.
        // The hint is white, 14 sp and centred, laid out in a box sizeFactor wide and 80 px high
        // at x 0. (The release build had TextMeasurer.measure and DrawScope.drawText inlined here:
        // a layout-cache lookup keyed on the text layout input, then a translate of the canvas by
        // the offset, an optional clip to the layout size, the paragraph paint and a restore.)
        DrawHintLambdaInterop.drawHint(drawScope, this.text, "Take a picture of a math problem", 0.0F,
                this.heightFactor * 0.16F, 14, this.sizeFactor, 80.0F);
        return Unit.INSTANCE;
    }
}
