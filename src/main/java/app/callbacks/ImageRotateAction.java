package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import p0.T_2;

public final class ImageRotateAction extends k7.k implements j7.a_2 {
    public final int variant;
    public final T_2 state;

    public ImageRotateAction(T_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Variant 0 stores true, the default stores false, and variant 1 replaces the held image.
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return W6.x_2.a;
                }
            case 1:
                {
                    // rotates the stored image by 90 degrees
                    T_2 croppedImageState = state;
                    H0.e_2 imgState = (H0.e_2) croppedImageState.getValue();
                    H0.e_2 croppedImage = null;
                    Bitmap bitmap;
                    Bitmap rotatedImage;
                    // A null image, or a null bitmap from H0.F_2.m, makes state null.
                    if (imgState != null && (bitmap = H0.F_2.m(imgState)) != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90.0f);
                        // A positive angle turns the image clockwise on screen and swaps width and
                        // height, so 400×300 becomes 300×400. Four calls restore the original
                        // orientation, and the true argument enables filtering.
                        rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    } else {
                        rotatedImage = null;
                    }
                    croppedImageState.setValue(rotatedImage != null ? new H0.e_2(rotatedImage) : croppedImage);
                    return W6.x_2.a;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return W6.x_2.a;
                }
        }
    }
}
