/*
 * Adapts a Kotlin one-argument function to the androidx lifecycle Observer interface and hands the
 * same function back through FunctionAdapter. equals and hashCode both come from the function, so
 * code that compares or hashes observers treats two wrappers of one function as the same observer.
 */
package app.calculator.solve;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every value to the wrapped function.
public final class ListenerDelegate implements Observer, FunctionAdapter {
    public final int classId;

    /**
     * The only state that affects behaviour: it decides equality, the hash and where onChanged
     * sends values.
     */
    public final Function1 delegate;

    /**
     * Equality depends only on the wrapped function. Any object that is both Observer and FunctionAdapter is
     * equal when getFunctionDelegate() returns an equal function, so two delegates around the same function compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z8 = false;
        switch (this.classId) {
            // Every classId branch behaves the same way here and in hashCode, getFunctionDelegate and
            // onChanged, so classId
            // never changes behaviour.
            case 0:
                // An Observer that is not also a FunctionAdapter, such as a plain observer lambda,
                // is never equal to this one.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual handles null and then uses the delegate's equals, so
                    // equality is only as fine as the function's own equals.
                    z8 = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z8;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z8 = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z8;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z8 = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z8;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z8 = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z8;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z8 = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z8;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Agrees with equals, since equal wrappers hold equal functions, as long as the
                // function's hashCode agrees with its equals.
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                // Returns the stored reference itself, so callers compare or invoke the very
                // function that was wrapped.
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // Each value, null included, is passed straight through, and any exception from
                // the function reaches whoever delivered the value.
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * A null function makes hashCode and onChanged throw a NullPointerException.
     */
    public ListenerDelegate(int i8, Function1 function1) {
        this.classId = i8;
        this.delegate = function1;
    }
}
