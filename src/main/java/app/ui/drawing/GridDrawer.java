package app.ui.drawing;

import app.core.types.Unit;

import offsets.Offsets;

import geometry.RoundRect;

import graphics.Color;

import drawscope.DrawScope;

import functions.Function1;
import functions.Function4;

import runtime.Intrinsics;
import runtime.Lambda;

import transform.CanvasTransform;

public final class GridDrawer extends Lambda implements Function1 {
    public final long backgroundColor;
    public final RoundRect rect;
    public final boolean showGrid;
    public final Function4 gridDrawer;
    public final float strokeWidth;
    public final long lineColor;
    public final Function1 content;

    public GridDrawer(long backgroundColor, RoundRect rect, boolean showGrid, Function4 gridDrawer, float strokeWidth, long lineColor, Function1 content) {
        super(1);
        this.backgroundColor = backgroundColor;
        this.rect = rect;
        this.showGrid = showGrid;
        this.gridDrawer = gridDrawer;
        this.strokeWidth = strokeWidth;
        this.lineColor = lineColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithLayer");
        // Fills the whole draw area with the background first, so the content and the grid land on
        // top of it.
        DrawScope.drawRectCompat(drawScope, this.backgroundColor, 0L, 0L, 0.0f, null, 126);
        RoundRect roundRect = this.rect;
        float left = roundRect.left;
        CanvasTransform canvasTransform = (CanvasTransform) drawScope.drawContext().transform;
        float top = roundRect.top;
        // Content draws in rect-local coordinates. The translation is undone right after, so the
        // grid lines below use absolute coordinates and add left and top themselves.
        canvasTransform.translate(left, top);
        this.content.invoke(drawScope);
        ((CanvasTransform) drawScope.drawContext().transform).translate(-left, -top);
        if (this.showGrid) {
            Function4 function4 = this.gridDrawer;
            // Without a custom drawer, two lines each way split the rect into thirds. For a 300 by
            // 150 rect at (0, 0), vertical lines fall at x 100 and 200 and horizontal lines at y
            // 50 and 100.
            if (function4 == null) {
                // Default grid: two horizontal and two vertical lines splitting the rect into thirds.
                float width = roundRect.width();
                float height = roundRect.height();
                float divisions = 3;
                float cellWidth = width / divisions;
                float cellHeight = height / divisions;
                for (int row = 1; row < 3; row++) {
                    float lineY = row * cellHeight + top;
                    drawScope.drawLine(this.lineColor, Offsets.toOffset(roundRect.left, lineY), Offsets.toOffset(roundRect.right, lineY), this.strokeWidth, 0, 1.0f, null, 3);
                }
                for (int column = 1; column < 3; column++) {
                    float lineX = column * cellWidth + roundRect.left;
                    drawScope.drawLine(this.lineColor, Offsets.toOffset(lineX, top), Offsets.toOffset(lineX, roundRect.bottom), this.strokeWidth, 0, 1.0f, null, 3);
                }
            } else {
                // A custom drawer receives the scope, rect, boxed stroke width and wrapped line
                // color, and replaces the default lines entirely.
                function4.invoke(drawScope, roundRect, Float.valueOf(this.strokeWidth), new Color(this.lineColor));
            }
        }
        return Unit.INSTANCE;
    }
}
