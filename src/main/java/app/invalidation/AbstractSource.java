package app.invalidation;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Joins SupportSQLiteOpenHelper with SourceProvider and declares no members of its own.
 */
public abstract class AbstractSource implements SupportSQLiteOpenHelper, SourceProvider {
}
