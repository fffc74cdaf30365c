/*
 * Re-runs the shape surface composable. Given a Composer and an int, invoke calls
 * Surfaces.shapeSurface with all captured values, including the path and layer outline objects,
 * plus that composer. The result depends only on the captured fields and the composer, not on the
 * int. Both flag words go through ComposerKt.updateChangedFlags, and only the first has its lowest
 * bit set beforehand.
 */
package app.ui.drawing;

import app.core.types.Unit;

import app.ui.compose.Modifier2;

import geometry.RoundRect;

import graphics.Outline;
import graphics.Path;

import surfaces.Surfaces;

import functions.Function2;
import functions.Function4;

import runtime.Lambda;

import composition.Composer;
import composition.ComposerKt;

public final class ShapeDrawer extends Lambda implements Function2 {
    public final Modifier2 modifier;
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
     * The path and the outline are held as references, so every re-run passes the very same
     * instances to shapeSurface.
     */
    public final Path path;
    public final Outline layerPaint;
    public final Function4 brush;
    public final int changedFlags;
    public final int changedFlags1;

    public ShapeDrawer(Modifier2 modifier, boolean enabled, RoundRect rect, boolean clipOnly, long color, long borderWidth, long cornerRadius, float strokeWidth, boolean hasCorner, float inset, Path path, Outline layerPaint, Function4 brush, int changedFlags, int changedFlags1) {
        super(2);
        this.modifier = modifier;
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
        this.layerPaint = layerPaint;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the first flag word is set before conversion; the second word is
        // converted as it was captured.
        Surfaces.shapeSurface(this.modifier, this.enabled, this.rect, this.clipOnly, this.color, this.borderWidth, this.cornerRadius, this.strokeWidth, this.hasCorner, this.inset, this.path, this.layerPaint, this.brush, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), ComposerKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
