/*
 * Sends the request to the repository API under the "math-solver" name and maps the outcome onto
 * the view model's UI state and event flow. Success clears the captured bitmap and emits the
 * response data. Both error branches stop loading, show the network error and emit an error event.
 */
package app.calculator.solve

import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel
import app.errors.ErrorMessages
import math.solver.scanner.solution.data.remote.response.TwinAIMathResponse
import result.ErrorResult
import result.SuccessResult
import result.ValueResult
import timber.log.Timber

internal suspend fun solveRequest(model: CalculatorViewModel, request: TwinAIMathRequest) {
    when (
        val response = model.repository.api.solve("math-solver", request)
    ) {
        is SuccessResult<*> -> {
            // On success only the captured bitmap is cleared, and the loading flag is left as it
            // is.
            model.resultStyleState.value = model.resultStyleState.value.copy(capturedBitmap = null)
            val solutionString = "solutionString ${(response.data as TwinAIMathResponse?)?.markdown}"
            println(solutionString)
            model.eventFlow.tryEmit(SuccessResult<Any>(response.data, null))
        }

        is ErrorResult<*> -> {
            model.resultStyleState.value =
                model.resultStyleState.value.copy(isLoading = false, isNetworkErrorVisible = true)

            val solutionString = "API error ${response.message}"
            Timber.e(solutionString)
            // This event wraps response.exception, whereas the ValueResult branch forwards only
            // the message from ErrorMessages.messageOf.
            model.eventFlow.tryEmit(ErrorResult<Any>(response.exception as java.lang.Exception))
        }

        is ValueResult<*> -> {
            model.resultStyleState.value =
                model.resultStyleState.value.copy(isLoading = false, isNetworkErrorVisible = true)

            val solutionString = "API error ${ErrorMessages.messageOf(response)}"
            Timber.e(solutionString)
            model.eventFlow.tryEmit(ValueResult<Any>(ErrorMessages.messageOf(response)))
        }
    }
}
