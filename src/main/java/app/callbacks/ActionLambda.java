package app.callbacks;

import X.Z_2;
import X.l0;

import Y.C0_2;

import android.view.View;

/**
 * Zero-argument callable. Kind 0 launches a coroutine, kind 1 restarts an animation, and any other
 * kind calls e on first.
 */
public final class ActionLambda extends k7.k implements j7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Launches the block in the given coroutine scope
                ViewCoroutineBlock block = new ViewCoroutineBlock((X7.d_2) second, (C0_2) third, (View) fourth, null);
                u7.A_2.s((u7.y_2) first, null, null, block, 3);
                return W6.x_2.a;
            }
            case 1: {
                X.G_2 animation = (X.G_2) second;
                // Only restart when the start or target value changed
                if (!k7.j_2.a(this.first, animation.b) || !k7.j_2.a(this.third, animation.U)) {
                    // b and U are updated before the restart. A repeat call with the same first
                    // and third values therefore skips this block.
                    Object target = this.first;
                    animation.b = target;
                    Object initial = this.third;
                    animation.U = initial;
                    X.F_2 spec = (X.F_2) this.fourth;
                    l0 owner = animation.V;
                    // The new Z_2 is built from fourth as spec, the animation's V, the new target
                    // and the initial value.
                    animation.X = new Z_2(spec, owner, target, initial, null);
                    animation.b0.b.setValue(Boolean.TRUE);
                    animation.Y = false;
                    animation.Z = true;
                }
                return W6.x_2.a;
            }
            default:
                ((v1.r_2) this.first).e((j7.a_2) this.second, (v1.p_2) this.third, (r1.l_2) this.fourth);
                return W6.x_2.a;
        }
    }
}
