/*
 * Calls the fetchData API and forwards the outcome to galleryLauncher. A success also turns on the
 * terms flag. An ErrorResult is re-emitted with its exception, and a ValueResult is re-emitted
 * with the text from ErrorMessages.messageOf. Both failure cases are logged.
 */
package app.solver

import app.errors.ErrorMessages
import okhttp3.MultipartBody
import timber.log.Timber
import math.solver.scanner.solution.ui.main.MainViewModel
import result.ErrorResult
import result.SuccessResult
import result.ValueResult

suspend fun MainViewModel.`fetchData`(data: MultipartBody) {
    when (val loginResponse = repository.api.fetchData(data)) {
        is SuccessResult<*> -> {
            setShowTerms(true)
            galleryLauncher.tryEmit(SuccessResult<Any>(loginResponse.data, null))
        }

        is ErrorResult<*> -> {
            Timber.e("API error ${loginResponse.message}")
            galleryLauncher.tryEmit((ErrorResult<Any>(loginResponse.exception as java.lang.Exception)))
        }
        is ValueResult<*> -> {
            Timber.e("API error " + ErrorMessages.messageOf(loginResponse))
            galleryLauncher.tryEmit(ValueResult<Any>(ErrorMessages.messageOf(loginResponse)))
        }

    }
}
