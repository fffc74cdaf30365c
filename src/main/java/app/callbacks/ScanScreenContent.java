package app.callbacks;

import U0.a0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.P_2;
import b0.V_2;

import k0.I0_2;

import math.solver.scanner.solution.ui.main.MainViewModel;

import n0.l0;
import n0.m0_2;

import p0.e0_2;
import p0.u0_2;

/**
 * Composable content of the exit, camera permission and daily limit dialogs.
 * Variants 1, 3 and the default one wrap variants 0, 2 and 4 in a surface.
 */
public final class ScanScreenContent extends k7.k implements j7.e_2 {
    public final int variant;
    public final MainViewModel model;
    public final j7.a_2 callback;

    /**
     * Variants 0 to 3 cast callback to DialogCallback and fail with ClassCastException otherwise.
     * Variant 4 and the default pass it on uncast.
     */
    public ScanScreenContent(MainViewModel model, j7.a_2 callback, int variant) {
        super(2);
        this.variant = variant;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Receives the composer and an int of change flags, and always returns x_2.a.
     */
    @Override
    public final Object n(Object composerArgument, Object changedArgument) {
        B0.n_2 modifier = B0.n_2.b;
        W6.x_2 unit = W6.x_2.a;
        j7.a_2 callback = this.callback;
        MainViewModel model = this.model;
        switch (variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArgument;
                    // 0xb keeps bits 0, 1 and 3. The body is bypassed only when the result is 2
                    // and composer.B() is true. For example, flags 6 give 2, while flags 3 give 3
                    // and always run the body.
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column of title, message and button row, padded by 16 here and by 12 in
                        // variant 4.
                        B0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        composer.U(-483455358);
                        U0.J_2 columnPolicy = b0.u_2.a(b0.i_2.c, B0.b_2.c0, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.p();
                        W0.j_2.I.getClass();
                        W0.n_2 nodeFactory = W0.i_2.b;
                        x0.a_2 columnContent = a0_2.i(columnModifier);
                        // Layout is emitted only when composer.a is a p0.d_2. Otherwise p0.q_2.D()
                        // runs, and if it returns, throw null raises NullPointerException. The row
                        // reuses this result instead of testing again.
                        boolean hasApplier = composer.a instanceof p0.d_2;
                        if (!hasApplier) {
                            p0.q_2.D();
                            throw null;
                        }
                        composer.X();
                        // composer.O chooses between building the node from nodeFactory and
                        // calling j0(). The same flag also forces the key hash to be written
                        // below.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The order is measure policy, then locals, then key hash, and the row
                        // below repeats these writes in that order.
                        W0.h_2 setMeasurePolicy = W0.i_2.f;
                        p0.q_2.P(setMeasurePolicy, columnPolicy, composer);
                        W0.h_2 setLocals = W0.i_2.e;
                        p0.q_2.P(setLocals, columnLocals, composer);
                        W0.h_2 setKeyHash = W0.i_2.i;
                        // The key hash is written only when O is set or the stored value differs,
                        // so an unchanged key costs no write.
                        if (composer.O || !k7.j_2.a(composer.K(), columnKeyHash)) {
                            A1.f_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A1.f_2.t(0, columnContent, new u0_2(composer), composer, 2058660585);
                        j1.k titleWeight = j1.k.Z;
                        e1.y_2 baseStyle = e1.y_2.d;
                        // Title and message styles differ only in the value passed through
                        // P0.c_2.F: 16 for the title and 14 for the message.
                        e1.y_2 titleStyle = e1.y_2.a(baseStyle, 0L, P0.c_2.F(16), null, null, 0L, 0, 0L, null, null, 16777213);
                        B0.e_2 centerAlignment = B0.b_2.d0;
                        I0_2.b("Exit App", new HorizontalAlignElement(centerAlignment), 0L, 0L, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
                        e1.y_2 messageStyle = e1.y_2.a(baseStyle, 0L, P0.c_2.F(14), null, null, 0L, 0, 0L, null, null, 16777213);
                        I0_2.b("Are you sure you want to exit the app?",
                                androidx.compose.foundation.layout.a_2.h(modifier, 0, 5), 0L, 0L, null, null, null, 0L, null,
                                new p1.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 54, 0, 65020);
                        // The button row is padded by 8 and uses the same centerAlignment as the
                        // title.
                        B0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 8)
                                .f(new HorizontalAlignElement(centerAlignment));
                        composer.U(693286680);
                        U0.J_2 rowPolicy = V_2.a(b0.i_2.a, B0.b_2.Z, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.p();
                        x0.a_2 rowContent = a0_2.i(rowModifier);
                        if (!hasApplier) {
                            p0.q_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p0.q_2.P(setMeasurePolicy, rowPolicy, composer);
                        p0.q_2.P(setLocals, rowLocals, composer);
                        if (composer.O || !k7.j_2.a(composer.K(), rowKeyHash)) {
                            A1.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A1.f_2.t(0, rowContent, new u0_2(composer), composer, 2058660585);
                        float buttonPadding = 4;
                        B0.q_2 firstButtonModifier = androidx.compose.foundation.layout.a_2.g(modifier, buttonPadding);
                        // Both button actions are created anew on every pass through this body.
                        // The first receives the callback, the second only the model.
                        x8.b_2.a(new CallbackButtonAction(model, (DialogCallback) callback, 1), firstButtonModifier, false,
                                null, null, null, null, null, DialogButtonContents.exitFirstButtonContent, composer,
                                805306416, 508);
                        B0.q_2 secondButtonModifier = androidx.compose.foundation.layout.a_2.g(modifier, buttonPadding);
                        x8.b_2.a(new ModelButtonAction(model, 2), secondButtonModifier, false, null, null, null, null, null,
                                DialogButtonContents.exitSecondButtonContent, composer, 805306416, 508);
                        // There is one closing call per container opened above, row first and then
                        // column. Add or remove one only together with its container.
                        A1.f_2.u(composer, false, true, false, false);
                        A1.f_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A fresh variant 0 instance becomes the surface content. Each wrapping
                        // variant passes its own constant to x0.f_2.b.
                        E.p_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l()),
                                ((l0) composer.m(m0_2.a)).d, 0L, 0L, 0.0F,
                                x0.f_2.b(composer, 1257795444, new ScanScreenContent(model, (DialogCallback) callback, 0)),
                                composer, 1572870, 60);
                    }
                    return unit;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same layout as variant 0, but with the permission text and a single
                        // button.
                        B0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        composer.U(-483455358);
                        U0.J_2 columnPolicy = b0.u_2.a(b0.i_2.c, B0.b_2.c0, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.p();
                        W0.j_2.I.getClass();
                        W0.n_2 nodeFactory = W0.i_2.b;
                        x0.a_2 columnContent = a0_2.i(columnModifier);
                        boolean hasApplier = composer.a instanceof p0.d_2;
                        if (!hasApplier) {
                            p0.q_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W0.h_2 setMeasurePolicy = W0.i_2.f;
                        p0.q_2.P(setMeasurePolicy, columnPolicy, composer);
                        W0.h_2 setLocals = W0.i_2.e;
                        p0.q_2.P(setLocals, columnLocals, composer);
                        W0.h_2 setKeyHash = W0.i_2.i;
                        if (composer.O || !k7.j_2.a(composer.K(), columnKeyHash)) {
                            A1.f_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A1.f_2.t(0, columnContent, new u0_2(composer), composer, 2058660585);
                        j1.k titleWeight = j1.k.Z;
                        e1.y_2 baseStyle = e1.y_2.d;
                        e1.y_2 titleStyle = e1.y_2.a(baseStyle, 0L, P0.c_2.F(16), null, null, 0L, 0, 0L, null, null, 16777213);
                        B0.e_2 centerAlignment = B0.b_2.d0;
                        I0_2.b("Permission required", new HorizontalAlignElement(centerAlignment), 0L, 0L, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614,
                                0, 65500);
                        e1.y_2 messageStyle = e1.y_2.a(baseStyle, 0L, P0.c_2.F(14), null, null, 0L, 0, 0L, null, null, 16777213);
                        I0_2.b("Permission to access the camera is required for this app to capture image.",
                                androidx.compose.foundation.layout.a_2.h(modifier, 0, 5), 0L, 0L, null, null, null, 0L, null,
                                new p1.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 54, 0, 65020);
                        B0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 8)
                                .f(new HorizontalAlignElement(centerAlignment));
                        composer.U(693286680);
                        U0.J_2 rowPolicy = V_2.a(b0.i_2.a, B0.b_2.Z, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.p();
                        x0.a_2 rowContent = a0_2.i(rowModifier);
                        if (!hasApplier) {
                            p0.q_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p0.q_2.P(setMeasurePolicy, rowPolicy, composer);
                        p0.q_2.P(setLocals, rowLocals, composer);
                        if (composer.O || !k7.j_2.a(composer.K(), rowKeyHash)) {
                            A1.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A1.f_2.t(0, rowContent, new u0_2(composer), composer, 2058660585);
                        B0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(modifier, 4);
                        // The only button; CallbackButtonAction variant 2 receives the callback.
                        x8.b_2.a(new CallbackButtonAction(model, (DialogCallback) callback, 2), buttonModifier, false, null,
                                null, null, null, null, DialogButtonContents.permissionButtonContent, composer, 805306416,
                                508);
                        A1.f_2.u(composer, false, true, false, false);
                        A1.f_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Wraps a fresh variant 2 instance.
                        E.p_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l()),
                                ((l0) composer.m(m0_2.a)).d, 0L, 0L, 0.0F,
                                x0.f_2.b(composer, 455021157, new ScanScreenContent(model, (DialogCallback) callback, 2)),
                                composer, 1572870, 60);
                    }
                    return unit;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike variants 0 and 2, the column is padded by 12 and passes
                        // centerAlignment where they pass B0.b_2.c0.
                        B0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                        B0.e_2 centerAlignment = B0.b_2.d0;
                        composer.U(-483455358);
                        U0.J_2 columnPolicy = b0.u_2.a(b0.i_2.c, centerAlignment, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.p();
                        W0.j_2.I.getClass();
                        W0.n_2 nodeFactory = W0.i_2.b;
                        x0.a_2 columnContent = a0_2.i(columnModifier);
                        boolean hasApplier = composer.a instanceof p0.d_2;
                        if (!hasApplier) {
                            p0.q_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W0.h_2 setMeasurePolicy = W0.i_2.f;
                        p0.q_2.P(setMeasurePolicy, columnPolicy, composer);
                        W0.h_2 setLocals = W0.i_2.e;
                        p0.q_2.P(setLocals, columnLocals, composer);
                        W0.h_2 setKeyHash = W0.i_2.i;
                        if (composer.O || !k7.j_2.a(composer.K(), columnKeyHash)) {
                            A1.f_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A1.f_2.t(0, columnContent, new u0_2(composer), composer, 2058660585);
                        // An image from a resource, sized through c_2.e(modifier, 40), comes
                        // before the message, with "Toggle flash" as its description text.
                        x8.b_2.d(E.p_2.w(2131165500, composer), "Toggle flash",
                                androidx.compose.foundation.layout.c_2.e(modifier, 40), null, null, 0.0F, null, composer, 440,
                                120);
                        e1.y_2 messageStyle = e1.y_2.a(e1.y_2.d, 0L, P0.c_2.F(14), null, null, 0L, 0, 0L, null, null,
                                16777213);
                        I0_2.b("You have exceeded your daily limits, buy premium to unlock scan",
                                androidx.compose.foundation.layout.a_2.h(modifier, 0, 5), 0L, 0L, null, null, null, 0L, null,
                                new p1.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 54, 0, 65020);
                        B0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 8)
                                .f(new HorizontalAlignElement(centerAlignment));
                        composer.U(693286680);
                        U0.J_2 rowPolicy = V_2.a(b0.i_2.a, B0.b_2.Z, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.p();
                        x0.a_2 rowContent = a0_2.i(rowModifier);
                        if (!hasApplier) {
                            p0.q_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p0.q_2.P(setMeasurePolicy, rowPolicy, composer);
                        p0.q_2.P(setLocals, rowLocals, composer);
                        if (composer.O || !k7.j_2.a(composer.K(), rowKeyHash)) {
                            A1.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A1.f_2.t(0, rowContent, new u0_2(composer), composer, 2058660585);
                        float buttonPadding = 4;
                        B0.q_2 firstButtonModifier = androidx.compose.foundation.layout.a_2.g(modifier, buttonPadding);
                        P_2 contentPadding = n0.w_2.a;
                        // Only this dialog sets button colors: the first from components 0, 117,
                        // 39, 255 and the second from H0.q_2.c. The last argument then becomes 492
                        // instead of 508.
                        n0.v_2 firstButtonColors = n0.w_2.a(H0.F_2.d(0, 117, 39, 255), composer);
                        // callback is passed uncast here, unlike in variants 0 and 2.
                        x8.b_2.a(new CallbackButtonAction(model, callback, 3), firstButtonModifier, false, null,
                                firstButtonColors, null, null, null, DialogButtonContents.limitFirstButtonContent, composer,
                                805306416, 492);
                        B0.q_2 secondButtonModifier = androidx.compose.foundation.layout.a_2.g(modifier, buttonPadding);
                        n0.v_2 secondButtonColors = n0.w_2.a(H0.q_2.c, composer);
                        x8.b_2.a(new ModelButtonAction(model, 5), secondButtonModifier, false, null, secondButtonColors,
                                null, null, null, DialogButtonContents.limitSecondButtonContent, composer, 805306416, 492);
                        A1.f_2.u(composer, false, true, false, false);
                        A1.f_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArgument;
                    if ((((Number) changedArgument).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Wraps a fresh variant 4 instance and passes callback uncast.
                        E.p_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l()),
                                ((l0) composer.m(m0_2.a)).d, 0L, 0L, 0.0F,
                                x0.f_2.b(composer, -2140510715, new ScanScreenContent(model, callback, 4)), composer,
                                1572870, 60);
                    }
                    return unit;
                }
        }
    }
}
