package math.solver.scanner.solution.data.local.database;

import G2.s_2;

import persistence.ProblemDao;

/**
 * Abstract database exposing its only DAO; the subclass supplies the instance.
 */
public abstract class PhotoMathDatabase extends s_2 {
   public abstract ProblemDao problemDao();
}
