package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.CameraPromptAction;
import app.camera.ComposerHelper;
import app.camera.ContentHost;
import app.camera.GoBackIconHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.p_2;

/**
 * Kind selects the behaviour. Kind 0 forwards a selection, kinds 1 to 5 draw content through the
 * composer, and any other kind checks and copies a list.
 */
public final class ListContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int kind;

    /**
     * The int argument is ignored and kind is always 1. Kind 1 casts content to
     * CameraPromptAction, so only this constructor guarantees that cast succeeds.
     */
    public ListContentLambda(CameraPromptAction action, int unused) {
        super(2);
        this.kind = 1;
        this.content = action;
    }

    public ListContentLambda(Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Object obj;
        switch (kind) {
            case 0: {
                String s = (String) input1;
                Integer index = (Integer) input2;
                // The selected text must be non-null, but the index is passed through and may be
                // null.
                Intrinsics.checkNotNullParameter(s, "selectedText");
                content.invoke(s, index);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 1: {
                p_2 composer = (p_2) input1;
                // With mask 11, changed 2 or 6 gives 2 and can lead to P.
                if ((((Number) input2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1157296644);
                    Function2 action = content;
                    boolean changed = composer.g(action);
                    Object remembered = composer.K();
                    // A new kind-0 wrapper is made only when g reports that action changed or K()
                    // returned p0.l_2.a. It is then stored with g0, so other calls reuse the
                    // stored one.
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new ListContentLambda((Function2) (CameraPromptAction) action, 0);
                        composer.g0(remembered);
                    }

                    composer.t(false);
                    ContentHost.Content((Function2) remembered, composer, 0);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                p_2 composer = (p_2) input1;
                int changed = ((Number) input2).intValue();
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    GoBackIconHolder.Show((x0.a_2) content, composer, 0);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 3: {
                p_2 composer = (p_2) input1;
                // Kinds 3 to 5 use mask 3 instead of 11. Changed 2 or 6 gives 2, while 3 gives 3.
                if ((((Number) input2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    B0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(B0.n_2.b, n0.g_2.d);
                    B0.e_2 alignment = B0.b_2.d0;
                    B0.q_2 modifier = paddedModifier.f(new HorizontalAlignElement(alignment));
                    composer.U(733328855);
                    U0.J_2 measurePolicy = b0.o_2.c(B0.b_2.b, false, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    p0.e0_2 localMap = composer.p();
                    W0.n_2 nodeConstructor = W0.i_2.b;
                    x0.a_2 skippableContent = U0.a0_2.i(modifier);
                    // If composer.a is not a p0.d_2, p0.q_2.D() runs. Should it return, throw null
                    // raises a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof p0.d_2)) {
                        p0.q_2.D();
                        throw null;
                    }

                    composer.X();
                    // composer.O chooses between creating the node with nodeConstructor and
                    // calling j0().
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    p0.q_2.P(W0.i_2.f, measurePolicy, composer);
                    p0.q_2.P(W0.i_2.e, localMap, composer);
                    W0.h_2 setKeyHash = W0.i_2.i;
                    // The key hash is applied only when O is set or K() differs from
                    // compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    ComposerHelper.layout(0, skippableContent, new p0.u0_2(composer), composer, 2058660585);
                    Integer zero = 0;
                    // Content always receives 0 as its changed value, whatever this lambda was
                    // given.
                    content.invoke(composer, zero);
                    // Cases 3 and 4 end with the same t sequence: false, true, false, false.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 4: {
                p_2 composer = (p_2) input1;
                int changed = ((Number) input2).intValue();
                int skipBits = changed & 3;
                if (skipBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // With the literal 1.0 this check always passes. It would throw only for a
                    // weight that is zero, negative or NaN.
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    B0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(
                            new LayoutWeightElement(P0.c_2.s(1.0F, Float.MAX_VALUE), false), n0.g_2.f);
                    // Case 4 differs from case 3 only in the weight element, the padding value and
                    // alignment c0 instead of d0.
                    B0.e_2 alignment = B0.b_2.c0;
                    B0.q_2 modifier = paddedModifier.f(new HorizontalAlignElement(alignment));
                    composer.U(733328855);
                    U0.J_2 measurePolicy = b0.o_2.c(B0.b_2.b, false, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    p0.e0_2 localMap = composer.p();
                    W0.n_2 nodeConstructor = W0.i_2.b;
                    x0.a_2 skippableContent = U0.a0_2.i(modifier);
                    if (!(composer.a instanceof p0.d_2)) {
                        p0.q_2.D();
                        throw null;
                    }

                    composer.X();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    p0.q_2.P(W0.i_2.f, measurePolicy, composer);
                    p0.q_2.P(W0.i_2.e, localMap, composer);
                    W0.h_2 setKeyHash = W0.i_2.i;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    ComposerHelper.layout(0, skippableContent, new p0.u0_2(composer), composer, 2058660585);
                    Integer zero = 0;
                    content.invoke(composer, zero);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }

                obj = Unit.INSTANCE;
                return obj;
            }
            case 5: {
                p_2 composer = (p_2) input1;
                if ((((Number) input2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Content is passed through unchanged as the last-but-two argument.
                    n0.H0_2.a(e1.y_2.a(n0.K0_2.a((n0.J0_2) composer.m(n0.K0_2.a), o0.k.e), 0L, 0L, null, null, 0L, 3, 0L,
                            null, null, 16744447), content, composer, 0);
                }

                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                y0.b_2 scope = (y0.b_2) input1;
                // Content must return a List, since null makes size() throw.
                List items = (List) content.invoke(scope, input2);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    // Null items skip the check, and when scope.U is null every item passes. The
                    // first item that scope.U rejects throws.
                    if (item != null) {
                        y0.k saver = scope.U;
                        if (saver != null && !saver.a(item)) {
                            String message = "item can't be saved";
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }

                Collection collection = (Collection) items;
                // An empty list gives null rather than an empty copy. Otherwise a fresh ArrayList
                // is returned, so changing it does not affect the list content returned.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            }
        }
    }
}
