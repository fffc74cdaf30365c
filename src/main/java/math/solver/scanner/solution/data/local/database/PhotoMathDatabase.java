/*
 * Abstract Room database type that exposes one ProblemDao for a concrete subclass to supply.
 */
package math.solver.scanner.solution.data.local.database;

import androidx.room.RoomDatabase;

import persistence.ProblemDao;

public abstract class PhotoMathDatabase extends RoomDatabase {
   public abstract ProblemDao problemDao();
}
