/*
 * Restart lambda for composables: classId picks which composable is re-run with the five captured
 * objects and the stored flags. 0 re-runs CalculatorScreen, 1 the dropdown menu content, 2
 * AndroidView, and any other value invokes the composable lambda held in first with two Offsets
 * and two Floats. The Number argument is read but ignored, and each branch derives its flag
 * argument from the stored flags. The objects are stored untyped and cast inside each branch, so
 * the classId must match the types the wrapper was built with, or invoke throws
 * ClassCastException.
 */
package app.calculator.solve;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import capture.CaptureController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;
import math.solver.scanner.solution.ui.main.MainViewModel;


public final class CalculatorComposableWrapper extends Lambda implements Function2 {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default.
     */
    public final int classId;
    /**
     * The meaning of first to fifth depends on classId: first is the CalculatorViewModel for 0,
     * the transition state for 1, the factory for 2 and the lambda itself for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed flags of the original call, reused each time the composable is re-run.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0: {
                // The stored flags are ORed with 1 before going through updateChangedFlags, and the result is
                // passed on as the call's flag argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CalculatorAction calculatorAction = (CalculatorAction) this.fourth;
                CaptureAction function0 = (CaptureAction) this.fifth;
                // Arguments go back in capture order, so first to fifth must follow
                // CalculatorScreen's parameter order.
                CalculatorScreenKt.CalculatorScreen((CalculatorViewModel) this.first, (MainViewModel) this.second, (CaptureController) this.third, calculatorAction, function0, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScrollState c0_2 = (ScrollState) this.third;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.fifth;
                // material3 DropdownMenuContent(expandedState, transformOriginState, scrollState,
                // modifier, content), through the interop shim.
                CalculatorComposableWrapperInterop.dropdownMenuContent((MutableTransitionState) this.first, (MutableState) this.second, c0_2, (Modifier) this.fourth, (Function3) composableLambda, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.second;
                // AndroidView(factory, modifier, onReset, onRelease, update); all five are given,
                // so the default mask is 0.
                AndroidView_androidKt.AndroidView((Function1) this.first, modifier, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other branches, the default passes the raw stored flags through
                // updateChangedFlags and ORs 1 into the result afterwards.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                Offset start = (Offset) this.second;
                Offset end = (Offset) this.third;
                Float f8 = (Float) this.fourth;
                Float f9 = (Float) this.fifth;
                ((ComposableLambdaImpl) this.first).invoke(start, end, f8, f9, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The five objects come first, then the flags, and classId comes last.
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
