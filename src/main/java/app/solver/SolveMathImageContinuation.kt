/*
 * Sends an image request to the solver API and turns the reply into UI state, a saved history
 * entry and a usage count. A reply counts as failed when its status is error or its markdown
 * contains one of two refusal phrases. Those failures, ErrorResult and ValueResult all set
 * errorMessage and switch uiState to the error alert. Only a real solution is saved through Room,
 * passed to updateAppInfo, shown as solved and counted in DAILY_FREE_USAGES. Every SuccessResult
 * is emitted on pdfLauncher, including one the reply marked as an error.
 */
package app.solver

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.data.ProblemDaoAction
import app.data.ProblemEntry
import app.errors.ErrorMessages
import timber.log.Timber
import java.io.File
import kotlinx.coroutines.launch
import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest
import math.solver.scanner.solution.data.remote.response.TwinAIMathResponse
import math.solver.scanner.solution.ui.main.MainViewModel
import result.ErrorResult
import result.SuccessResult
import result.ValueResult

suspend fun MainViewModel.`solveMathImage`(request: TwinAIMathRequest, imageFile: File) {
    when (val loginResponse = repository.api.solve("math-solver", request)) {
        is SuccessResult<*> -> {
            // The selected image is cleared before the reply is inspected, so it is gone in both
            // the error branch and the solved branch.
            setImage(null, null)
            if((loginResponse.data as TwinAIMathResponse?)?.status=="error"){
                errorMessage=(loginResponse.data as TwinAIMathResponse?)?.response
                uiState.value = UiState.copy(
                    uiState.value, false, null, null, null, null, null, null, null, null,
                    false, false, true, false, false, null, false, null, null, false, false,
                    33519103, // isLoading = false, isErrorAlertShow = true, isSolved = false (the error alert draws only unsolved)
                )
            }else{
                val solutionString=(loginResponse.data as TwinAIMathResponse?)?.markdown
                // A null markdown skips this phrase check and falls through to the solved path.
                if(solutionString!=null && (solutionString.contains ("Sorry failed to process your image")|| solutionString.contains("Sorry, I failed to understand the math problem"))) {
                    println("solutionString error " + (loginResponse.data as TwinAIMathResponse?)?.markdown)
                    errorMessage=(loginResponse.data as TwinAIMathResponse?)?.markdown
                    uiState.value = UiState.copy(
                        uiState.value, false, null, null, null, null, null, null, null, null,
                        false, false, true, false, false, null, false, null, null, false, false,
                        33519103, // isLoading = false, isErrorAlertShow = true, isSolved = false (the error alert draws only unsolved)
                    )


                }else{
                    println("solutionString success " + solutionString)

                    // With a null markdown, this empty string is what gets saved, displayed and
                    // counted as a solution.
                    val solutionText = solutionString ?: ""
                    // The same text fills both the rowProblem and problem fields, and the
                    // description is the fixed literal shown.
                    val problemData = ProblemEntry(
                        imageFile.path, // imageFilePath
                        solutionText, // rowProblem
                        imageFile.name, // imageFileName
                        solutionText, // problem
                        "descriptionString" // description
                    )
                    // The insert runs in its own coroutine on viewModelScope, inside a transaction
                    // because of the true flag, so the state changes below do not wait for it.
                    viewModelScope.launch {
                        CoroutinesRoom.execute(repository.problemDao.database, true, ProblemDaoAction(0, repository.problemDao, problemData))
                    }
                    updateAppInfo(
                        imageFile.name, // fileName
                        solutionText, // description
                        solutionText, // question
                        solutionText, // solution
                        "", // sources
                        "" // answer
                    )

                    uiState.value = UiState.copy(
                        uiState.value, false, null, null, null, null, null, null, null, null,
                        false, false, false, false, false, null, true, null, null, false, false,
                        33521151, // isLoading = false, isSolved = true (the tab layout with the solution)
                    )
                    // A missing key reads as 0, so the first solve stores 1, and a stored 2
                    // becomes 3.
                    val sharedPreferrencesDailyUsages =
                        prefs.sharedPreferences.getInt("DAILY_FREE_USAGES", 0)
                    with(prefs.sharedPreferences.edit()) {
                        putInt(
                            "DAILY_FREE_USAGES",
                            sharedPreferrencesDailyUsages + 1
                        )
                        apply()
                    }
                }
            }


                // The event is emitted after uiState and the preferences have been updated in
                // every success branch.
                pdfLauncher.tryEmit(SuccessResult<Any>(loginResponse.data, null))
        }

        is ErrorResult<*> -> {
            uiState.value = UiState.copy(
                uiState.value, false, null, null, null, null, null, null, null, null,
                false, false, true, false, false, null, false, null, null, false, false,
                33519103, // isLoading = false, isErrorAlertShow = true, isSolved = false (the error alert draws only unsolved)
            )
            // For a transport failure the error alert shows the ErrorResult's message, and its
            // exception is forwarded on pdfLauncher.
            errorMessage=loginResponse.message
            Timber.e("API error ${loginResponse.message}")
            pdfLauncher.tryEmit(ErrorResult<Any>(loginResponse.exception as java.lang.Exception))
        }
        is ValueResult<*> -> {
            uiState.value = UiState.copy(
                uiState.value, false, null, null, null, null, null, null, null, null,
                false, false, true, false, false, null, false, null, null, false, false,
                33519103, // isLoading = false, isErrorAlertShow = true, isSolved = false (the error alert draws only unsolved)
            )
            // A ValueResult carries no exception, so the text from ErrorMessages.messageOf serves
            // as the shown message, the log line and the emitted value.
            errorMessage=ErrorMessages.messageOf(loginResponse)
            Timber.e("API error " + ErrorMessages.messageOf(loginResponse))
            pdfLauncher.tryEmit(ValueResult<Any>(ErrorMessages.messageOf(loginResponse)))
        }

    }
}
