package result;

import java.util.ArrayList;

import ranges.IntProgression;

import contexts.ContextUtils;

import coroutines.CoroutineScopes;
import coroutines.DispatcherPool;

import scopes.ContextScope;

public abstract class ApiConstants {
    /**
     * HTTP success codes 200 to 299 inclusive, in steps of 1.
     */
    public static final IntProgression SUCCESS_RANGE = new IntProgression(200, 299, 1);

    public static final ArrayList requests = new ArrayList();

    public static final ArrayList pendingRequests = new ArrayList();

    /**
     * A shared scope built on a new job and the background dispatcher.
     */
    public static final ContextScope scope = CoroutineScopes.scopeOf(ContextUtils.plus(CoroutineScopes.newJob(), DispatcherPool.background));
}
