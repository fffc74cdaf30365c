/*
 * A suspend function object that ExecutorCall runs: invoking it suspends in resultFetchCoroutine
 * with source and callback, and the scope argument is not read.
 */
package app.adapter

import app.data.flow.resultFetchCoroutine
import app.network.ExecutorCall
import kotlinx.coroutines.CoroutineScope
import retrofit2.Callback
import kotlin.coroutines.Continuation

/**
 * The coroutine an ExecutorCall of kind 1 launches on enqueue: it awaits the wrapped call and
 * hands exactly one result.Result to callback (completion is unused).
 */
class Coroutine(
    val source: ExecutorCall,
    val callback: Callback<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast only widens the type parameter; generics are erased, so it cannot fail at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        resultFetchCoroutine(source, callback as Callback<Any?>)
    }
}
