/*
 * RoomOpenHelper calls this delegate while opening the database. It calls createAllTables and then
 * onCreate for a new file, and onValidateSchema to compare the stored table with the expected
 * columns. It calls onPreMigrate and onPostMigrate around migrations, dropAllTables for a
 * destructive migration, and onOpen last. The delegate owns the table SQL, while the database
 * object supplies the registered callbacks and receives the opened connection.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import math.solver.scanner.solution.data.local.database.PhotoMathDatabase_Impl;

/**
 * Creates, validates and drops the ProblemEntity table of PhotoMathDatabase (schema version 1).
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final PhotoMathDatabase_Impl database;

    public DatabaseOpenDelegate(PhotoMathDatabase_Impl database) {
        // The schema version; RoomOpenHelper compares it with the file's version to choose between
        // creating, migrating and simply opening.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must agree with onValidateSchema and with
        // the binds in ProblemDao; bookmarked stores a boolean as an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProblemEntity` (`problemId` TEXT NOT NULL, `problemImagePath` TEXT, `problemType` TEXT, `title` TEXT, `solution` TEXT, `steps` TEXT, `bookmarked` INTEGER NOT NULL, PRIMARY KEY(`problemId`))");
        // The master table keeps a single row, id 42, whose hash later opens compare to spot a
        // schema change made without a version change; INSERT OR REPLACE keeps it to that one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same identity hash that PhotoMathDatabase_Impl hands to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4cec120a95f783942bc2e24727148cc')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity table is dropped, and the callbacks are told afterwards so they can
        // react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `ProblemEntity`");
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // attachDatabase comes first so the callbacks already find the open connection on the
        // database object.
        this.database.attachDatabase(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's full-text sync triggers before any migration; this schema has no FTS table,
        // so the call finds nothing to drop.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
        // The Column arguments are the name, the SQL type, not-null, the position in the primary
        // key (1 for problemId, 0 for the rest), no default, and declared by the entity.
        columns.put("problemId", new TableInfo.Column("problemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("problemImagePath", new TableInfo.Column("problemImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("problemType", new TableInfo.Column("problemType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("solution", new TableInfo.Column("solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("steps", new TableInfo.Column("steps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("bookmarked", new TableInfo.Column("bookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("ProblemEntity", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read reads the live table, and equals compares columns, foreign keys and
        // indices. A missing table or any changed column therefore fails validation, and the
        // message shows both sides.
        TableInfo existing = TableInfo.read(db, "ProblemEntity");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "ProblemEntity(app.data.ProblemEntry).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
