package app.calculator.solve;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument content used inside AnimatedVisibility. It draws $text at font size 28 in a fixed
 * colour, styled by $content.
 */
public final class AnimatedTextVisibility extends Lambda implements Function3 {
    public final String $text;
    public final TextStyle $content;
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        int fontSize = 28;
        // Color.White, packed.
        long color = 0xFFFFFFFF00000000L;
        String str = this.$text;
        // Text(str, color, fontSize 28 sp, style $content) through the interop shim; bit 1 of
        // $flags (the text) is passed on, the others are left for the shim to compute.
        AnimatedTextVisibilityInterop.text(str, color, fontSize, this.$content, composer, this.$flags & 14);
        return Unit.INSTANCE;
    }

    public AnimatedTextVisibility(String str, TextStyle content, int i8) {
        super(3);
        this.$text = str;
        this.$content = content;
        this.$flags = i8;
    }
}
