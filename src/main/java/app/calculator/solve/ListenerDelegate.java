package app.calculator.solve;

import androidx.lifecycle.U_2;

import W6.c_2;

// Observer that forwards every value to the wrapped function.
public final class ListenerDelegate implements U_2, k7.f_2 {
    public final int classId;

    public final j7.c_2 delegate;

    /**
     * Equality depends only on the wrapped function. Any object that is both U_2 and k7.f_2 is
     * equal when a() returns an equal function, so two delegates around the same function compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z8 = false;
        switch (this.classId) {
            // Every classId branch behaves the same way here and in hashCode, a and b, so classId
            // never changes behaviour.
            case 0:
                if ((obj instanceof U_2) && (obj instanceof k7.f_2)) {
                    z8 = k7.j_2.a(this.delegate, ((k7.f_2) obj).a());
                }
                return z8;
            case 1:
                if ((obj instanceof U_2) && (obj instanceof k7.f_2)) {
                    z8 = k7.j_2.a(this.delegate, ((k7.f_2) obj).a());
                }
                return z8;
            case 2:
                if ((obj instanceof U_2) && (obj instanceof k7.f_2)) {
                    z8 = k7.j_2.a(this.delegate, ((k7.f_2) obj).a());
                }
                return z8;
            case 3:
                if ((obj instanceof U_2) && (obj instanceof k7.f_2)) {
                    z8 = k7.j_2.a(this.delegate, ((k7.f_2) obj).a());
                }
                return z8;
            default:
                if ((obj instanceof U_2) && (obj instanceof k7.f_2)) {
                    z8 = k7.j_2.a(this.delegate, ((k7.f_2) obj).a());
                }
                return z8;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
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
    public final c_2 a() {
        switch (this.classId) {
            case 0:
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
    public final void b(Object obj) {
        switch (this.classId) {
            case 0:
                this.delegate.g(obj);
                return;
            case 1:
                this.delegate.g(obj);
                return;
            case 2:
                this.delegate.g(obj);
                return;
            case 3:
                this.delegate.g(obj);
                return;
            default:
                this.delegate.g(obj);
                return;
        }
    }

    /**
     * A null function makes hashCode and b throw a NullPointerException.
     */
    public ListenerDelegate(int i8, j7.c_2 function1) {
        this.classId = i8;
        this.delegate = function1;
    }
}
