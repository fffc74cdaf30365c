package app.calculator.solve;

import W6.x_2;

import e1.y_2;

import k0.I0_2;

import W.l_2;

import j7.f_2;

/**
 * Three-argument content used inside AnimatedVisibility. It draws $text at font size 28 in a fixed
 * colour, styled by $content.
 */
public final class AnimatedTextVisibility extends k7.k implements f_2 {
    public final String $text;
    public final y_2 $content;
    public final int $flags;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        l_2 scope = (l_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        ((Number) obj3).intValue();
        k7.j_2.e(scope, "$this$AnimatedVisibility");
        long fontSize = P0.c_2.F(28);
        long color = H0.q_2.f;
        String str = this.$text;
        // $flags is masked with 14 and, after a left shift by 9, with 3670016 before being passed
        // on. These masks follow the argument positions in this call, so reordering the call means
        // changing them too.
        I0_2.b(str, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$content, composer, (this.$flags & 14) | 3456, ((this.$flags << 9) & 3670016), 65522);
        return x_2.a;
    }

    public AnimatedTextVisibility(String str, y_2 content, int i8) {
        super(3);
        this.$text = str;
        this.$content = content;
        this.$flags = i8;
    }
}
