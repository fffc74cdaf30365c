package app.history.coroutines

import G2.e_2
import app.data.BookmarkDaoAction
import math.solver.scanner.solution.ui.history.HistoryViewModel

suspend fun BookmarkUpdater(
    viewModel: HistoryViewModel,
    problemId: String,
    isBookmarked: Boolean
) {
    val repository = viewModel.repository
    // isBookmarked is written as given. The caller has already inverted it.
    e_2.c(
        repository.problemDao.database,
        BookmarkDaoAction(
            problemDao = repository.problemDao,
            isBookmarked = isBookmarked,
            problemId = problemId
        )
    )
    // Reloads only after the write returns, so both lists reflect the new flag.
    viewModel.loadHistory()
}
