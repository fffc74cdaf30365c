package app.invalidation;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Exposes one SupportSQLiteOpenHelper; AbstractSource implements it together with SupportSQLiteOpenHelper.
 */
public interface SourceProvider {
    SupportSQLiteOpenHelper getSource();
}
