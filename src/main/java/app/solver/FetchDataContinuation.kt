package app.solver

import app.errors.ErrorMessages
import app.logging.LogHolder
import i8.y_2
import math.solver.scanner.solution.ui.main.MainViewModel
import result.ErrorResult
import result.SuccessResult
import result.ValueResult

suspend fun MainViewModel.`fetchData`(data: y_2) {
    when (val loginResponse = repository.title.fetchData(data)) {
        is SuccessResult<*> -> {
            setShowTerms(shown = true)
            galleryLauncher.j(SuccessResult(loginResponse.data, null))
        }

        is ErrorResult<*> -> {
            LogHolder.logger.log("API error ${loginResponse.message}")
            galleryLauncher.j((ErrorResult(loginResponse.exception as java.lang.Exception)))
        }
        is ValueResult<*> -> {
            LogHolder.logger.log("API error " + ErrorMessages.messageOf(loginResponse))
            galleryLauncher.j(ValueResult(ErrorMessages.messageOf(loginResponse)))
        }

    }
}
