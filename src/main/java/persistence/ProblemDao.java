/*
 * Wraps the ProblemEntity table in blocking calls that must not run inside a suspending
 * transaction. Writes go through Room adapters and shared statements created once in the
 * constructor, and each write runs in its own transaction. Reads acquire a pooled RoomSQLiteQuery,
 * run it through runQuery and map the rows with readEntries. bindEntry fixes one column order,
 * from problemId to bookmarked, for both insert and update, and readEntries reads the same columns
 * back by name.
 */
package persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.ProblemEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the ProblemEntity table. The methods here block; coroutines run them through
 * androidx.room.CoroutinesRoom.execute with the callables in app.data (ProblemListQuery,
 * ProblemDaoAction, BookmarkDaoAction), or call the suspend insertProblemInfo in
 * ProblemDaoExtensions.kt.
 */
public final class ProblemDao {
    public final RoomDatabase database;
    /**
     * Insert replaces any existing row with the same problemId, so saving an entry twice leaves
     * one row.
     */
    public final EntityInsertionAdapter<ProblemEntry> insertionAdapterOfProblemEntry;
    /**
     * The update matches on problemId, which is bound again as the eighth argument, so the key
     * column is set to its own value and cannot change through this path.
     */
    public final EntityDeletionOrUpdateAdapter<ProblemEntry> updateAdapterOfProblemEntry;
    /**
     * Shared statements are compiled once, borrowed with acquire and returned with release; a
     * second borrower gets a fresh statement while the first one is out.
     */
    public final SharedSQLiteStatement preparedStmtOfUpdateBookmark;
    public final SharedSQLiteStatement preparedStmtOfDeleteProblem;

    public ProblemDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapterOfProblemEntry = new EntityInsertionAdapter<ProblemEntry>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ProblemEntity` (`problemId`,`problemImagePath`,`problemType`,`title`,`solution`,`steps`,`bookmarked`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProblemEntry entity) {
                bindEntry(statement, entity);
            }
        };
        this.updateAdapterOfProblemEntry = new EntityDeletionOrUpdateAdapter<ProblemEntry>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `ProblemEntity` SET `problemId` = ?,`problemImagePath` = ?,`problemType` = ?,`title` = ?,`solution` = ?,`steps` = ?,`bookmarked` = ? WHERE `problemId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProblemEntry entity) {
                bindEntry(statement, entity);
                statement.bindString(8, entity.problemId);
            }
        };
        this.preparedStmtOfUpdateBookmark = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE ProblemEntity SET bookmarked = ? WHERE problemId = ?";
            }
        };
        this.preparedStmtOfDeleteProblem = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM ProblemEntity WHERE problemId = ?";
            }
        };
    }

    /**
     * SQLite statements reject a null passed to bindString, so a null field is bound as SQL NULL
     * instead.
     */
    static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindEntry(SupportSQLiteStatement statement, ProblemEntry entity) {
        // problemId is bound directly and must not be null, matching its NOT NULL primary key
        // column.
        statement.bindString(1, entity.problemId);
        bindNullable(statement, 2, entity.problemImagePath);
        bindNullable(statement, 3, entity.problemType);
        bindNullable(statement, 4, entity.title);
        bindNullable(statement, 5, entity.solution);
        bindNullable(statement, 6, entity.steps);
        // Stored as 1 or 0; readEntries turns any non-zero value back into true.
        statement.bindLong(7, entity.bookmarked ? 1L : 0L);
    }

    public final void insert(ProblemEntry entry) {
        // Room's guard, which throws if this blocking call is made from a coroutine inside a
        // suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapterOfProblemEntry.insert(entry);
            // Only a call that returns without throwing is marked successful; otherwise
            // endTransaction rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void update(ProblemEntry entry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the changed row count, which is discarded; an entry whose problemId
            // has no row changes nothing and raises no error.
            this.updateAdapterOfProblemEntry.handle(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void updateBookmark(String problemId, boolean bookmarked) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.preparedStmtOfUpdateBookmark.acquire();
        // Binding happens before the transaction, and the release in the outer finally returns the
        // statement even when the update throws.
        statement.bindLong(1, bookmarked ? 1L : 0L);
        statement.bindString(2, problemId);
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.preparedStmtOfUpdateBookmark.release(statement);
        }
    }

    public final void deleteProblem(String problemId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.preparedStmtOfDeleteProblem.acquire();
        statement.bindString(1, problemId);
        try {
            this.database.beginTransaction();
            try {
                // Deleting an id that has no row removes nothing and does not throw.
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.preparedStmtOfDeleteProblem.release(statement);
        }
    }

    public final List<ProblemEntry> getAllProblems() {
        // The query has no bound arguments; runQuery releases it back to Room's pool.
        return runQuery(RoomSQLiteQuery.acquire("SELECT * FROM ProblemEntity", 0));
    }

    public final List<ProblemEntry> getBookmarkedProblems(boolean bookmarked) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProblemEntity WHERE bookmarked=?", 1);
        // false is bound as 0, so the same method also lists the problems that are not bookmarked.
        query.bindLong(1, bookmarked ? 1L : 0L);
        return runQuery(query);
    }

    /**
     * Runs the query, reads every row and releases the query.
     */
    public final List<ProblemEntry> runQuery(RoomSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            return readEntries(cursor);
        } finally {
            // The cursor is closed and the query released even when reading a row throws; the
            // query must not be used after release.
            cursor.close();
            query.release();
        }
    }

    public static List<ProblemEntry> readEntries(Cursor cursor) {
        // Indices are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws IllegalArgumentException.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "problemId");
        int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "problemImagePath");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "problemType");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int solutionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "solution");
        int stepsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "steps");
        int bookmarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarked");
        // The list is sized to the row count in advance; an empty table gives an empty list, never
        // null.
        ArrayList<ProblemEntry> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Each nullable text column is checked with isNull, so SQL NULL is returned as null
            // without relying on what getString does.
            list.add(new ProblemEntry(
                    cursor.getString(idIndex),
                    cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex),
                    cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex),
                    cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                    cursor.isNull(solutionIndex) ? null : cursor.getString(solutionIndex),
                    cursor.isNull(stepsIndex) ? null : cursor.getString(stepsIndex),
                    cursor.getInt(bookmarkedIndex) != 0));
        }
        return list;
    }
}
