package app.history.coroutines

import G2.e_2
import app.data.ProblemDaoAction
import math.solver.scanner.solution.ui.history.HistoryViewModel

suspend fun ProblemLoader(viewModel: HistoryViewModel, problemId: String) {
    val repository = viewModel.repository
    e_2.c(
        repository.problemDao.database,
        ProblemDaoAction(1, repository.problemDao, problemId),
    )
    // Reloads only after the DAO action returns, so the list reflects it.
    viewModel.loadHistory()
}
