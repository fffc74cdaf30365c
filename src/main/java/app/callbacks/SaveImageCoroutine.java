package app.callbacks;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import W6.ResultKt;

import W6.Unit;

import k7.Intrinsics;

import j7.Function2;

import math.solver.scanner.solution.ui.camera.CameraFragment;

/**
 * Each run saves one capture. q builds a fresh copy bound to the new completion, and invoke runs
 * that copy's t, not this instance.
 */
public final class SaveImageCoroutine extends c7.j_2 implements Function2 {
    public final CameraFragment fragment;
    public final B.F_2 imageCapture;
    public final B.l_2 camera;

    public SaveImageCoroutine(CameraFragment fragment, B.F_2 imageCapture, B.l_2 camera, a7.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.imageCapture = imageCapture;
        this.camera = camera;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        u7.y_2 coroutineScope = (u7.y_2) scope;
        SaveImageCoroutine coroutine = (SaveImageCoroutine) q((a7.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final a7.d_2 q(a7.d_2 completion, Object value) {
        B.F_2 capture = imageCapture;
        B.l_2 boundCamera = camera;
        return new SaveImageCoroutine(fragment, capture, boundCamera, completion);
    }

    // Takes a picture into a timestamped JPEG inside the output directory.
    @Override
    public final Object t(Object result) {
        // A failed resume result is rethrown before any file is named or capture started.
        ResultKt.throwOnFailure(result);
        CameraFragment fragment = this.fragment;
        File outputDirectory = fragment.getMainViewModel().outputDirectory;
        // outputDirectory must already be set on the main view model. If it is unset, this throws
        // instead of writing to a default place.
        if (outputDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
            throw null;
        }
        Locale locale = Locale.US;
        // Locale.US keeps the digits ASCII on every device. Millisecond resolution gives captures
        // within one second distinct names.
        Format format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", locale);
        long currentTimeMillis = System.currentTimeMillis();
        String fileName = A1.f_2.f(format.format(new Long(currentTimeMillis)), ".jpg");
        File file = new File(outputDirectory, fileName);
        A4.a_2 outputOptions = new A4.a_2(file);
        M8.a_2 logger = M8.c_2.a;
        B.F_2 capture = imageCapture;
        logger.c(capture.toString());
        ExecutorService executor = (ExecutorService) fragment.executorService.getValue();
        B.l_2 boundCamera = camera;
        // The save runs on the fragment's executor. The callback gets the fragment, the target
        // file and the camera.
        capture.D(outputOptions, executor, new A1.c_2(fragment, file, boundCamera, 18));
        return Unit.INSTANCE;
    }
}
