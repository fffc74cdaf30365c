package app.data.flow

import app.network.ApiResponse
import app.network.ExecutorCall
import app.network.ResultTarget
import app.network.awaitResponse
import hooks.ResponseHooks
import result.ApiConstants
import result.ErrorResult
import result.FailureResult
import result.HttpErrorResult
import result.Result
import result.SuccessResult

/**
 * Awaits the call and always delivers exactly one result to target, turning any thrown exception
 * into ErrorResult instead of letting it escape.
 */
private suspend fun resultFetchCoroutine(
    source: ExecutorCall,
    target: ResultTarget,
) {
    try {
        val response = source.delegate.awaitResponse()
        val result: Result = try {
            if (response.raw.code in ApiConstants.successCodeRange) {
                // A null body is stored as Unit, so a success never carries null.
                SuccessResult(response.body ?: Unit, response)
            } else {
                HttpErrorResult(response)
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }

        ApiConstants.requests.forEach {
            ResponseHooks.check(it)
        }
        ApiConstants.pendingRequests.forEach {
            ResponseHooks.check(it)
            if (result is FailureResult) {}
        }
        target.deliver(source, ApiResponse.success(result))
    } catch (e: Exception) {
        // A failure while awaiting the call is still wrapped as success, after the same hook
        // checks.
        val result = ErrorResult(e)

        ApiConstants.requests.forEach {
            ResponseHooks.check(it)
        }
        ApiConstants.pendingRequests.forEach {
            ResponseHooks.check(it)
        }
        target.deliver(source, ApiResponse.success(result))
    }
}
