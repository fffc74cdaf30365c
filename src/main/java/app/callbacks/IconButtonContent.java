package app.callbacks;

import androidx.compose.foundation.BorderModifierNodeElement;

import math.solver.scanner.solution.R;

/**
 * Two-argument callable with one shared instance per kind, all created with arity 2. The kind
 * picks which icon n draws, with its description and size.
 */
public final class IconButtonContent extends k7.k implements j7.e_2 {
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
    public final int kind;

    /**
     * Any kind outside 0 to 11 falls to the default branch. That branch draws the same icon as
     * PICK_FROM_GALLERY_CAMERA (kind 12).
     */
    public IconButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // All branches use the same skip test. Mask 11 is binary 1011, keeping bits 0, 1
                // and 3. The result equals 2 only when bit 1 is set and bits 0 and 3 are clear.
                // When that holds and composer.B() is true, P() is called and nothing is drawn.
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Sizes differ by kind. Video home and calculator use 32. Report, share and
                    // close preview use 24. The pick, flash and history icons use 40, and take
                    // picture uses 64.
                    x8.b_2.d(E.p_2.w(R.drawable.ic_video_home, composer), "Video Home", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 32), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 1 and 2 share the description "Report" and differ only in drawable.
                    x8.b_2.d(E.p_2.w(R.drawable.ic_report_btn, composer), "Report", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_report, composer), "Report", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_share, composer), "Share", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 4: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only this kind adds a border, of width 1 with a brush of color H0.q_2.f and
                    // shape g0.f_2.a. It also passes 56 instead of 440 to x8.b_2.d.
                    K0.b_2 painter = E.p_2.w(R.drawable.ic_take_picture_button, composer);
                    B0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 64);
                    long color = H0.q_2.f;
                    g0.e_2 shape = g0.f_2.a;
                    H0.L_2 brush = new H0.L_2(color);
                    x8.b_2.d(painter, "Take picture", modifier.f(new BorderModifierNodeElement(1, brush, shape)), null, null, 0.0f, null, composer, 56, 120);
                }
                return W6.x_2.a;
            }
            case 5: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_close_preview, composer), "Close preview", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 24), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 6: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_2d_shapes, composer), "Calculator", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 32), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 7: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 7, 10, 11 and 12 all use the description "Pick an image" and differ
                    // only in drawable.
                    x8.b_2.d(E.p_2.w(R.drawable.ic_photo_camera, composer), "Pick an image", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 8: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_lightning, composer), "Toggle flash", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 9: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_history, composer), "Show history", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 10: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_camera_image_select_b, composer), "Pick an image", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            case 11: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_gallery_photos, composer), "Pick an image", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x8.b_2.d(E.p_2.w(R.drawable.ic_gallery_photo_camera_image_b, composer), "Pick an image", androidx.compose.foundation.layout.c_2.e(B0.n_2.b, 40), null, null, 0.0f, null, composer, 440, 120);
                }
                return W6.x_2.a;
            }
        }
    }
}
