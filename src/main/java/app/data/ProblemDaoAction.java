/*
 * Picks one ProblemDao write by kind and returns Unit, so every write can be submitted the same
 * way as a Callable.
 */
package app.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

import persistence.ProblemDao;

/**
 * One write on the ProblemEntity table: kind 0 inserts arg (a ProblemEntry), kind 1 deletes the
 * row whose problemId is arg (a String), kind 2 updates arg (a ProblemEntry).
 */
public final class ProblemDaoAction implements Callable<Unit> {
    public final int kind;
    public final ProblemDao problemDao;
    /**
     * arg is cast by kind inside call(), so a value of the wrong type throws ClassCastException
     * only when call runs.
     */
    public final Object arg;

    public ProblemDaoAction(int kind, ProblemDao problemDao, Object arg) {
        this.kind = kind;
        this.problemDao = problemDao;
        this.arg = arg;
    }

    @Override
    public final Unit call() {
        switch (this.kind) {
            case 0:
                this.problemDao.insert((ProblemEntry) this.arg);
                break;
            case 1:
                this.problemDao.deleteProblem((String) this.arg);
                break;
            // Kind 2 and any unrecognised kind both reach this update.
            default:
                this.problemDao.update((ProblemEntry) this.arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
