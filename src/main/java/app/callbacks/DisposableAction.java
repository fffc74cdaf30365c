package app.callbacks;

import S1.N_2;
import S1.Z_2;

import X.a0_2;
import X.b0_2;
import X.d0_2;
import X.h0_2;

import X0.S_2;

import b0.c0_2;

import p0.T_2;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

/**
 * kind selects the teardown. The two-argument constructor always sets 8, which lands in the
 * default branch.
 */
public final class DisposableAction implements p0.D_2 {
    public final int kind;

    public final Object handle;

    public final Object resource;

    public DisposableAction(int kind, Object handle, Object resource) {
        this.kind = kind;
        this.handle = handle;
        this.resource = resource;
    }

    public DisposableAction(T_2 resource, a0.l_2 handle) {
        this.kind = 8;
        this.resource = resource;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        Object handle = this.handle;
        Object resource = this.resource;
        switch (this.kind) {

            // Unbinds all camera use cases and clears the held state.
            case 0:
                try {
                    ((O.d_2) O.d_2.b((Context) handle).get()).d();
                    ((T_2) resource).setValue(null);
                } catch (Exception e) {
                    M8.c_2.a.b(e, "Failed to unbind camera use cases");
                }
                return;

            case 1:
                ((X.J_2) handle).a.m((X.G_2) resource);
                return;

            case 2:
                ((h0_2) handle).i.remove((h0_2) resource);
                return;

            case 3: {
                h0_2 owner = (h0_2) handle;
                a0_2 value = (a0_2) ((b0_2) resource).b.getValue();
                // A missing value or a missing key leaves the map untouched.
                if (value != null) {
                    d0_2 key = value.b;
                    if (key != null) {
                        owner.h.remove(key);
                    }
                }
                return;
            }

            case 4:
                ((h0_2) handle).h.remove((d0_2) resource);
                return;

            // Unregisters the component callbacks from the application context.
            case 5:
                ((Context) handle).getApplicationContext().unregisterComponentCallbacks((S_2) resource);
                return;

            // Decrements the attach count and detaches from the view once it reaches zero.
            case 6: {
                c0_2 tracker = (c0_2) handle;
                // Counted attach: only the dispose that brings s to zero clears the view's tags
                // and removes the listener.
                if (--tracker.s == 0) {
                    WeakHashMap viewTags = Z_2.a;
                    View view = (View) resource;
                    N_2.u(view, null);
                    Z_2.n(view, null);
                    view.removeOnAttachStateChangeListener(tracker.t);
                }
                return;
            }

            case 7:
                ((d0.G_2) handle).c.add(resource);
                return;

            // Passes the held value to the registrar, if any, and clears the state.
            default: {
                T_2 state = (T_2) resource;
                a0.n_2 value = (a0.n_2) state.getValue();
                // When the state is already null, nothing happens. The registrar may be null, but
                // a present value is cleared either way.
                if (value != null) {
                    a0.m_2 wrapper = new a0.m_2(value);
                    a0.l_2 registrar = (a0.l_2) handle;
                    if (registrar != null) {
                        registrar.b(wrapper);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
