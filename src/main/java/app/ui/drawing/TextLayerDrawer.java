/*
 * Re-invokes TextLayerRenderer.render with the captured modifier, cropped image, width and height,
 * using the Composer it is given. The single flag word is passed with its lowest bit set through
 * ComposerKt.updateChangedFlags. The integer argument has no influence on the call.
 */
package app.ui.drawing;

import app.core.types.Unit;

import app.ui.compose.Modifier2;

import graphics.CroppedImage;

import render.TextLayerRenderer;

import functions.Function2;

import runtime.Lambda;

import composition.Composer;
import composition.ComposerKt;

public final class TextLayerDrawer extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final CroppedImage image;
    public final int width;
    public final int height;
    public final int changedFlags;

    public TextLayerDrawer(Modifier2 modifier, CroppedImage image, int width, int height, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.image = image;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TextLayerRenderer.render(this.modifier, this.image, this.width, this.height, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
