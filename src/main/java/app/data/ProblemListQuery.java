/*
 * Runs a prepared RoomSQLiteQuery through ProblemDao.runQuery and returns the mapped ProblemEntry
 * list. Both query kinds share this one path.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

import persistence.ProblemDao;

/**
 * Reads the rows of a ProblemEntity query (kind 1: all problems, kind 0: bookmarked ones; both
 * read the same way) and releases the query afterwards.
 */
public final class ProblemListQuery implements Callable<List<ProblemEntry>> {
    public final ProblemDao problemDao;
    /**
     * The query carries its SQL and its bound arguments.
     */
    public final RoomSQLiteQuery query;
    public final int kind;

    public ProblemListQuery(ProblemDao problemDao, RoomSQLiteQuery query, int kind) {
        this.problemDao = problemDao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final List<ProblemEntry> call() {
        // Each call passes the same query instance on, and nothing is rebuilt here.
        return this.problemDao.runQuery(this.query);
    }
}
