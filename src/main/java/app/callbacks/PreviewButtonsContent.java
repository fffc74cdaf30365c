package app.callbacks;

import U0.a0_2;

import b0.V_2;

import k0.X_2;

import p0.O_2;
import p0.T_2;
import p0.e0_2;
import p0.u0_2;

/**
 * Three-argument callable: f unboxes its arguments, hands them to invoke and always returns
 * W6.x_2.a. The flags constructor argument is not stored.
 */
public final class PreviewButtonsContent extends k7.k implements j7.f_2 {
    public final j7.a_2 onPrimaryClick;
    public final T_2 primaryState;
    public final T_2 secondaryState;

    public PreviewButtonsContent(ScreenAction action, int flags, T_2 primaryState, T_2 secondaryState) {
        super(3);
        this.onPrimaryClick = action;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        invoke((W.l_2) scope, (p0.p_2) composer, ((Number) changed).intValue());
        return W6.x_2.a;
    }

    // Lays out three icon buttons in a row
    public final void invoke(W.l_2 scope, p0.p_2 composer, int changed) {
        k7.j_2.e(scope, "$this$AnimatedVisibility");
        composer.U(693286680);
        B0.n_2 modifier = B0.n_2.b;
        U0.J_2 measurePolicy = V_2.a(b0.i_2.a, B0.b_2.Z, composer);
        composer.U(-1323940314);
        int compoundKeyHash = composer.P;
        e0_2 localMap = composer.p();
        W0.n_2 nodeFactory = W0.i_2.b;
        x0.a_2 content = a0_2.i(modifier);
        // The steps below need composer.a to be a p0.d_2. Otherwise p0.q_2.D() runs and the method
        // ends by throwing, so no row is built.
        if (!(composer.a instanceof p0.d_2)) {
            p0.q_2.D();
            throw null;
        }
        composer.X();
        // Exactly one branch runs. o(nodeFactory) runs when composer.O is set and j0() runs
        // otherwise. Both must come after X() and before the P calls.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.j0();
        }
        p0.q_2.P(W0.i_2.f, measurePolicy, composer);
        p0.q_2.P(W0.i_2.e, localMap, composer);
        W0.h_2 setCompoundHash = W0.i_2.i;
        // The compound hash is written only when O is set or the stored K() value differs, so an
        // unchanged hash is not written again.
        if (composer.O || !k7.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
            A1.f_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        A1.f_2.t(0, content, new u0_2(composer), composer, 2058660585);
        B0.n_2 primaryModifier = B0.n_2.b;
        j7.a_2 primaryClick = this.onPrimaryClick;
        // Each of the three handlers follows the same cache rule. It is rebuilt and stored with g0
        // only when its captured value changed or the slot still holds the p0.l_2.a marker.
        // Otherwise the stored handler is reused. Each U(...) must be matched by its t(false).
        composer.U(1157296644);
        boolean primaryChanged = composer.g(primaryClick);
        Object primaryHandler = composer.K();
        O_2 empty = p0.l_2.a;
        if (primaryChanged || primaryHandler == empty) {
            primaryHandler = new unnamed.ActionInvoker((ScreenAction) primaryClick, 6);
            composer.g0(primaryHandler);
        }
        composer.t(false);
        X_2.a((j7.a_2) primaryHandler, androidx.compose.foundation.layout.a_2.g(primaryModifier, 4), false, null, PreviewIcons.primaryClickIcon, composer, 24624, 12);
        B0.n_2 primaryStateModifier = B0.n_2.b;
        T_2 firstState = this.primaryState;
        composer.U(1157296644);
        boolean firstStateChanged = composer.g(firstState);
        Object firstStateHandler = composer.K();
        if (firstStateChanged || firstStateHandler == empty) {
            firstStateHandler = new ImageRotateAction(firstState, 0);
            composer.g0(firstStateHandler);
        }
        composer.t(false);
        X_2.a((j7.a_2) firstStateHandler, androidx.compose.foundation.layout.a_2.g(primaryStateModifier, 4), false, null, PreviewIcons.primaryStateIcon, composer, 24624, 12);
        B0.n_2 secondaryStateModifier = B0.n_2.b;
        T_2 secondState = this.secondaryState;
        composer.U(1157296644);
        boolean secondStateChanged = composer.g(secondState);
        Object secondStateHandler = composer.K();
        if (secondStateChanged || secondStateHandler == empty) {
            // The last argument is 1 here and 0 for the first state handler. That is the only
            // difference between the two ImageRotateAction handlers.
            secondStateHandler = new ImageRotateAction(secondState, 1);
            composer.g0(secondStateHandler);
        }
        composer.t(false);
        X_2.a((j7.a_2) secondStateHandler, androidx.compose.foundation.layout.a_2.g(secondaryStateModifier, 4), false, null, PreviewIcons.secondaryStateIcon, composer, 24624, 12);
        A1.f_2.u(composer, false, true, false, false);
    }
}
