package app.history.coroutines

import android.os.CancellationSignal
import G2.e_2
import G2.w_2
import app.data.ProblemListQuery
import math.solver.scanner.solution.ui.history.HistoryViewModel

suspend fun ProblemListRefresher(viewModel: HistoryViewModel) {
    val uiState = viewModel.uiState
    // This snapshot is copied at the end, so any uiState change made while the queries run is
    // overwritten.
    val value = uiState.value
    val repository = viewModel.repository
    val problemDao = repository.problemDao
    val database = problemDao.database
    val callable = ProblemListQuery(
        problemDao,
        w_2.b(0, "SELECT * FROM ProblemEntity"),
        1
    )
    val problemList = e_2.b(
        database,
        CancellationSignal(),
        callable
    )
    val problemDao2 = repository.problemDao
    val database2 = problemDao2.database
    val callable2 = ProblemListQuery(
        problemDao2,
        w_2.b(
            1,
            "SELECT * FROM ProblemEntity WHERE bookmarked=?"
        ).also { stmt ->
            // bookmarked = 1
            stmt.t(1, 1)
        },
        0
    )
    val bookmarkedList = e_2.b(
        database2,
        CancellationSignal(),
        callable2
    )
    // isLoading is cleared only after both lists load. If either query throws, uiState stays
    // unchanged.
    uiState.value = value.copy(
        isLoading = false,
        problemList = problemList,
        bookmarkedList = bookmarkedList,
    )
}
