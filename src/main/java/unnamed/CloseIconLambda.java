package unnamed;

import app.ui.icons.CloseIconHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.p_2;

/**
 * Three shared instances are told apart by kind. Kinds 0 and 1 only run the B/P check and do
 * nothing else. Kind 2 also draws the close icon.
 */
public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE;
    public static final CloseIconLambda INSTANCE_1;
    public static final CloseIconLambda INSTANCE_2;
    public final int kind;

    static {
        INSTANCE = new CloseIconLambda(2, 0);
        INSTANCE_1 = new CloseIconLambda(2, 1);
        INSTANCE_2 = new CloseIconLambda(2, 2);
    }

    public CloseIconLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) input1;
                int changed = ((Number) input2).intValue();
                // The mask keeps bits 0, 1 and 3. For example, changed 2 or 6 gives 2 and calls P
                // when B() is true, while 3 or 10 never calls P.
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.B()) {
                    composer.P();
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) input1;
                int changed = ((Number) input2).intValue();
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.B()) {
                    composer.P();
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                p_2 composer = (p_2) input1;
                int changed = ((Number) input2).intValue();
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    L0.f_2 icon = CloseIconHolder.cachedIcon;
                    // The vector is built on the first draw only and stored in
                    // CloseIconHolder.cachedIcon, and later draws reuse it.
                    if (icon == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below are
                        // in the same units as the icon size.
                        L0.e_2 builder = new L0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = L0.H_2.a;
                        H0.L_2 fill = new H0.L_2(H0.q_2.b);
                        D.Z_2 pathBuilder = new D.Z_2(1);
                        ArrayList nodes = pathBuilder.b;
                        // The twelve points are point-symmetric about the centre 12, 12; for
                        // example, 19, 6.41 pairs with 5, 17.59. The node list ends with L0.j_2.c.
                        nodes.add(new L0.n_2(19.0F, 6.41F));
                        pathBuilder.j(17.59F, 5.0F);
                        pathBuilder.j(12.0F, 10.59F);
                        pathBuilder.j(6.41F, 5.0F);
                        pathBuilder.j(5.0F, 6.41F);
                        pathBuilder.j(10.59F, 12.0F);
                        pathBuilder.j(5.0F, 17.59F);
                        pathBuilder.j(6.41F, 19.0F);
                        pathBuilder.j(12.0F, 13.41F);
                        pathBuilder.j(17.59F, 19.0F);
                        pathBuilder.j(19.0F, 17.59F);
                        pathBuilder.j(13.41F, 12.0F);
                        nodes.add(L0.j_2.c);
                        L0.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        CloseIconHolder.cachedIcon = icon;
                    }

                    // "Close Dialog" is passed along with the cached icon.
                    n0.Z_2.a(icon, "Close Dialog", null, 0L, composer, 48);
                }

                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
