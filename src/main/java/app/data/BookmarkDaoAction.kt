/*
 * A Callable that makes one bookmark update each time it is called; calling it again repeats the
 * same update.
 */
package app.data

import java.util.concurrent.Callable
import persistence.ProblemDao

/**
 * Sets the bookmarked flag of one ProblemEntity row to isBookmarked.
 */
class BookmarkDaoAction(
    val problemDao: ProblemDao,
    val isBookmarked: Boolean,
    val problemId: String,
) : Callable<Unit> {
    override fun call() {
        problemDao.updateBookmark(problemId, isBookmarked)
    }
}
