/*
 * Draws a framed area in one pass each time it is invoked with a DrawScope. It first paints a
 * GridDrawer's background, content and grid into an offscreen layer. Then, when enabled, it
 * strokes the rectangle outline and short L-shaped brackets at its corners on top of that layer.
 * Every input is captured at construction and never reassigned, so one instance can serve every
 * draw. The only object it changes is the shared Path, which invoke resets and rebuilds on each
 * call.
 */
package app.ui.drawing;

import app.core.types.Unit;

import geometry.CornerMath;
import geometry.RoundRect;

import graphics.AndroidPath;
import graphics.CanvasConverter;
import graphics.Outline;
import graphics.Path;

import drawscope.DrawScope;
import drawscope.StrokeStyle;

import android.graphics.Canvas;

import layers.LayerSpec;

import functions.Function1;
import functions.Function4;

import runtime.Intrinsics;
import runtime.Lambda;

public final class BorderDrawer extends Lambda implements Function1 {
    public final boolean enabled;
    public final RoundRect rect;
    public final boolean clipOnly;
    public final long color;
    public final long borderWidth;
    public final long cornerRadius;
    public final float strokeWidth;
    public final boolean hasCorner;
    public final float inset;
    /**
     * Reused on every draw; invoke casts it to AndroidPath, so any other Path implementation makes
     * the cast throw.
     */
    public final Path path;
    public final Function4 brush;
    public final Outline layerPaint;

    public BorderDrawer(boolean enabled, RoundRect rect, boolean clipOnly, long color, long borderWidth, long cornerRadius, float strokeWidth, boolean hasCorner, float inset, Path path, Function4 brush, Outline layerPaint) {
        super(1);
        this.enabled = enabled;
        this.rect = rect;
        this.clipOnly = clipOnly;
        this.color = color;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.hasCorner = hasCorner;
        this.inset = inset;
        this.path = path;
        this.brush = brush;
        this.layerPaint = layerPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Argument mapping into GridDrawer: color becomes its background, clipOnly switches the
        // grid on, brush is the custom grid painter (null selects the default thirds), and
        // borderWidth is passed as the grid line color.
        GridDrawer gridDrawer = new GridDrawer(this.color, this.rect, this.clipOnly, this.brush, this.strokeWidth, this.borderWidth, new LayerSpec(this.layerPaint, 7));
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas androidCanvas = CanvasConverter.toAndroidCanvas(drawScope.drawContext().canvas());
        // The GridDrawer output lands in a layer that spans the whole canvas, and restoreToCount
        // composites it back in one step. This happens before the outline and brackets are drawn,
        // so those are painted over the composited layer rather than inside it.
        int saveLayer = androidCanvas.saveLayer(null, null);
        gridDrawer.invoke(drawScope);
        androidCanvas.restoreToCount(saveLayer);
        if (this.enabled) {
            // The outline of rect is stroked at strokeWidth; when enabled is false, both the
            // outline and the corner brackets are skipped.
            DrawScope.drawRectCompat(drawScope,
                    this.borderWidth,
                    this.rect.topLeft(),
                    this.rect.size(),
                    0.0f,
                    new StrokeStyle(0, 0, this.strokeWidth, 0.0f, 30), 104);
            if (this.hasCorner) {
                AndroidPath androidPath = (AndroidPath)this.path;
                // Reset first because the path outlives a single draw; without it, brackets from
                // every earlier frame would pile up. A rect equal to ZERO leaves the path empty,
                // so the stroke below draws nothing.
                androidPath.reset();
                if (!this.rect.equals(RoundRect.ZERO)) {
                    // Each corner is one open L: a move to a point inset along one edge, a line to
                    // the corner, then a line inset along the other edge. Example: top-left (10,
                    // 20) with inset 5 gives (10, 25) to (10, 20) to (15, 20). The other corners
                    // flip the signs so that both arms always point into the rect.
                    androidPath.moveTo(CornerMath.x(this.rect.topLeft()), CornerMath.y(this.rect.topLeft()) + this.inset);
                    androidPath.lineTo(CornerMath.x(this.rect.topLeft()), CornerMath.y(this.rect.topLeft()));
                    androidPath.lineTo(CornerMath.x(this.rect.topLeft()) + this.inset, CornerMath.y(this.rect.topLeft()));
                    androidPath.moveTo(CornerMath.x(this.rect.topRight()) - this.inset, CornerMath.y(this.rect.topRight()));
                    androidPath.lineTo(CornerMath.x(this.rect.topRight()), CornerMath.y(this.rect.topRight()));
                    androidPath.lineTo(CornerMath.x(this.rect.topRight()), CornerMath.y(this.rect.topRight()) + this.inset);
                    androidPath.moveTo(CornerMath.x(this.rect.bottomRight()), CornerMath.y(this.rect.bottomRight()) - this.inset);
                    androidPath.lineTo(CornerMath.x(this.rect.bottomRight()), CornerMath.y(this.rect.bottomRight()));
                    androidPath.lineTo(CornerMath.x(this.rect.bottomRight()) - this.inset, CornerMath.y(this.rect.bottomRight()));
                    androidPath.moveTo(CornerMath.x(this.rect.bottomLeft()) + this.inset, CornerMath.y(this.rect.bottomLeft()));
                    androidPath.lineTo(CornerMath.x(this.rect.bottomLeft()), CornerMath.y(this.rect.bottomLeft()));
                    androidPath.lineTo(CornerMath.x(this.rect.bottomLeft()), CornerMath.y(this.rect.bottomLeft()) - this.inset);
                }
                // The brackets are stroked at twice the outline width, for example 4 px against a
                // 2 px outline.
                DrawScope.drawPathCompat(drawScope, androidPath, this.cornerRadius, new StrokeStyle(1, 1, this.strokeWidth * 2, 0.0f, 18), 0, 52);
            }
        }
        return Unit.INSTANCE;
    }
}
