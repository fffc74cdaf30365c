/*
 * Two callbacks, chosen by kind. Kind 4 writes the picked image as a JPEG into the UI state's
 * photo file and closes it. It then drives the CameraFragment's main view model in a fixed order:
 * clear isBusy, set the paywall state and the image, read the bundled asset, mark the state
 * solved, and finally call processFile. Kind 20, and any other kind, passes second's ProblemEntry
 * to the Function1 in first and ignores its own argument.
 */
package app.invalidation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import app.data.ProblemEntry;
import app.solver.UiState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import math.solver.scanner.solution.ui.camera.CameraFragment;

import timber.log.Timber;

/**
 * The app's own kinds of the R8-merged ActionLambda (whose other kinds copy Compose internals and
 * stay out of the build), moved here unchanged: kind 4 takes the image picked on the crop screen
 * (first = the UI state, second = the CameraFragment), kind 20 a tapped history row (first = the
 * row's Function1, second = its ProblemEntry).
 */
public final class PickActionLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke, and first and second are cast to different types for each kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PickActionLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 4: {
                ImageBitmap selectedImage = (ImageBitmap) object;
                Intrinsics.checkNotNullParameter(selectedImage, "selectedImage");
                // The photo file is read from the state at pick time, so a later change to
                // photoFile does not affect this write.
                MutableState imageState = (MutableState) this.first;
                File file = ((UiState) imageState.getValue()).photoFile;
                // Without a photo file nothing is written and the view model is left untouched.
                if (file != null) {
                    // try-with-resources closes the stream before any view-model call, so the JPEG
                    // is fully written when setImage and processFile receive the file.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        Bitmap mImage = AndroidImageBitmap_androidKt.asAndroidBitmap(selectedImage);
                        // JPEG quality 20 of 100, giving a smaller file at lower image quality.
                        mImage.compress(Bitmap.CompressFormat.JPEG, 20, fileOutputStream);
                    } catch (IOException e) {
                        // A write failure propagates unchecked and skips every view-model update
                        // below.
                        throw sneakyThrow(e);
                    }
                    CameraFragment cameraFragment = (CameraFragment) this.second;
                    // Not busy: a picture from the camera, not a problem opened from history.
                    cameraFragment.getMainViewModel().isBusy = false;
                    // These calls run on every pick that has a file, before the asset read, so
                    // they still happen if the read fails.
                    cameraFragment.getMainViewModel().setPaywallState(selectedImage);
                    // capturedBitmap comes from the view model's current uiState, read after
                    // setPaywallState has run.
                    cameraFragment.getMainViewModel().setImage(file, cameraFragment.getMainViewModel().uiState.getValue().capturedBitmap);
                    // Only IOException is caught here, so other exceptions from the asset read or
                    // the view-model calls below reach the caller.
                    try {
                        AssetManager assetManagerOut = cameraFragment.requireContext().getAssets();
                        BufferedReader bufferedReader = null;
                        InputStream inputS;
                        // If opening the asset throws, the catch below also skips the solved state
                        // and processFile.
                        if (assetManagerOut != null && (inputS = assetManagerOut.open("resoponse.json")) != null) {
                            // Decodes the asset as UTF-8 through an 8192-char buffer.
                            bufferedReader = new BufferedReader(new InputStreamReader(inputS, Charsets.UTF_8), 8192);
                        }
                        // If getAssets returned null, the read is skipped, but the solved state
                        // and processFile below still run.
                        if (bufferedReader != null) {
                            // The reader is closed after the loop, whether it succeeds or throws.
                            try (Reader reader = bufferedReader) {
                                int bufferSize = 8192;
                                StringWriter stringWriter = new StringWriter();
                                char[] charArray = new char[bufferSize];
                                // read returns -1 at the end of the stream. Each chunk writes only
                                // its count, so a final read of 100 chars appends just those 100.
                                while (true) {
                                    int it = reader.read(charArray);
                                    if (it < 0) {
                                        break;
                                    }
                                    stringWriter.write(charArray, 0, it);
                                }
                                Intrinsics.checkNotNullExpressionValue(stringWriter.toString(), "toString(...)");
                            }
                        }
                        // Reached only when the asset was opened and read without an IOException.
                        // isSolved = true (the copy mask of MainViewModel.reset(), with true).
                        MutableState<UiState> uiState = cameraFragment.getMainViewModel().uiState;
                        // uiState is read afresh here, so the copy starts from whatever the
                        // view-model calls above left in it.
                        uiState.setValue(UiState.copy(uiState.getValue(), false, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, null, true, null, null, false, false, 33521663));
                        // Runs last, after isSolved is set, and gets the same file that was
                        // written above.
                        cameraFragment.getMainViewModel().processFile(file);
                    } catch (IOException e) {
                        // The exception is logged and not rethrown, and the caller still receives
                        // Unit.
                        Timber.e(e);
                    }
                }
                return Unit.INSTANCE;
            }

            case 20:
            // Kind 20 and every unlisted kind share this branch. A second that is not a
            // ProblemEntry throws ClassCastException before the handler runs.
            default: {
                // the tap position is not used; the row's entry goes to its handler.
                Offset position = (Offset) object;
                ((Function1) this.first).invoke((ProblemEntry) this.second);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }
}
