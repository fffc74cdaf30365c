/*
 * A no-argument callback whose branch is fixed by variant at construction. Variant 0 stores true
 * in the MutableState, variant 1 replaces the image held there with a copy turned 90 degrees, and
 * every other variant stores false. Each branch writes the state exactly once and returns
 * Unit.INSTANCE.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageRotateAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public ImageRotateAction(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // rotates the stored image by 90 degrees
                    MutableState croppedImageState = state;
                    // The unchecked cast needs the state to hold an ImageBitmap or null; any other
                    // value throws ClassCastException before anything is written.
                    ImageBitmap imgState = (ImageBitmap) croppedImageState.getValue();
                    ImageBitmap croppedImage = null;
                    Bitmap bitmap;
                    Bitmap rotatedImage;
                    // A null image, or a null bitmap from asAndroidBitmap, makes state null.
                    if (imgState != null && (bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(imgState)) != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90.0f);
                        // The whole bitmap is copied through the rotation matrix with filtering
                        // on, so width and height swap: a 400 by 300 source gives a 300 by 400
                        // result.
                        rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    } else {
                        rotatedImage = null;
                    }
                    croppedImageState.setValue(rotatedImage != null ? AndroidImageBitmap_androidKt.asImageBitmap(rotatedImage) : croppedImage);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
