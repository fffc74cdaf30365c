/*
 * Packs eighteen unrelated two-argument bodies into one function class; n picks a body by kind and
 * casts target to the type that body needs. Kinds 1 to 5, 9, 10 and 13 take a composer and an
 * integer flag word; kinds 6 to 8 turn a packed size and a layout direction into an r1.i_2 offset;
 * kind 11 forwards a position; kind 12 stores a computed fraction pair in a target state. Kinds
 * 14, 15 and the default take a changed set with a snapshot and hand it to the target, kind 16
 * counts and checks context elements, and kind 0 folds modifier elements. Pairing a kind with the
 * wrong target type makes the casts in n throw ClassCastException.
 */
package app.ui.compose;

import H0.F_2;
import H0.M_2;

import U0.J_2;
import U0.a0_2;

import V4.v0_2;

import androidx.compose.foundation.layout.FillElement;

import b0.V_2;

import h0.c0_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k0.X_2;

import k7.x_2;

import math.solver.scanner.solution.ui.history.HistoryFragment;
import math.solver.scanner.solution.ui.splash.SplashActivity;
import math.solver.scanner.solution.ui.splash.SplashFragment;

import n0.H0_2;
import n0.b0_2;

import p0.T_2;
import p0.e0_2;
import p0.j0_2;
import p0.p0_2;
import p0.u0_2;

import u7.l0;
import u7.v_2;

import z0.z;

public final class ComposeLambda extends k7.k implements j7.e_2 {

    /** Selects which lambda body {@link #n} runs. */
    public final int kind;
    /**
     * Captured object whose cast depends on kind: a composer for 0, a click callback for 1, a
     * modifier for 3, a String for 5, a SplashActivity for 9, a SplashFragment for 10 and a p0_2
     * for 14.
     */
    public final Object target;

    /**
     * Always builds kind 1 whatever the second argument is, so onClick ends up read as the
     * callback in that branch.
     */
    public ComposeLambda(W7.a_2 onClick, int ignoredKind) {
        super(2);
        kind = 1;
        target = onClick;
    }

    @Override
    public final Object n(Object first, Object second) {
        // Scratch values shared by the switch: fractionY by kind 12, index by kind 14, pending by
        // kind 14 and found by kinds 14 and 16.
        float fractionY = 0.0F;
        u7.f_2 pending = null;
        Object found = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // The running accumulation is combined with each element; only j_2 elements
                    // are replaced first, all others are passed through unchanged.
                    q_2 accumulated = (q_2) first;
                    q_2 element = (o_2) second;
                    if (element instanceof j_2) {
                        j7.f_2 factory = ((j_2) element).d;
                        k7.j_2.c(factory,
                                "null cannot be cast to non-null type @[ExtensionFunctionType] kotlin.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, kotlin.Int, androidx.compose.ui.Modifier>");
                        x_2.c(3, factory);
                        n_2 companion = n_2.b;
                        Integer zero = 0;
                        p0.p_2 composer = (p0.p_2) target;
                        // The factory is called with n_2.b, the composer taken from target and 0,
                        // and its result goes to a_2.c with that composer before being combined.
                        element = a_2.c((q_2) factory.f(companion, composer, zero), composer);
                    }
                    return accumulated.f(element);
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    // Only the flag bits under mask 0xb are compared: flags 6 give 2 and reach
                    // composer.B(), while flags 3 give 3 and always run the body. The same test
                    // guards kinds 2 to 5, 9 and 10.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        f_2 vertical = b_2.a0;
                        b0.c_2 arrangement = b0.i_2.f;
                        composer.U(693286680);
                        // The measure policy comes from arrangement b0.i_2.f and alignment b_2.a0;
                        // it is stored in the node below under W0.i_2.f.
                        J_2 measurePolicy = V_2.a(arrangement, vertical, composer);
                        composer.U(-1323940314);
                        int compositeKeyHash = composer.P;
                        e0_2 locals = composer.p();
                        W0.j_2.I.getClass();
                        W0.n_2 nodeFactory = W0.i_2.b;
                        x0.a_2 content = a0_2.i(fill);
                        // When composer.a is not a p0.d_2, p0.q_2.D() is called and nothing below
                        // runs.
                        if (!(composer.a instanceof p0.d_2)) {
                            p0.q_2.D();
                            throw null;
                        }
                        composer.X();
                        // A true composer.O sends nodeFactory to composer.o; otherwise
                        // composer.j0() is called.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p0.q_2.P(W0.i_2.f, measurePolicy, composer);
                        p0.q_2.P(W0.i_2.e, locals, composer);
                        W0.h_2 setKeyHash = W0.i_2.i;
                        // The key hash is written again only when composer.O is true or
                        // composer.K() differs from the hash read at the start.
                        if (composer.O || !k7.j_2.a(composer.K(), compositeKeyHash)) {
                            A1.f_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        A1.f_2.t(0, content, new u0_2(composer), composer, 2058660585);
                        H0_2.b("Report an issue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        composer.U(1157296644);
                        j7.a_2 onClick = (j7.a_2) target;
                        boolean changed = composer.g(onClick);
                        Object remembered = composer.K();
                        // A new unnamed.i_2 wrapping onClick is built and stored with g0 only when
                        // the callback changed or the slot still holds p0.l_2.a; otherwise the
                        // stored instance is reused.
                        if (changed || remembered == p0.l_2.a) {
                            remembered = new unnamed.i_2((W7.a_2) onClick, 0);
                            composer.g0(remembered);
                        }
                        composer.t(false);
                        X_2.a((j7.a_2) remembered, null, false, null, unnamed.c_2.c, composer, 24576, 14);
                        A1.f_2.u(composer, false, true, false, false);
                    }
                    return W6.x_2.a;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    // The target's a method receives 8 and the composer; only the skip test
                    // decides whether it runs.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ((X0.a_2) target).a(8, composer);
                    }
                    return W6.x_2.a;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The modifier is target combined with the fill element, then passed to
                        // a_2.e with -10, 0.0F and 2 before being used for the "My Archive" text.
                        q_2 modifier = androidx.compose.foundation.layout.a_2.e(((q_2) target).f(fill), -10, 0.0F, 2);
                        j1.k weight = j1.k.Z;
                        H0_2.b("My Archive", modifier, 0L, P0.c_2.F(14), null, weight, null, 0L, null, new p1.g_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 130516);
                    }
                    return W6.x_2.a;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A C3.b_2 built from the HistoryFragment with 28 is passed to F.g_2.H
                        // together with Z7.b_2.a.
                        F.g_2.H(new C3.b_2((HistoryFragment) target, 28), null, false, null, null, Z7.b_2.a, composer, 196608);
                    }
                    return W6.x_2.a;
                }
            case 5:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j1.k weight = j1.k.Z;
                        long fontSize = P0.c_2.F(12);
                        // The target string is passed at size P0.c_2.F(12) with weight j1.k.Z.
                        H0_2.b((String) target, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                    }
                    return W6.x_2.a;
                }
            case 6:
                {
                    // For a width of 100 and a height of 50, size is (100 << 32) | 50, so 50 goes
                    // to target.a and the resulting offset has x fixed at 0.
                    long size = ((r1.k) first).a;
                    r1.l_2 layoutDirection = (r1.l_2) second;
                    // Low 32 bits of the packed size hold the height.
                    long offset = E.p_2.f(0, ((f_2) target).a(0, (int) (size & 0xffffffffL)));
                    return new r1.i_2(offset);
                }
            case 7:
                {
                    long size = ((r1.k) first).a;
                    r1.l_2 layoutDirection = (r1.l_2) second;
                    // The whole packed size and the layout direction go to target, whose result is
                    // used as the offset unchanged.
                    long offset = ((g_2) target).a(0L, size, layoutDirection);
                    return new r1.i_2(offset);
                }
            case 8:
                {
                    // Mirrors kind 6 on the other axis: the width goes to target and y stays 0.
                    long size = ((r1.k) first).a;
                    r1.l_2 layoutDirection = (r1.l_2) second;
                    // High 32 bits of the packed size hold the width.
                    long offset = E.p_2.f(((c_2) target).a(0, (int) (size >> 32), layoutDirection), 0);
                    return new r1.i_2(offset);
                }
            case 9:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    // Both kind 9 and kind 10 pass 8 and the composer to a method of the captured
                    // activity or fragment.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ((SplashActivity) target).e(8, composer);
                    }
                    return W6.x_2.a;
                }
            case 10:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ((SplashFragment) target).g(8, composer);
                    }
                    return W6.x_2.a;
                }
            case 11:
                {
                    R0.s_2 change = (R0.s_2) first;
                    // The first argument is not used; only the position value reaches target.e.
                    long position = ((G0.c_2) second).a;
                    ((c0_2) target).e(position);
                    return W6.x_2.a;
                }
            case 12:
                {
                    r1.j_2 outer = (r1.j_2) first;
                    r1.j_2 inner = (r1.j_2) second;
                    float unusedValue = b0_2.a;
                    int left = inner.a;
                    float fractionX;
                    // The fraction is 0 when inner starts at or past outer's right edge, 1 when
                    // inner lies wholly left of outer, and 0 for zero width.
                    if (left < outer.c) {
                        int right = inner.c;
                        int outerLeft = outer.a;
                        if (right <= outerLeft) {
                            fractionX = 1.0F;
                        } else if (right - left != 0) {
                            int max = Math.max(outerLeft, left);
                            // With inner from 10 to 30 and outer from 0 to 20, the overlap
                            // midpoint is (20 + 10) / 2 = 15 in integer division, giving (15 - 10)
                            // / 20 = 0.25 of inner's width.
                            fractionX = (float) ((Math.min(outer.c, right) + max) / 2 - left) / (right - inner.a);
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    int top = inner.b;
                    int outerBottom = outer.d;
                    // The vertical fraction follows the same rules as the horizontal one, but
                    // keeps its initial 0 when no branch sets it.
                    if (top < outerBottom) {
                        int bottom = inner.d;
                        int outerTop = outer.b;
                        if (bottom <= outerTop) {
                            fractionY = 1.0F;
                        } else if (bottom - top != 0) {
                            int max = Math.max(outerTop, top);
                            fractionY = (float) ((Math.min(outerBottom, bottom) + max) / 2 - top) / (bottom - top);
                        }
                    }
                    // Both fractions are packed by F_2.j into one long, wrapped in M_2 and stored
                    // through setValue.
                    long packed = F_2.j(fractionX, fractionY);
                    M_2 origin = new M_2(packed);
                    ((T_2) target).setValue(origin);
                    return W6.x_2.a;
                }
            case 13:
                {
                    p0.p_2 composer = (p0.p_2) first;
                    // Unless the masked flags equal 2 and composer.B() is true, throw null raises
                    // NullPointerException.
                    if ((((Number) second).intValue() & 0xb) != 2 || !composer.B()) {
                        throw null;
                    }
                    composer.P();
                    return W6.x_2.a;
                }
            case 14:
                {
                    Set changed = (Set) first;
                    z0.g_2 snapshot = (z0.g_2) second;
                    p0_2 recomposer = (p0_2) target;
                    // The state check and the additions to recomposer.g run while holding
                    // recomposer.b.
                    synchronized (recomposer.b) {
                        // Values are collected only when the state compares at or above Idle;
                        // otherwise found stays null and nothing is signalled.
                        if (((j0_2) recomposer.r.getValue()).compareTo(j0_2.Idle) >= 0) {
                            if (changed instanceof r0.b_2) {
                                r0.b_2 identitySet = (r0.b_2) changed;
                                // For r0.b_2 sets the backing array is read directly up to its
                                // count b instead of through an iterator.
                                Object[] values = identitySet.U;
                                int size = identitySet.b;
                                for (; index < size; index++) {
                                    Object value = values[index];
                                    k7.j_2.c(value,
                                            "null cannot be cast to non-null type T of androidx.compose.runtime.collection.IdentityArraySet");
                                    // A z value is added only when its c(1) returns true; any
                                    // other value is always added.
                                    if (!(value instanceof z) || ((z) value).c(1)) {
                                        recomposer.g.add(value);
                                    }
                                }
                            } else {
                                for (Object value : changed) {
                                    if (value instanceof z && !((z) value).c(1)) {
                                        continue;
                                    }
                                    recomposer.g.add(value);
                                }
                            }
                            // pending is read inside the lock, but its e method is called only
                            // after the lock is released and only when it is non-null.
                            pending = recomposer.t();
                            found = pending;
                        }
                    }
                    if (found != null) {
                        pending.e(W6.x_2.a);
                    }
                    return W6.x_2.a;
                }
            case 15:
                {
                    Set changed = (Set) first;
                    z0.g_2 snapshot = (z0.g_2) second;
                    Iterable iterable = (Iterable) changed;
                    // Empty collections skip the loop entirely; target.j receives the whole set at
                    // most once per call.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object value : iterable) {
                            // Scanning stops at the first value that is not a z, or is a z whose
                            // c(4) is true, and that value triggers target.j.
                            if (value instanceof z && !((z) value).c(4)) {
                                continue;
                            }
                            ((w7.g_2) target).j(changed);
                            break;
                        }
                    }
                    return W6.x_2.a;
                }
            case 16:
                {
                    int count = ((Number) first).intValue();
                    a7.g_2 element = (a7.g_2) second;
                    a7.h_2 key = element.getKey();
                    // The collector's element under the same key is compared with each element of
                    // the folded context.
                    a7.g_2 collectElement = ((y7.r_2) target).X.G(key);
                    if (key == v_2.U) {
                        u7.c0_2 collectJob = (u7.c0_2) collectElement;
                        u7.c0_2 job = (u7.c0_2) element;
                        // Walk up past scope coroutines until the collector's job or a real parent is reached.
                        while (job != null) {
                            // The walk stops at the collector's job or at any job that is not a
                            // z7.r_2; a job without a parent handle ends the walk with found still
                            // null.
                            if (job == collectJob || !(job instanceof z7.r_2)) {
                                found = job;
                                break;
                            }
                            l0 jobSupport = (l0) job;
                            u7.j_2 parentHandle = (u7.j_2) l0.U.get(jobSupport);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // When both found and collectJob are null no exception is thrown, and
                        // count is returned unchanged.
                        if (found != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + found + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        return collectJob != null ? count + 1 : count;
                    }
                    // Any other element that differs from the collector's marks the result with
                    // Integer.MIN_VALUE; a matching element adds 1.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
            default:
                {
                    Set changed = (Set) first;
                    z0.g_2 snapshot = (z0.g_2) second;
                    while (true) {
                        // pendingChanges holds null, one Set or a List of pending sets; any other
                        // value calls p0.q_2.v with "Unexpected notification".
                        z0.v_2 observer = (z0.v_2) target;
                        AtomicReference pendingChanges = observer.b;
                        Object old = pendingChanges.get();
                        Collection updated;
                        // With nothing pending the changed set is stored as it is; an existing Set
                        // is passed with the new one to X6.m_2.c0.
                        if (old == null) {
                            updated = (Collection) changed;
                        } else if (old instanceof Set) {
                            updated = (Collection) X6.m_2.c0(new Set[]{(Set) old, changed});
                        } else {
                            if (!(old instanceof List)) {
                                p0.q_2.v("Unexpected notification");
                                throw null;
                            }
                            Collection oldList = (Collection) old;
                            updated = X6.l_2.y0((Iterable) v0_2.I(changed), oldList);
                        }
                        // compareAndSet is retried while the reference still holds old; once
                        // another thread replaces it, the outer loop rereads and rebuilds updated.
                        do {
                            if (pendingChanges.compareAndSet(old, updated)) {
                                // After a successful swap a new androidx.lifecycle.j_2 is handed
                                // to observer.a.g only when z0.v_2.a(observer) returns true.
                                if (z0.v_2.a(observer)) {
                                    androidx.lifecycle.j_2 task = new androidx.lifecycle.j_2(observer, 29);
                                    observer.a.g(task);
                                }
                                return W6.x_2.a;
                            }
                        } while (pendingChanges.get() == old);
                    }
                }
        }
    }

    /**
     * General constructor; kind must match the type target is cast to in n.
     */
    public ComposeLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }
}
