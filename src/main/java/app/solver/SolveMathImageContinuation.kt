package app.solver

import androidx.lifecycle.viewModelScope
import app.database.ProblemEntry
import app.errors.ErrorMessages
import app.logging.LogHolder
import java.io.File
import kotlinx.coroutines.launch
import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest
import math.solver.scanner.solution.data.remote.response.TwinAIMathResponse
import math.solver.scanner.solution.ui.main.MainViewModel
import result.ErrorResult
import result.SuccessResult
import result.ValueResult

suspend fun MainViewModel.`solveMathImage`(request: TwinAIMathRequest, imageFile: File) {
    when (val loginResponse = repository.title.solve("math-solver", request)) {
        is SuccessResult<*> -> {
            setImage(bitmap = null, imageFile = null)
            if((loginResponse.data as TwinAIMathResponse?)?.status=="error"){
                errorMessage=(loginResponse.data as TwinAIMathResponse?)?.response
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    isError = true,
                )
            }else{
                val solutionString=(loginResponse.data as TwinAIMathResponse?)?.markdown
                if(solutionString!=null && (solutionString.contains ("Sorry failed to process your image")|| solutionString.contains("Sorry, I failed to understand the math problem"))) {
                    println("solutionString error " + (loginResponse.data as TwinAIMathResponse?)?.markdown)
                    errorMessage=(loginResponse.data as TwinAIMathResponse?)?.markdown
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        isError = true,
                    )


                }else{
                    println("solutionString success " + solutionString)

                    val solutionText = solutionString ?: ""
                    val problemData = ProblemEntry(
                        imageFileName = imageFile.name,
                        imageFilePath = imageFile.path,
                        rowProblem = solutionText,
                        problem = solutionText,
                        answer = "",
                        description = "descriptionString"
                    )
                    viewModelScope.launch {
                        repository.dao.insertProblemInfo(problemData)
                    }
                    updateAppInfo(
                        fileName = imageFile.name,
                        description = solutionText,
                        question = solutionText,
                        solution = solutionText,
                        sources = "",
                        answer = ""
                    )

                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        isShowTabLayout = true,
                        )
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


                pdfLauncher.j(SuccessResult(loginResponse.data, null))
        }

        is ErrorResult<*> -> {
            uiState.value = uiState.value.copy(
                isLoading = false,
                isError = true,
            )
            errorMessage=loginResponse.message
            LogHolder.logger.log("API error ${loginResponse.message}")
            pdfLauncher.j(ErrorResult(loginResponse.exception as java.lang.Exception))
        }
        is ValueResult<*> -> {
            uiState.value = uiState.value.copy(
                isLoading = false,
                isError = true,
            )
            errorMessage=ErrorMessages.messageOf(loginResponse)
            LogHolder.logger.log("API error " + ErrorMessages.messageOf(loginResponse))
            pdfLauncher.j(ValueResult(ErrorMessages.messageOf(loginResponse)))
        }

    }
}
