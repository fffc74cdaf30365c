/*
 * CameraX calls exactly one of the two methods after takePicture has written the JPEG to file.
 * Both paths report through the fragment's MainViewModel. The success path rewrites the file, then
 * publishes the image. After either outcome of the image step, it turns off the torch and replaces
 * uiState. onError only logs and clears processing.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.exifinterface.media.ExifInterface;

import app.solver.UiState;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import math.solver.scanner.solution.ui.camera.CameraFragment;

import timber.log.Timber;

/**
 * Result callback of SaveImageCoroutine's takePicture (the R8-merged `A1.c_2(fragment, file,
 * camera, 18)`; its onImageSaved body is the one CameraX's dispatch runnable inlined into
 * app.task.DispatchTask case 9). The saved JPEG is turned upright by its EXIF rotation, scaled to
 * 720 px wide, written back over the same file and handed to MainViewModel for cropping; the torch
 * is switched off afterwards either way.
 */
public final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraFragment fragment;
    public final File file;
    public final Camera camera;

    public ImageSavedCallback(CameraFragment fragment, File file, Camera camera) {
        this.fragment = fragment;
        this.file = file;
        this.camera = camera;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Intrinsics.checkNotNullParameter(outputFileResults, "output");
        CameraFragment cameraFragment = this.fragment;
        try {
            int rotation = new ExifInterface(file.toString()).getRotationDegrees();
            // decodeFile returns null for an unreadable file, so the next line throws. The catch
            // below only logs, which skips setProcessing and setImage on that path.
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath());
            Matrix matrix = new Matrix();
            // The EXIF rotation is baked into the pixels, so the rewritten file is upright without
            // needing a rotation tag.
            matrix.postRotate(rotation);
            // With rotation 90, a 4000×3000 decode becomes 3000×4000. filter true smooths the
            // rotated pixels.
            Bitmap bitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
            // scale to 720 px wide, keeping the aspect ratio
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 720, MathKt.roundToInt(720 / ((float) bitmap.getWidth() / bitmap.getHeight())), false);
            // Opening the stream truncates the file, so the camera's JPEG is replaced by the
            // re-encoded one.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } catch (Throwable t) {
                // Works like Kotlin's use: the stream is closed on both paths, and the failure is
                // rethrown to the outer catch.
                CloseableKt.closeFinally(fileOutputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            cameraFragment.getMainViewModel().setProcessing(false);
            cameraFragment.getMainViewModel().setImage(file, bitmap2);
        } catch (Exception e) {
            Timber.e(e);
        }
        // Outside the try, so the torch is switched off whether or not the image step succeeded.
        if (camera != null) {
            CameraControl control = camera.getCameraControl();
            if (control != null) {
                control.enableTorch(false);
            }
        }
        // Runs after success and after a caught failure alike, writing a new UiState built with
        // UiState.copy from the current one.
        cameraFragment.getMainViewModel().uiState.setValue(UiState.copy((UiState) cameraFragment.getMainViewModel().uiState.getValue(), false, null, null, null, null, null, null, null, Boolean.FALSE, false, false, false, false, false, null, false, null, null, false, false, 33554175));
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exc");
        Timber.e(exception, "Photo capture failed: " + exception.getMessage(), new Object[0]);
        // On this path the torch and uiState are left untouched; only processing is cleared.
        fragment.getMainViewModel().setProcessing(false);
    }
}
