/*
 * Supplies composable icon content as thirteen shared two-argument callables, each drawing one
 * drawable resource through Compose's Image with a fixed content description and a size value
 * passed to IconButtonContentInterop.size. invoke takes the composer and the change flags and
 * applies a single skip test. Otherwise it builds a painter with painterResource and hands it to
 * Image. The kind field alone picks the resource, description and size. No instance holds state
 * beyond kind, so the same constant can serve many buttons at once, and every call returns
 * Unit.INSTANCE.
 */
package app.callbacks;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.R;

public final class IconButtonContent extends Lambda implements Function2 {
    /**
     * The 2 passed first is the arity handed to Lambda and matches invoke's composer and flags
     * parameters; the second value is the kind read by the switch.
     */
    public static final IconButtonContent VIDEO_HOME = new IconButtonContent(2, 0);
    public static final IconButtonContent REPORT_BUTTON = new IconButtonContent(2, 1);
    public static final IconButtonContent REPORT = new IconButtonContent(2, 2);
    public static final IconButtonContent SHARE = new IconButtonContent(2, 3);
    public static final IconButtonContent TAKE_PICTURE = new IconButtonContent(2, 4);
    public static final IconButtonContent CLOSE_PREVIEW = new IconButtonContent(2, 5);
    public static final IconButtonContent CALCULATOR = new IconButtonContent(2, 6);
    public static final IconButtonContent PICK_FROM_CAMERA = new IconButtonContent(2, 7);
    public static final IconButtonContent TOGGLE_FLASH = new IconButtonContent(2, 8);
    public static final IconButtonContent SHOW_HISTORY = new IconButtonContent(2, 9);
    public static final IconButtonContent PICK_IMAGE_SELECT = new IconButtonContent(2, 10);
    public static final IconButtonContent PICK_FROM_GALLERY = new IconButtonContent(2, 11);
    public static final IconButtonContent PICK_FROM_GALLERY_CAMERA = new IconButtonContent(2, 12);
    /**
     * Only read by the switch in invoke, and never changed after construction.
     */
    public final int kind;

    public IconButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The composer arrives first and the change flags second; a flags argument that is not a
     * Number makes the unboxing throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Sizes by kind: 32 for kinds 0 and 6, 24 for kinds 1, 2, 3 and 5, 64 for kind 4, and 40
        // for kinds 7 through 12.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // All branches use the same skip test. Mask 11 is binary 1011, keeping bits 0, 1
                // and 3. The result equals 2 only when bit 1 is set and bits 0 and 3 are clear.
                // When that holds and composer.getSkipping() is true, skipToGroupEnd() is called and
                // nothing is drawn.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Worked case: flags 2 give 2 & 11 = 2, so a skipping composer jumps past the
                    // image. Flags 6 also give 2, since bit 2 is outside the mask. Flags 3 give 3,
                    // and the image is drawn.
                    composer.skipToGroupEnd();
                } else {
                    // The painter is built from the drawable with the same composer that Image
                    // then receives; the other kinds follow this call shape and change only the
                    // resource, the text and the size.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_video_home, composer, 0), "Video Home", IconButtonContentInterop.size(Modifier.Companion, 32), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1 and 2 both use the description Report but load different drawables,
                    // so accessibility services announce them alike.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_report_btn, composer, 0), "Report", IconButtonContentInterop.size(Modifier.Companion, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_report, composer, 0), "Report", IconButtonContentInterop.size(Modifier.Companion, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 0), "Share", IconButtonContentInterop.size(Modifier.Companion, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this kind adds a border, of width 1 with a solid white brush and a circle
                    // shape. It also passes 56 instead of 440 to Image.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_take_picture_button, composer, 0);
                    // The size-64 modifier is built first and then passed to border, so the border
                    // call extends the sized modifier rather than a bare one.
                    Modifier modifier = IconButtonContentInterop.size(Modifier.Companion, 64);
                    long color = ColorKt.Color(0xFFFFFFFF);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    ImageKt.Image(painter, "Take picture", IconButtonContentInterop.border(modifier, 1, color, shape), null, null, 0.0f, null, composer, 56, 120);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_close_preview, composer, 0), "Close preview", IconButtonContentInterop.size(Modifier.Companion, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 pairs the Calculator description with the ic_2d_shapes drawable; the
                    // text and the resource are set independently in each branch.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_2d_shapes, composer, 0), "Calculator", IconButtonContentInterop.size(Modifier.Companion, 32), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 7, 10, 11 and 12 share the description Pick an image, while each loads
                    // a different drawable, all at size 40.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_photo_camera, composer, 0), "Pick an image", IconButtonContentInterop.size(Modifier.Companion, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only draws the lightning icon; no flash state is read here, so the image is
                    // the same whatever the flash setting.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_lightning, composer, 0), "Toggle flash", IconButtonContentInterop.size(Modifier.Companion, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_history, composer, 0), "Show history", IconButtonContentInterop.size(Modifier.Companion, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_camera_image_select_b, composer, 0), "Pick an image", IconButtonContentInterop.size(Modifier.Companion, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_gallery_photos, composer, 0), "Pick an image", IconButtonContentInterop.size(Modifier.Companion, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 12, PICK_FROM_GALLERY_CAMERA, and would also draw this image for any
            // kind value outside 0 to 11.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_gallery_photo_camera_image_b, composer, 0), "Pick an image", IconButtonContentInterop.size(Modifier.Companion, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                // Every branch returns Unit.INSTANCE whether skipped or drawn, so the caller gets
                // no signal about whether the image was emitted.
                return Unit.INSTANCE;
            }
        }
    }
}
