package app.calculator.solve

import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel
import result.ErrorResult
import result.SuccessResult
import result.ValueResult
import util.errorMessage

internal suspend fun solveRequest(model: CalculatorViewModel, request: TwinAIMathRequest) {
    when (
        val response = model.repository.api.solve("math-solver", request)
    ) {
        is SuccessResult -> {
            // Only capturedBitmap is cleared here. isLoading is left as it was.
            model.resultStyleState.value = model.resultStyleState.value.copy(capturedBitmap = null)
            // If data is null, the template prints the text "null".
            val solutionString = "solutionString ${response.data?.markdown}"
            println(solutionString)
            model.eventFlow.j(SuccessResult(response.data, null))
        }

        is ErrorResult -> {
            // Both failure branches hide loading and show the network error before emitting.
            model.resultStyleState.value =
                model.resultStyleState.value.copy(isLoading = false, isNetworkErrorVisible = true)

            val solutionString = "API error ${response.message}"
            M8.c_2.a.a(solutionString)
            // ErrorResult passes on the exception, while the ValueResult branch below passes only
            // the message text.
            model.eventFlow.j(ErrorResult(response.exception))
        }

        is ValueResult -> {
            model.resultStyleState.value =
                model.resultStyleState.value.copy(isLoading = false, isNetworkErrorVisible = true)

            val solutionString = "API error ${response.errorMessage()}"
            M8.c_2.a.a(solutionString)
            model.eventFlow.j(ValueResult(response.errorMessage()))
        }
    }
}
