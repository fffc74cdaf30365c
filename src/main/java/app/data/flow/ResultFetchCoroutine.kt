/*
 * Awaits the delegate call of an ExecutorCall and reports the outcome through onResponse, wrapping
 * a Result in a successful retrofit Response so that HTTP errors and exceptions arrive as values.
 */
package app.data.flow

import app.network.ExecutorCall
import result.ApiConstants
import result.ApiResult
import result.ErrorResult
import result.Result
import result.SuccessResult
import result.ValueResult
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun resultFetchCoroutine(
    source: ExecutorCall,
    target: Callback<Any?>,
) {
    try {
        // The delegate must be a retrofit Call, or the cast throws and the outer catch reports it.
        val response = (source.delegate as retrofit2.Call<Any?>).awaitResponse()
        val result: Result<Any?> = try {
            // A code in successCodeRange yields SuccessResult, with Unit for an empty body; any
            // other code yields ValueResult holding the response.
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
            if (result is ApiResult) {}
        }
        target.onResponse(source, Response.success(result))
    } catch (e: Exception) {
        val result = ErrorResult<Any?>(e)

        ApiConstants.requests.forEach {
            checkNotNull(it)
        }
        ApiConstants.pendingRequests.forEach {
            checkNotNull(it)
        }
        target.onResponse(source, Response.success(result))
    }
}
