/*
 * Runs ProblemDaoAction with 1 and the given problem id inside a Room transaction, then reloads
 * the history once the action completes.
 */
package app.history.coroutines

import androidx.room.CoroutinesRoom
import app.data.ProblemDaoAction
import math.solver.scanner.solution.ui.history.HistoryViewModel

suspend fun ProblemLoader(viewModel: HistoryViewModel, problemId: String) {
    val repository = viewModel.repository
    CoroutinesRoom.execute(
        repository.problemDao.database,
        true,
        ProblemDaoAction(1, repository.problemDao, problemId),
    )
    viewModel.loadHistory()
}
