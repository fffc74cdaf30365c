/*
 * Paints one framed area onto a DrawScope in three steps. It fills the scope with a background
 * color, then runs a content callback with the origin moved to the rectangle's top-left corner,
 * and finally, if enabled, draws grid lines over the rectangle. BorderDrawer creates one of these
 * for each draw and invokes it inside a saved layer.
 */
package app.ui.drawing;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridDrawer extends Lambda implements Function1 {
    public final long backgroundColor;
    public final Rect rect;
    public final boolean showGrid;
    public final Function4 gridDrawer;
    public final float strokeWidth;
    public final long lineColor;
    public final Function1 content;

    public GridDrawer(long backgroundColor, Rect rect, boolean showGrid, Function4 gridDrawer, float strokeWidth, long lineColor, Function1 content) {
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
        GridDrawerInterop.drawRect(drawScope, this.backgroundColor);
        Rect roundRect = this.rect;
        float left = roundRect.getLeft();
        DrawTransform canvasTransform = drawScope.getDrawContext().getTransform();
        float top = roundRect.getTop();
        // Content draws with (0, 0) at the rect's corner. The matching negative translate
        // afterward is required, because the grid lines use absolute coordinates and would
        // otherwise be shifted a second time.
        canvasTransform.translate(left, top);
        this.content.invoke(drawScope);
        drawScope.getDrawContext().getTransform().translate(-left, -top);
        if (this.showGrid) {
            Function4 function4 = this.gridDrawer;
            if (function4 == null) {
                // Default grid: two horizontal and two vertical lines splitting the rect into thirds.
                float width = roundRect.getWidth();
                float height = roundRect.getHeight();
                float divisions = 3;
                float cellWidth = width / divisions;
                float cellHeight = height / divisions;
                // The loop bounds are the literals 1 and 2, so changing divisions alone would
                // misplace the lines. Example: a rect at left 0, top 0, 300 wide and 150 high gets
                // horizontal lines at y 50 and 100 and vertical lines at x 100 and 200.
                for (int row = 1; row < 3; row++) {
                    float lineY = row * cellHeight + top;
                    GridDrawerInterop.drawLine(drawScope, this.lineColor, roundRect.getLeft(), lineY, roundRect.getRight(), lineY, this.strokeWidth);
                }
                for (int column = 1; column < 3; column++) {
                    float lineX = column * cellWidth + roundRect.getLeft();
                    GridDrawerInterop.drawLine(drawScope, this.lineColor, lineX, top, lineX, roundRect.getBottom(), this.strokeWidth);
                }
            } else {
                // A supplied painter replaces the default lines entirely. It receives the scope,
                // the rect, and the stroke width and line color in boxed form.
                function4.invoke(drawScope, roundRect, Float.valueOf(this.strokeWidth), GridDrawerInterop.boxColor(this.lineColor));
            }
        }
        return Unit.INSTANCE;
    }
}
