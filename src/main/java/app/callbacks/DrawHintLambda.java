package app.callbacks;

import W6.Unit;

import j7.Function1;

import k7.Intrinsics;

import k7.Lambda;

/**
 * Lays out the fixed hint string and draws it shifted down by heightFactor * 0.16 with x at 0.
 */
public final class DrawHintLambda extends Lambda implements Function1 {

    public final e1.w_2 text;
    public final float heightFactor;
    public final float sizeFactor;

    public DrawHintLambda(e1.w_2 text, float heightFactor, float sizeFactor) {
        super(1);
        this.text = text;
        this.heightFactor = heightFactor;
        this.sizeFactor = sizeFactor;

    }

    // Draws a hint text on the screen.
    @Override
    public final Object invoke(Object obj) {
        J0.d_2 drawScope = (J0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithLayer");
        // For example, heightFactor 1000 gives a 160 px vertical shift.
        long offset = F4.b_2.d(0.0F, this.heightFactor * 0.16F);
        e1.y_2 style = e1.y_2.a(e1.y_2.d, H0.q_2.f, P0.c_2.F(14), null, null, 0L, 3, 0L, null, null, 16744444);
        long hintSize = a.a_2.d(this.sizeFactor, 80.0F);
        e1.e_2 str = new e1.e_2(6, "Take a picture of a math problem", null);
        long unspecified = G0.f_2.c;
        int minHeight = 0;
        int maxWidth;
        int minWidth;
        // With an unspecified or NaN width, the width may range from 0 up to the drawing width
        // left after the offset. Otherwise min and max width are both pinned to the width rounded
        // up, e.g. 250.2 becomes 251.
        if (hintSize == unspecified || Float.isNaN(G0.f_2.d(hintSize))) {
            maxWidth = m7.a_2.P((float) Math.ceil(G0.f_2.d(drawScope.f()) - G0.c_2.d(offset)));
            minWidth = 0;
        } else {
            minWidth = m7.a_2.P((float) Math.ceil(G0.f_2.d(hintSize)));
            maxWidth = minWidth;
        }
        int maxHeight;
        // Same rule for height, less the vertical offset. For example, an 800 px area with a 160
        // px shift allows at most 640.
        if (hintSize == unspecified || Float.isNaN(G0.f_2.b(hintSize))) {
            maxHeight = m7.a_2.P((float) Math.ceil(G0.f_2.b(drawScope.f()) - G0.c_2.e(offset)));
        } else {
            minHeight = m7.a_2.P((float) Math.ceil(G0.f_2.b(hintSize)));
            maxHeight = minHeight;
        }
        long constraints = x8.b_2.b(minWidth, maxWidth, minHeight, maxHeight);
        r1.l_2 layoutDir = drawScope.getLayoutDirection();
        X6.v_2 placeholders = X6.v_2.b;
        e1.w_2 measurer = this.text;
        j1.d_2 density = measurer.a;
        e1.u_2 input = new e1.u_2(str, style, placeholders, Integer.MAX_VALUE, true, 1, drawScope, layoutDir, density, constraints);
        U5.h_2 holder = measurer.b;
        e1.v_2 cached;
        // The cache is consulted only when holder exists. An entry whose cached.b.a_3.b() is true
        // is discarded.
        if (holder != null) {
            e1.g_2 key = new e1.g_2(input);
            cached = (e1.v_2) ((i1.b_2) holder.U).b(key);
            if (cached == null || cached.b.a_3.b()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        e1.v_2 result;
        if (cached != null) {
            e1.j_2 cachedParagraph = cached.b;
            // A reused paragraph is not re-measured, only re-sized against the new constraints.
            long size = x8.b_2.m(constraints, F4.b_2.a((int) (float) Math.ceil(cachedParagraph.d), (int) (float) Math.ceil(cachedParagraph.e)));
            result = new e1.v_2(input, cachedParagraph, size);
        } else {
            e1.y_2 resolvedStyle = r8.d_2.F(style, layoutDir);
            A3.d_2 paragraph = new A3.d_2(str, resolvedStyle, placeholders, drawScope, density);
            int minConstraintWidth = r1.a_2.k(constraints);
            int maxConstraintWidth;
            if (r1.a_2.e(constraints)) {
                maxConstraintWidth = r1.a_2.i(constraints);
            } else {
                maxConstraintWidth = Integer.MAX_VALUE;
            }
            // Equal bounds fix the width. Otherwise the measured width, rounded up, is clamped
            // into the range.
            int finalWidth = minConstraintWidth != maxConstraintWidth
                    ? P0.c_2.v((int) (float) Math.ceil(paragraph.y()), minConstraintWidth, maxConstraintWidth)
                    : maxConstraintWidth;
            e1.j_2 par = new e1.j_2(paragraph, x8.b_2.c(finalWidth, r1.a_2.h(constraints), 5), Integer.MAX_VALUE, F4.b_2.r(1, 2));
            result = new e1.v_2(input, par,
                    x8.b_2.m(constraints, F4.b_2.a((int) (float) Math.ceil(par.d), (int) (float) Math.ceil(par.e))));
            // A fresh layout is stored under the same input key for later frames.
            if (holder != null) {
                e1.g_2 key = new e1.g_2(input);
                ((i1.b_2) holder.U).e(key, result);
            }
        }

        A4.a_2 drawContext = drawScope.Y();
        // Size and canvas state are saved before translating and restored at the end, so later
        // drawing is not shifted.
        long savedSize = drawContext.B();
        drawContext.A().d();
        float offsetX = G0.c_2.d(offset);
        float offsetY = G0.c_2.e(offset);
        v5.c_2 transform = (v5.c_2) drawContext.U_3;
        transform.H(offsetX, offsetY);
        // result.c packs width in its upper 32 bits and height in its lower 32.
        if (result.d() && !F4.b_2.r(result.a_3.f, 3)) {
            long resultSize = result.c;
            ((A4.a_2) transform.U).A().n(0.0F, 0.0F, (int) (resultSize >> 32), (int) (resultSize & 0xffffffffL), 1);
        }
        H0.o_2 canvas = drawScope.Y().A();
        e1.j_2.a(result.b, canvas, 0L, null, null, null, 3, 30);
        drawContext.A().s();
        drawContext.O(savedSize);
        return Unit.INSTANCE;
    }
}
