/*
 * Rebuilds the history screen's two lists. It queries every ProblemEntity row and then only the
 * bookmarked rows, each as a separate non-transactional Room call, and publishes both lists in one
 * state update.
 */
package app.history.coroutines

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.ProblemListQuery
import math.solver.scanner.solution.ui.history.HistoryViewModel

suspend fun ProblemListRefresher(viewModel: HistoryViewModel) {
    val uiState = viewModel.uiState
    // This snapshot is the base for the final copy, so fields other than the lists keep the values
    // they had before the queries.
    val value = uiState.value
    val repository = viewModel.repository
    val problemDao = repository.problemDao
    val database = problemDao.database
    val callable = ProblemListQuery(
        problemDao,
        RoomSQLiteQuery.acquire("SELECT * FROM ProblemEntity", 0),
        1
    )
    val problemList = CoroutinesRoom.execute(
        database,
        false,
        CancellationSignal(),
        callable
    )
    val problemDao2 = repository.problemDao
    val database2 = problemDao2.database
    val callable2 = ProblemListQuery(
        problemDao2,
        RoomSQLiteQuery.acquire(
            "SELECT * FROM ProblemEntity WHERE bookmarked=?",
            1
        ).also { stmt ->
            // bookmarked = 1
            stmt.bindLong(1, 1)
        },
        0
    )
    val bookmarkedList = CoroutinesRoom.execute(
        database2,
        false,
        CancellationSignal(),
        callable2
    )
    // Assigning once means observers get both lists together rather than one at a time.
    uiState.value = HistoryUiState.copy(
        value,
        false,
        problemList,
        bookmarkedList,
    )
}
