/*
 * Receives two kinds of activity results for CameraFragment, chosen by index. Index 0 takes a
 * picked image Uri: it looks up the display name, copies the content into the app's files
 * directory under a timestamp-prefixed name, decodes it, scales it to width 720, and overwrites
 * the same file as JPEG before handing the file to the view model. Any other index takes a
 * permission Boolean and switches the paywall flag. A null Uri or an undecodable file marks the
 * view model ready so the camera can resume. Any Throwable raised inside is rethrown unchanged
 * through sneakyThrow.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDateTime;

import math.solver.scanner.solution.ui.camera.CameraFragment;

import androidx.activity.result.ActivityResultCallback;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import timber.log.Timber;

public final class MediaPickerCallback implements ActivityResultCallback {
    public final int index;
    public final CameraFragment fragment;

    public MediaPickerCallback(CameraFragment cameraFragment, int i) {
        this.index = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (this.index) {
                case 0:
                    Uri uri = (Uri) obj;
                    CameraFragment cameraFragment = this.fragment;
                    if (uri != null) {
                        ContentResolver contentResolver = cameraFragment.requireContext().getContentResolver();
                        String displayName = null;
                        Cursor query = null;
                        try {
                            // Queries only the display-name column. If the cursor is null,
                            // moveToFirst throws a NullPointerException, which the catch below
                            // logs, leaving displayName null.
                            query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                            if (query.moveToFirst() && !query.isNull(0)) {
                                displayName = query.getString(0);
                            }
                        } catch (Exception e) {
                            Log.w("DocumentFile", "Failed query: " + e);
                        } finally {
                            // Closes quietly but still lets runtime exceptions through
                            if (query != null) {
                                try {
                                    query.close();
                                } catch (RuntimeException e) {
                                    throw e;
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        // With no name, the file is named by the timestamp alone.
                        if (displayName == null) {
                            displayName = "";
                        }
                        // getName keeps only the last path segment, so a name such as "a/b.jpg"
                        // becomes "b.jpg".
                        displayName = new File(displayName).getName();
                        // LocalDateTime.now() is turned into ISO-style text and joined to the name
                        // with no separator.
                        File file2 = new File(cameraFragment.requireContext().getFilesDir(), LocalDateTime.now() + displayName);
                        InputStream openInputStream = cameraFragment.requireContext().getContentResolver().openInputStream(uri);
                        // A null stream skips the copy; the decode below then finds no file and
                        // takes the failure path.
                        if (openInputStream != null) {
                            BufferedInputStream bufferedInput = openInputStream instanceof BufferedInputStream
                                    ? (BufferedInputStream) openInputStream
                                    : new BufferedInputStream(openInputStream, 8192);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    // Copies with an 8192-byte buffer; closeFinally closes the
                                    // output stream first and the input stream afterwards,
                                    // attaching close errors to the original throwable.
                                    ByteStreamsKt.copyTo(bufferedInput, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(fileOutputStream, null);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(bufferedInput, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(bufferedInput, null);
                        }
                        // A null result means BitmapFactory could not read the copied bytes; the
                        // copy is deleted and the camera is made ready again.
                        Bitmap decodeFile = BitmapFactory.decodeFile(file2.getPath());
                        if (decodeFile == null) {
                            file2.delete();
                            Timber.d("PhotoPicker Could not decode URI: " + uri, new Object[0]);
                            cameraFragment.getMainViewModel().setReady(true);
                            return;
                        }
                        // Scales to a width of 720 keeping the aspect ratio
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodeFile, 720,
                                MathKt.roundToInt(720 / ((float) decodeFile.getWidth() / decodeFile.getHeight())), false);
                        // The scaled height is round(720 / (width / height)), so 1440x1080 gives a
                        // ratio of 1.333 and a height of 540, while 1080x1920 gives 0.5625 and
                        // 1280.
                        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "originalBitmap.run {\n   \u2026      )\n                }");
                        // Overwrites the copied file with the scaled JPEG at quality 100.
                        FileOutputStream fileOutputStream3 = new FileOutputStream(file2);
                        try {
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream3);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream3, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(fileOutputStream3, null);
                        // The view model receives the rewritten file together with the unscaled
                        // decodeFile bitmap, not scaledBitmap.
                        cameraFragment.getMainViewModel().setImage(file2, decodeFile);
                        Timber.d("PhotoPicker Selected URI: " + uri, new Object[0]);
                    } else {
                        Timber.d("PhotoPicker No media selected", new Object[0]);
                        Timber.d("ShouldCamera ImagePicker no media", new Object[0]);
                        cameraFragment.getMainViewModel().setReady(true);
                    }
                    return;
                default:
                    // Throws if the permission result is null.
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                    boolean isGranted = bool;
                    CameraFragment cameraFragment2 = this.fragment;
                    // A granted permission marks the view model ready and hides the paywall, while
                    // a denied one shows the paywall.
                    if (isGranted) {
                        Timber.d("ShouldCamera Permission", new Object[0]);
                        cameraFragment2.getMainViewModel().setReady(true);
                        cameraFragment2.getMainViewModel().setShowPaywall(false);
                    } else {
                        cameraFragment2.getMainViewModel().setShowPaywall(true);
                    }
                    return;
            }
        } catch (Throwable th) {
            // Lets checked exceptions from the stream calls escape a method that declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the stream calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so whatever Throwable was passed in is thrown
        // as it is.
        throw (T) thrown;
    }
}
