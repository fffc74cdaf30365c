/*
 * Provides four shared zero-argument callbacks, each constructed with arity 0 and a different
 * index. Index 1 returns a new single-thread ExecutorService on every call, and index 2 logs
 * "Started Cropping" and returns Unit. Index 0, index 3 and any other value return Unit and do
 * nothing else.
 */
package app.callbacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class CropCallbacks extends Lambda implements Function0 {
    /**
     * The first constructor argument goes to Lambda as the arity, and the second selects the
     * branch.
     */
    public static final CropCallbacks defaultInstance = new CropCallbacks(0, 0);
    public static final CropCallbacks executorInstance = new CropCallbacks(0, 1);
    public static final CropCallbacks cropLogInstance = new CropCallbacks(0, 2);
    public static final CropCallbacks fallbackInstance = new CropCallbacks(0, 3);
    public final int index;

    public CropCallbacks(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                // Each call creates a separate executor thread rather than reusing one.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                return newSingleThreadExecutor;
            case 2:
                Timber.d("Started Cropping", new Object[0]);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
