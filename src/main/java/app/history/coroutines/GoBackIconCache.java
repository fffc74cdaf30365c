/*
 * Holds one ComposableLambdaImpl around the shared back-arrow drawing lambda, created when the
 * class loads.
 */
package app.history.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GoBackIconCache {
    public static final ComposableLambdaImpl GO_BACK_ICON = new ComposableLambdaImpl(936673952, false, GoBackButtonContent.INSTANCE);
}
