package app.calculator.solve;

import W6.x_2;

import X.M_2;

import Y.C0_2;

import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;
import math.solver.scanner.solution.ui.main.MainViewModel;

import n0.b0_2;

import p0.T_2;

import app.task.ViewFinder;

/**
 * Two-argument restart lambda that repeats a composable call with stored arguments; classId picks
 * the call. first to fifth are untyped and cast per branch, so callers must pass them in the order
 * each branch expects.
 */
public final class CalculatorComposableWrapper extends k7.k implements j7.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    @Override
    public final Object n(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0: {
                // The stored flags are ORed with 1 before going through R, and the result is
                // passed on as the call's flag argument.
                int updatedFlags = p0.q_2.R(this.flags | 1);
                CalculatorAction calculatorAction = (CalculatorAction) this.fourth;
                E0.b_2 function0 = (E0.b_2) this.fifth;
                ViewFinder.CalculatorScreen((CalculatorViewModel) this.first, (MainViewModel) this.second, (o6.h_2) this.third, calculatorAction, function0, composer, updatedFlags);
                return x_2.a;
            }
            case 1: {
                int updatedFlags = p0.q_2.R(this.flags | 1);
                C0_2 c0_2 = (C0_2) this.third;
                x0.a_2 composableLambda = (x0.a_2) this.fifth;
                b0_2.a((M_2) this.first, (T_2) this.second, c0_2, (B0.q_2) this.fourth, composableLambda, composer, updatedFlags);
                return x_2.a;
            }
            case 2: {
                int updatedFlags = p0.q_2.R(this.flags | 1);
                B0.q_2 modifier = (B0.q_2) this.second;
                u1.j_2.a((j7.c_2) this.first, modifier, (j7.c_2) this.third, (j7.c_2) this.fourth, (j7.c_2) this.fifth, composer, updatedFlags);
                return x_2.a;
            }
            default: {
                int updatedFlags = p0.q_2.R(this.flags) | 1;
                G0.c_2 start = (G0.c_2) this.second;
                G0.c_2 end = (G0.c_2) this.third;
                Float f8 = (Float) this.fourth;
                Float f9 = (Float) this.fifth;
                ((x0.a_2) this.first).c(start, end, f8, f9, composer, updatedFlags);
                return x_2.a;
            }
        }
    }

    /**
     * The flags come sixth and classId comes last. Swapping these two ints compiles but selects
     * the wrong branch.
     */
    public CalculatorComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i8, int i9) {
        super(2);
        this.classId = i9;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i8;
    }
}
