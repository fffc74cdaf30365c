/*
 * Builds a new single-thread ExecutorService each time it is invoked, and INSTANCE is the one
 * shared lambda object that a lazy delegate can call.
 */
package cameraui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of CameraFragment's lazy executor: one background thread for camera work, shut down
 * in CameraFragment.onDestroy.
 */
public final class ExecutorProvider extends Lambda implements Function0 {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    public ExecutorProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final ExecutorService invoke() {
        // Tasks on this executor run one at a time, in the order they are submitted.
        return Executors.newSingleThreadExecutor();
    }
}
