package app.data.flow

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import result.ApiConstants
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import result.ValueResult
import retrofit2.Call
import retrofit2.awaitResponse
import kotlin.coroutines.Continuation

/**
 * Same flow as resultFetchCoroutine, but exactly one result completes channel (the deferred that
 * CoroutineCallAdapter hands out) instead of being delivered to a target.
 */
private suspend fun resultFetchRetryCoroutine(
    source: Call<Any?>,
    channel: CompletableDeferred<Any?>,
) {
    try {
        val response = source.awaitResponse()
        val result: Any = try {
            // Codes outside successCodeRange give HttpErrorResult; a null body becomes Unit.
            if (response.raw().code in ApiConstants.successCodeRange) {
                SuccessResult<Any?>(response.body() ?: Unit, response)
            } else {
                ValueResult<Any?>(response)
            }
        } catch (e: Exception) {
            ErrorResult<Any?>(e)
        }

        ApiConstants.requests.forEach {
            checkNotNull(it)
        }
        ApiConstants.pendingRequests.forEach {
            checkNotNull(it)
            if (result is ApiResult<*>) {}
        }
        channel.complete(result)
    } catch (e: Exception) {
        // An exception while awaiting still produces one ErrorResult, sent after the hook checks.
        val result = ErrorResult<Any?>(e)

        ApiConstants.requests.forEach {
            checkNotNull(it)
        }
        ApiConstants.pendingRequests.forEach {
            checkNotNull(it)
        }
        channel.complete(result)
    }
}

/**
 * The coroutine CoroutineCallAdapter launches for a deferred call (completion is unused, as in
 * the constructor the Java side calls).
 */
class FetchRetryCoroutine(
    val call: Call<*>,
    val deferred: CompletableDeferred<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        resultFetchRetryCoroutine(call as Call<Any?>, deferred as CompletableDeferred<Any?>)
    }
}
