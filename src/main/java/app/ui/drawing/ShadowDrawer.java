/*
 * Re-runs the shadow surface composable. invoke receives a Composer and an int, then calls
 * Surfaces.shadowSurface with every captured argument and that composer. The int is unboxed, but
 * the call depends only on the captured state and the composer, so every invocation renders the
 * same inputs. Both flag words pass through ComposerKt.updateChangedFlags, and only the first has
 * its lowest bit set beforehand.
 */
package app.ui.drawing;

import app.core.types.Unit;

import app.ui.compose.Modifier2;

import geometry.RoundRect;

import surfaces.Surfaces;

import shapes.Shape;

import functions.Function2;
import functions.Function4;

import runtime.Lambda;

import composition.Composer;
import composition.ComposerKt;

public final class ShadowDrawer extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final RoundRect rect;
    public final Shape shape;
    public final boolean clipOnly;
    public final long color;
    public final long borderWidth;
    public final long cornerRadius;
    public final float strokeWidth;
    public final boolean hasCorner;
    public final float inset;
    public final Function4 brush;
    /**
     * The two change-flag words are captured once from the original call and handed back unchanged
     * on every re-run; they are never recomputed.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ShadowDrawer(Modifier2 modifier, boolean enabled, RoundRect rect, Shape shape, boolean clipOnly, long color, long borderWidth, long cornerRadius, float strokeWidth, boolean hasCorner, float inset, Function4 brush, int changedFlags, int changedFlags1) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.rect = rect;
        this.shape = shape;
        this.clipOnly = clipOnly;
        this.color = color;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.hasCorner = hasCorner;
        this.inset = inset;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Surfaces.shadowSurface(this.modifier, this.enabled, this.rect, this.shape, this.clipOnly, this.color, this.borderWidth, this.cornerRadius, this.strokeWidth, this.hasCorner, this.inset, this.brush, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), ComposerKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
