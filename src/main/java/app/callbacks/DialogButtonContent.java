package app.callbacks;

import b0.W_2;

import k0.I0_2;

import n0.i0_2;

/**
 * Three-argument callable with one shared instance per kind. Kind 0 draws a size-32 indicator in
 * an AnimatedVisibility scope. Every other kind draws a text label in a Button row scope.
 */
public final class DialogButtonContent extends k7.k implements j7.f_2 {
    public static final DialogButtonContent LOADING_INDICATOR = new DialogButtonContent(3, 0);
    public static final DialogButtonContent YES_LABEL = new DialogButtonContent(3, 1);
    public static final DialogButtonContent NO_LABEL = new DialogButtonContent(3, 2);
    public static final DialogButtonContent OK_LABEL = new DialogButtonContent(3, 3);
    public static final DialogButtonContent RETAKE_PHOTO_LABEL = new DialogButtonContent(3, 4);
    public static final DialogButtonContent BUY_PREMIUM_LABEL = new DialogButtonContent(3, 5);
    public static final DialogButtonContent CANCEL_LABEL = new DialogButtonContent(3, 6);
    public final int kind;

    public DialogButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.l_2 scope = (W.l_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                k7.j_2.e(scope, "$this$AnimatedVisibility");
                i0_2.a(androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 32), 0L, 0.0f, 0L, 0, composer, 6);
                return W6.x_2.a;
            }
            case 1: {
                W_2 rowScope = (W_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k7.j_2.e(rowScope, "$this$Button");
                // Mask 81 is binary 1010001, keeping bits 0, 4 and 6. The result equals 16 only
                // when bit 4 is set and bits 0 and 6 are clear. Then, if composer.B() is true, P()
                // is called and no text is drawn.
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Every label uses color H0.q_2.f and j1.k.Z. Yes, No, OK and Retake photo use
                    // size 14 via P0.c_2.F, while Buy Premium and Cancel use 12.
                    I0_2.b("Yes", null, H0.q_2.f, 0L, null, j1.k.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.y_2.a(e1.y_2.d, 0L, P0.c_2.F(14), null, null, 0L, 0, 0L, null, null, 16777213), composer, 196998, 0, 65498);
                }
                return W6.x_2.a;
            }
            case 2: {
                W_2 rowScope = (W_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k7.j_2.e(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I0_2.b("No", null, H0.q_2.f, 0L, null, j1.k.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.y_2.a(e1.y_2.d, 0L, P0.c_2.F(14), null, null, 0L, 0, 0L, null, null, 16777213), composer, 196998, 0, 65498);
                }
                return W6.x_2.a;
            }
            case 3: {
                W_2 rowScope = (W_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k7.j_2.e(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I0_2.b("OK", null, H0.q_2.f, 0L, null, j1.k.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.y_2.a(e1.y_2.d, 0L, P0.c_2.F(14), null, null, 0L, 0, 0L, null, null, 16777213), composer, 196998, 0, 65498);
                }
                return W6.x_2.a;
            }
            case 4: {
                W_2 rowScope = (W_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k7.j_2.e(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I0_2.b("Retake photo", null, H0.q_2.f, 0L, null, j1.k.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.y_2.a(e1.y_2.d, 0L, P0.c_2.F(14), null, null, 0L, 0, 0L, null, null, 16777213), composer, 196998, 0, 65498);
                }
                return W6.x_2.a;
            }
            case 5: {
                W_2 rowScope = (W_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k7.j_2.e(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I0_2.b("Buy Premium", null, H0.q_2.f, 0L, null, j1.k.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.y_2.a(e1.y_2.d, 0L, P0.c_2.F(12), null, null, 0L, 0, 0L, null, null, 16777213), composer, 196998, 0, 65498);
                }
                return W6.x_2.a;
            }
            // Reached for kind 6 and for any kind not handled above, all of which draw "Cancel".
            default: {
                W_2 rowScope = (W_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k7.j_2.e(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I0_2.b("Cancel", null, H0.q_2.f, 0L, null, j1.k.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.y_2.a(e1.y_2.d, 0L, P0.c_2.F(12), null, null, 0L, 0, 0L, null, null, 16777213), composer, 196998, 0, 65498);
                }
                return W6.x_2.a;
            }
        }
    }
}
