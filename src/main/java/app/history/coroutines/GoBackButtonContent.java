package app.history.coroutines;

import H0.L_2;

import L0.H_2;
import L0.u_2;
import L0.z;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.Z_2;

/**
 * A stateless content lambda of arity 2. The single INSTANCE is shared by every caller, so it must
 * keep no per-call state.
 */
public final class GoBackButtonContent extends Lambda implements Function2 {
    public static final GoBackButtonContent INSTANCE = new GoBackButtonContent(2);

    public GoBackButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        L0.e_2 imageVectorBuilder;
        ArrayList arrayList;
        p0.p_2 composer2 = (p0.p_2) composer;
        // Skips recomposition when the changed flags allow it.
        if ((((Number) num).intValue() & 11) == 2 && composer2.B()) {
            composer2.P();
        } else {
            // The arrow icon is built once and then cached.
            L0.f_2 imageVector = r8.d_2.b;
            // The cache is a static field, so the vector is built on the first call only and then
            // shared by all later calls.
            if (imageVector == null) {
                imageVectorBuilder = new L0.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = H_2.a;
                arrayList = new ArrayList(32);
                arrayList.add(new L0.n_2(20.0f, 11.0f));
                arrayList.add(new L0.l_2(7.83f));
                arrayList.add(new u_2(5.59f, -5.59f));
                arrayList.add(new L0.m_2(12.0f, 4.0f));
                arrayList.add(new u_2(-8.0f, 8.0f));
                arrayList.add(new u_2(8.0f, 8.0f));
                arrayList.add(new u_2(1.41f, -1.41f));
                arrayList.add(new L0.m_2(7.83f, 13.0f));
                arrayList.add(new L0.l_2(20.0f));
                arrayList.add(new z(-2.0f));
                arrayList.add(L0.j_2.c);
                L_2 solidColor = new L_2(H0.q_2.b);
                L0.e_2.a(imageVectorBuilder, arrayList, solidColor);
                imageVector = imageVectorBuilder.b();
                r8.d_2.b = imageVector;
            }
            // "Go Back" is passed with the vector on every call, whether it was just built or
            // cached.
            Z_2.a(imageVector, "Go Back", null, 0L, composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
