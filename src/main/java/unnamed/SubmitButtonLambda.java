package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.p_2;

public final class SubmitButtonLambda extends Lambda implements Function3 {
    public static final SubmitButtonLambda INSTANCE = new SubmitButtonLambda(3);

    public SubmitButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        b0.W_2 scope = (b0.W_2) input1;
        p_2 composer = (p_2) input2;
        int changed = ((Number) input3).intValue();
        // The receiver scope must be non-null even though nothing else here uses it.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6. Only a result of exactly 16, for example from changed 16
        // or 18, can lead to P.
        int skipBits = changed & 81;
        if (skipBits == 16 && composer.B()) {
            composer.P();
        } else {
            n0.H0_2.b("Submit Feedback", null, H0.q_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
