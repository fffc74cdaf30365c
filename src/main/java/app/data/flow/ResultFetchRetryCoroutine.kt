package app.data.flow

import app.network.RequestCall
import app.network.ResultChannel
import app.network.awaitResponse
import hooks.ResponseHooks
import result.ApiConstants
import result.ErrorResult
import result.FailureResult
import result.HttpErrorResult
import result.SuccessResult

/**
 * Same flow as resultFetchCoroutine, but exactly one result is sent to channel instead of
 * delivered to a target.
 */
private suspend fun resultFetchRetryCoroutine(
    source: RequestCall,
    channel: ResultChannel,
) {
    try {
        val response = source.awaitResponse()
        val result: Any = try {
            // Codes outside successCodeRange give HttpErrorResult; a null body becomes Unit.
            if (response.raw.code in ApiConstants.successCodeRange) {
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
        channel.send(result)
    } catch (e: Exception) {
        // An exception while awaiting still produces one ErrorResult, sent after the hook checks.
        val result = ErrorResult(e)

        ApiConstants.requests.forEach {
            ResponseHooks.check(it)
        }
        ApiConstants.pendingRequests.forEach {
            ResponseHooks.check(it)
        }
        channel.send(result)
    }
}
