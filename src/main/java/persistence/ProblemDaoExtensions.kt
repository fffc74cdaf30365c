/*
 * Gives ProblemDao a suspending write: a ProblemDaoAction carrying the DAO and the entry is run by
 * Room's CoroutinesRoom.execute against the DAO's database.
 */
@file:JvmName("ProblemDaoExtensions")

package persistence

import androidx.room.CoroutinesRoom
import app.data.ProblemDaoAction
import app.data.ProblemEntry

/**
 * Inserts (or replaces) one problem off the main thread, inside a transaction.
 */
suspend fun ProblemDao.insertProblemInfo(entry: ProblemEntry) {
    CoroutinesRoom.execute(database, true, ProblemDaoAction(0, this, entry))
}
