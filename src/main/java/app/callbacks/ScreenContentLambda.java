/*
 * Wraps one of five screen-level composable calls as a two-argument callable. The constructors
 * store four captured values, a kind and flags, and n later passes them, with the composer it
 * receives, to the call that kind selects. Each call gets flags ORed with 1 through p0.q_2.R, and
 * n returns W6.x_2.a.
 */
package app.callbacks;

import k0.J0_2;
import k0.u0_2;

import math.solver.scanner.solution.ui.history.HistoryViewModel;
import math.solver.scanner.solution.ui.main.MainViewModel;

import p0.b0_2;

import screens.ScreenComposables;

public final class ScreenContentLambda extends k7.k implements j7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final W6.c_2 fourth;
    public final int flags;

    /**
     * Fixes kind to 1, so n calls MainScreen with these four values.
     */
    public ScreenContentLambda(B0.q_2 modifier, MainViewModel mainViewModel, b0_2 state, ScreenAction action, int flags) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.second = mainViewModel;
        this.third = state;
        this.fourth = action;
        this.flags = flags;
    }

    /**
     * The third value is taken before the second, so callers must pass arguments in first, third,
     * second order for them to land in the matching fields.
     */
    public ScreenContentLambda(Object first, Object third, Object second, W6.c_2 fourth, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changed).intValue();
                // The changed value is unboxed and dropped, and only flags reach the call; for
                // example, flags 0 becomes 1 and flags 6 becomes 7 before R.
                ScreenComposables.StateScreen((B0.q_2) this.first, (b0_2) this.third, (G2.c_2) this.second, (ScreenAction) this.fourth, composer, p0.q_2.R(this.flags | 1));
                return W6.x_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changed).intValue();
                ScreenComposables.MainScreen((B0.q_2) this.first, (MainViewModel) this.second, (b0_2) this.third, (ScreenAction) this.fourth, composer, p0.q_2.R(this.flags | 1));
                return W6.x_2.a;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changed).intValue();
                // Kind 2 reads first as a HistoryViewModel, so the same field holds a different
                // type for each kind, and the stored values must match the casts of the stored
                // kind.
                android.support.v4.media.session.a_2.h((HistoryViewModel) this.first, (N7.h_2) this.third, (j7.c_2) this.second, (j7.c_2) this.fourth, composer, p0.q_2.R(this.flags | 1));
                return W6.x_2.a;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changed).intValue();
                ScreenComposables.ItemContent((c0.j_2) this.fourth, (B0.q_2) this.first, (U5.h_2) this.third, (j7.e_2) this.second, composer, p0.q_2.R(this.flags | 1));
                return W6.x_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changed).intValue();
                // Any kind other than 0 to 3, including 4, lands here.
                m7.a_2.d((k0.s_2) this.first, (J0_2) this.third, (u0_2) this.second, (x0.a_2) this.fourth, composer, p0.q_2.R(this.flags | 1));
                return W6.x_2.a;
            }
        }
    }

    /**
     * Fixes kind to 3 and stores the action in fourth and the content in second, matching the
     * casts in case 3.
     */
    public ScreenContentLambda(c0.j_2 action, B0.q_2 modifier, U5.h_2 value, j7.e_2 content, int flags) {
        super(2);
        this.kind = 3;
        this.fourth = action;
        this.first = modifier;
        this.third = value;
        this.second = content;
        this.flags = flags;
    }
}
