/*
 * Writes one problem's bookmark flag through BookmarkDaoAction inside a Room transaction, then
 * refreshes the history so the lists show it.
 */
package app.history.coroutines

import androidx.room.CoroutinesRoom
import app.data.BookmarkDaoAction
import math.solver.scanner.solution.ui.history.HistoryViewModel

suspend fun BookmarkUpdater(
    viewModel: HistoryViewModel,
    problemId: String,
    isBookmarked: Boolean
) {
    val repository = viewModel.repository
    CoroutinesRoom.execute(
        repository.problemDao.database,
        true,
        BookmarkDaoAction(
            problemDao = repository.problemDao,
            isBookmarked = isBookmarked,
            problemId = problemId
        )
    )
    // Runs only after the write has finished, since execute suspends until then.
    viewModel.loadHistory()
}
