/*
 * Lets Compose re-run CalculatorText on its own when that call needs recomposing. It holds the
 * arguments of the original call in final fields and passes them back unchanged, except for the
 * flags.
 */
package app.calculator.solve;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that repeats CalculatorScreenKt.CalculatorText with the captured text, modifier, colour, content and
 * enabled flag.
 */
public final class CalculatorTextComposable extends Lambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    /**
     * Packed Compose colour kept as a long and passed to CalculatorText unchanged.
     */
    public final long $color;
    public final TextStyle $content;
    public final boolean $enabled;
    /**
     * Changed flags from the original call; invoke ignores the Number argument and uses only
     * these.
     */
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before going through updateChangedFlags, the same way as in
        // CalculatorComposableWrapper.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        String str = this.$text;
        Modifier modifier = this.$modifier;
        long j8 = this.$color;
        TextStyle content = this.$content;
        boolean z8 = this.$enabled;
        CalculatorScreenKt.CalculatorText(str, modifier, j8, content, z8, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Arguments follow CalculatorText's own parameter order, with the flags last.
     */
    public CalculatorTextComposable(String str, Modifier modifier, long j8, TextStyle content, boolean z8, int i8) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j8;
        this.$content = content;
        this.$enabled = z8;
        this.$flags = i8;
    }
}
