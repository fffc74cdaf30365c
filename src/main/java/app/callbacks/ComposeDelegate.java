package app.callbacks;

import V4.v0_2;

import X0.i0_2;

import h0.Q_2;

import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.splash.SplashActivity;
import math.solver.scanner.solution.ui.splash.SplashFragment;

/**
 * Each index expects a matching type in target, so pairing an index with any other type fails with
 * ClassCastException. In every branch except 3, the second argument is read but not used.
 */
public final class ComposeDelegate extends k7.k implements j7.e_2 {
    public final int index;
    public final Object target;
    public final int flags;

    public ComposeDelegate(int flags, int i, Object target) {
        super(2);
        this.index = i;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (this.index) {
            case 0:
                p0.p_2 composer = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                // The incoming flags are always combined with bit 1 before being passed to R.
                int changed = p0.q_2.R(this.flags | 1);
                ((CameraFragment) this.target).CameraContent(changed, composer);
                return W6.x_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed2 = p0.q_2.R(this.flags | 1);
                ((X.J_2) this.target).a(changed2, composer2);
                return W6.x_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed3 = p0.q_2.R(this.flags | 1);
                ((i0_2) this.target).a(changed3, composer3);
                return W6.x_2.a;
            case 3:
                p0.p_2 composer4 = (p0.p_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Here flags is the item index inside the lazy list
                    c0.i_2 provider = (c0.i_2) this.target;
                    // The result's field a is subtracted from the list index to get a position
                    // inside that block. For example, a = 10 and flags = 13 pass 3 to itemContent.
                    d0.f_2 i = provider.b.a.i(this.flags);
                    int i2 = this.flags - i.a;
                    j7.g_2 itemContent = ((c0.e_2) i.c).c;
                    itemContent.m(provider.c, Integer.valueOf(i2), composer4, 0);
                }
                return W6.x_2.a;
            case 4:
                p0.p_2 composer5 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed4 = p0.q_2.R(this.flags | 1);
                x0.a_2 lambda = (x0.a_2) (j7.f_2) this.target;
                v0_2.b(lambda, composer5, changed4);
                return W6.x_2.a;
            case 5:
                p0.p_2 composer6 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed5 = p0.q_2.R(this.flags | 1);
                ((SplashActivity) this.target).SplashContent(changed5, composer6);
                return W6.x_2.a;
            case 6:
                p0.p_2 composer7 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed6 = p0.q_2.R(this.flags | 1);
                ((SplashFragment) this.target).SplashContent(changed6, composer7);
                return W6.x_2.a;
            case 7:
                p0.p_2 composer8 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed7 = p0.q_2.R(this.flags | 1);
                Q_2.e((j0.I_2) this.target, composer8, changed7);
                return W6.x_2.a;
            case 8:
                p0.p_2 composer9 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed8 = p0.q_2.R(this.flags | 1);
                ((v1.o_2) this.target).a(changed8, composer9);
                return W6.x_2.a;
            default:
                p0.p_2 composer10 = (p0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed9 = p0.q_2.R(this.flags | 1);
                ((v1.t_2) this.target).a(changed9, composer10);
                return W6.x_2.a;
        }
    }
}
