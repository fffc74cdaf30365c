/*
 * Starts one asynchronous photo capture for the camera fragment. It names a JPEG after the current
 * time inside the main view model's output directory, then hands that file, the fragment's
 * executor and an ImageSavedCallback to ImageCapture.takePicture. The body never suspends and
 * returns Unit as soon as the capture is queued. Saving finishes later, and takePicture runs the
 * callback on that executor with the fragment, the file and the camera.
 */
package app.callbacks;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

import math.solver.scanner.solution.ui.camera.CameraFragment;

/**
 * Each run saves one capture. create builds a fresh copy bound to the new completion, and invoke runs
 * that copy's invokeSuspend, not this instance.
 */
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraFragment fragment;
    public final ImageCapture imageCapture;
    public final Camera camera;

    public SaveImageCoroutine(CameraFragment fragment, ImageCapture imageCapture, Camera camera, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.imageCapture = imageCapture;
        this.camera = camera;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SaveImageCoroutine coroutine = (SaveImageCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; invoke reports Unit in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageCapture capture = imageCapture;
        Camera boundCamera = camera;
        return new SaveImageCoroutine(fragment, capture, boundCamera, completion);
    }

    // Takes a picture into a timestamped JPEG inside the output directory.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; on the direct call from invoke the result
        // is Unit and passes.
        ResultKt.throwOnFailure(result);
        CameraFragment fragment = this.fragment;
        File outputDirectory = fragment.getMainViewModel().outputDirectory;
        // The property was never set: throwUninitializedPropertyAccessException always throws, so
        // the throw null after it is never reached.
        if (outputDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
            throw null;
        }
        Locale locale = Locale.US;
        // A new formatter on each run, so no SimpleDateFormat instance is shared between runs.
        // Locale.US keeps the digits ASCII. The pattern stops at milliseconds, so two runs in the
        // same millisecond produce the same file name.
        Format format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", locale);
        long currentTimeMillis = System.currentTimeMillis();
        String fileName = format.format(Long.valueOf(currentTimeMillis)) + ".jpg";
        File file = new File(outputDirectory, fileName);
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        ImageCapture capture = imageCapture;
        Timber.d(capture.toString(), new Object[0]);
        // executorService is resolved through getValue on each run.
        ExecutorService executor = (ExecutorService) fragment.executorService.getValue();
        Camera boundCamera = camera;
        capture.takePicture(outputOptions, executor, new ImageSavedCallback(fragment, file, boundCamera));
        return Unit.INSTANCE;
    }
}
