/*
 * Concrete Room database for PhotoMathDatabase. It builds the SQLite open helper around
 * DatabaseOpenDelegate, tracks changes to the ProblemEntity table, and creates one ProblemDao on
 * first use. DatabaseOpenDelegate calls back into getCallbacks and attachDatabase, so both stay
 * public. clearAllTables empties ProblemEntity off the main thread and then compacts the file.
 */
package math.solver.scanner.solution.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import persistence.DatabaseOpenDelegate;
import persistence.ProblemDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoMathDatabase_Impl extends PhotoMathDatabase {
   public volatile ProblemDao problemDaoInstance;

   @Override
   protected final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Only ProblemEntity is observed; the empty maps mean there are no shadow tables or views to
      // map onto it.
      return new InvalidationTracker(this, shadowTables, viewTables, "ProblemEntity");
   }

   @Override
   protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // RoomOpenHelper wraps DatabaseOpenDelegate and is the callback that the SQLite helper
      // invokes on create, open and upgrade.
      RoomOpenHelper delegate = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "e4cec120a95f783942bc2e24727148cc", "e752f6b68ed7d85aa355b72dfeb27f66");
      Context context = config.context;
      Intrinsics.checkNotNullParameter(context, "context");
      SupportSQLiteOpenHelper.Configuration helper = new SupportSQLiteOpenHelper.Configuration(context, config.name, delegate, false, false);
      // The factory comes from the configuration, so the real helper is whatever the database
      // builder supplied.
      return config.sqliteOpenHelperFactory.create(helper);
   }

   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> converters = new HashMap();
      // ProblemDao needs no type converters.
      converters.put(ProblemDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final void clearAllTables() {
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      // The delete runs in a transaction. If it throws, the finally block still ends the
      // transaction, which then rolls back because it was never marked successful, and still
      // checkpoints and may vacuum.
      try {
         super.beginTransaction();
         db.execSQL("DELETE FROM `ProblemEntity`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // A full WAL checkpoint moves the freed pages into the main file so that VACUUM can
         // shrink it. SQLite refuses VACUUM inside a transaction, hence the check for a caller's
         // outer one.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   // Used by DatabaseOpenDelegate, which lives in another package.
   public final List<? extends Callback> getCallbacks() {
      return this.mCallbacks;
   }

   // Used by DatabaseOpenDelegate.onOpen.
   public final void attachDatabase(SupportSQLiteDatabase db) {
      this.mDatabase = db;
      internalInitInvalidationTracker(db);
   }

   @Override
   public final ProblemDao problemDao() {
      // Double-checked locking: the volatile read skips the lock once the field is set, and the
      // second check under the lock keeps two racing callers from each building a ProblemDao.
      if (this.problemDaoInstance != null) {
         return this.problemDaoInstance;
      }
      ProblemDao dao;
      synchronized (this) {
         if (this.problemDaoInstance == null) {
            this.problemDaoInstance = new ProblemDao(this);
         }
         dao = this.problemDaoInstance;
      }
      return dao;
   }
}
