/*
 * Shared static state for API calls: the inclusive HTTP success range 200 to 299, two raw request
 * lists, and a coroutine scope on the IO dispatcher whose SupervisorJob keeps one failing child
 * from cancelling the others.
 */
package result;

import java.util.ArrayList;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ApiConstants {
    public static final IntRange successCodeRange = new IntRange(200, 299);

    public static final ArrayList requests = new ArrayList();

    public static final ArrayList pendingRequests = new ArrayList();

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
}
