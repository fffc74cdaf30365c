package app.calculator.solve;

import W6.x_2;

import e1.y_2;

import j7.e_2;

/**
 * Restart lambda that repeats E.p_2.a with the captured text, modifier, colour, content and
 * enabled flag.
 */
public final class CalculatorTextComposable extends k7.k implements e_2 {
    public final String $text;
    public final B0.q_2 $modifier;
    public final long $color;
    public final y_2 $content;
    public final boolean $enabled;
    public final int $flags;

    @Override
    public final Object n(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before going through R, the same way as in
        // CalculatorComposableWrapper.
        int updatedFlags = p0.q_2.R(this.$flags | 1);
        String str = this.$text;
        B0.q_2 modifier = this.$modifier;
        long j8 = this.$color;
        y_2 content = this.$content;
        boolean z8 = this.$enabled;
        E.p_2.a(str, modifier, j8, content, z8, composer, updatedFlags);
        return x_2.a;
    }

    public CalculatorTextComposable(String str, B0.q_2 modifier, long j8, y_2 content, boolean z8, int i8) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j8;
        this.$content = content;
        this.$enabled = z8;
        this.$flags = i8;
    }
}
