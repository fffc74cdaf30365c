/*
 * A one-argument function object whose g method picks a branch by variant, casts the argument to
 * the type that branch expects, and in most branches forwards it to the stored function. The
 * no-argument constructor fixes variant 7 and Y.n_2.X. Variant 8 and the default branch read or
 * update static fields of z0.m_2 while holding the lock on z0.m_2.b.
 */
package app.callbacks;

import k0.Q_2;
import k0.S_2;

public final class ScanCallbackLambda extends k7.k implements j7.c_2 {
    public final int variant;
    public final j7.c_2 function;

    public ScanCallbackLambda() {
        super(1);
        variant = 7;
        function = Y.n_2.X;
    }

    @Override
    public final Object g(Object argument) {
        // Any variant other than 0 to 8 takes the default branch; a wrong argument type fails at
        // the cast with ClassCastException.
        switch (variant) {
            case 0:
                {
                    H0.e_2 selectedImage = (H0.e_2) argument;
                    k7.j_2.e(selectedImage, "selectedImage");
                    M8.c_2.a.a("Success Cropping " + selectedImage);
                    function.g(selectedImage);
                    return W6.x_2.a;
                }
            case 1:
                {
                    // Any Number is widened to long and reboxed, so an Integer 5 reaches the
                    // function as Long 5, and the function's own result is returned instead of
                    // W6.x_2.a.
                    Long value = ((Number) argument).longValue();
                    return function.g(value);
                }
            // Variants 2 to 5 run identical bodies, so they differ only in the function stored
            // with them.
            case 2:
                {
                    N7.h_2 item = (N7.h_2) argument;
                    k7.j_2.e(item, "it");
                    function.g(item);
                    return W6.x_2.a;
                }
            case 3:
                {
                    N7.h_2 item = (N7.h_2) argument;
                    k7.j_2.e(item, "it");
                    function.g(item);
                    return W6.x_2.a;
                }
            case 4:
                {
                    N7.h_2 item = (N7.h_2) argument;
                    k7.j_2.e(item, "it");
                    function.g(item);
                    return W6.x_2.a;
                }
            case 5:
                {
                    N7.h_2 item = (N7.h_2) argument;
                    k7.j_2.e(item, "it");
                    function.g(item);
                    return W6.x_2.a;
                }
            case 6:
                {
                    S_2 value = (S_2) argument;
                    // The stored function is not called here; it is handed to the new k0.Q_2
                    // together with the argument.
                    return new Q_2(value, function);
                }
            case 7:
                {
                    // nanoseconds to milliseconds
                    Long millis = ((Number) argument).longValue() / 1000000L;
                    // The division truncates toward zero: 2999999 becomes 2 and -1500000 becomes
                    // -1.
                    return function.g(millis);
                }
            case 8:
                {
                    z0.k idSet = (z0.k) argument;
                    int id;
                    synchronized (z0.m_2.b) {
                        // Reading and incrementing the counter under the lock keeps two callers
                        // that hold that lock from receiving the same id.
                        id = z0.m_2.d++;
                    }
                    j7.c_2 observer = function;
                    return new z0.f_2(id, idSet, observer);
                }
            default:
                {
                    z0.k idSet = (z0.k) argument;
                    // The function's result is cast to z0.g_2 before the lock is taken, and it is
                    // returned after z0.m_2.c is replaced inside the same lock that variant 8
                    // uses.
                    z0.g_2 snapshot = (z0.g_2) function.g(idSet);
                    synchronized (z0.m_2.b) {
                        z0.m_2.c = z0.m_2.c.i(snapshot.d());
                    }
                    return snapshot;
                }
        }
    }

    public ScanCallbackLambda(int variant, j7.c_2 function) {
        super(1);
        this.variant = variant;
        this.function = function;
    }
}
