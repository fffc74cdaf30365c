/*
 * Base for controllers that each watch one kind of work constraint. track gathers the ids of
 * WorkSpecs that need the constraint, then registers with or unregisters from the shared
 * WorkConstraintsTracker and reports the current value. notifyState casts the callback to
 * ConstraintTracker and either reports every matched id as not met, or reports the ids whose
 * constraints are all met. Subclasses supply hasConstraint and isConstrained, and mCallback must
 * be set before any report can go out.
 */
package constraints;

import androidx.work.Logger;

import workconstraints.ConstraintTracker;
import workconstraints.ConstraintsCallback;

import trackers.WorkConstraintsTracker;

import model.WorkSpec;

import java.util.ArrayList;

public abstract class BaseConstraintController<T> {
    public final WorkConstraintsTracker mTracker;
    /**
     * Holds the ids from the latest track call; it is cleared at the start of each call.
     */
    public final ArrayList<String> mMatchedIds = new ArrayList<>();
    /**
     * Last value read from the tracker; it stays null until the first registration, and null
     * counts as not met.
     */
    public T mValue;
    public OnConstraintUpdatedCallback mCallback;

    public BaseConstraintController(WorkConstraintsTracker tracker) {
        mTracker = tracker;
    }

    public final void track(Iterable<WorkSpec> workSpecs) {
        mMatchedIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                mMatchedIds.add(workSpec.id);
            }
        }
        if (mMatchedIds.isEmpty()) {
            // With no matching specs, the controller stops listening and the later notifyState
            // call returns early.
            mTracker.removeListener(this);
        } else {
            WorkConstraintsTracker tracker = mTracker;
            // The first registered listener starts the tracker with its initial state.
            synchronized (tracker.lock) {
                // add returns false when the controller is already registered, so mValue is copied
                // from the tracker only on first registration.
                if (tracker.listeners.add(this)) {
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.readInitialState();
                        Logger.f().c(WorkConstraintsTracker.TAG,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    mValue = (T) tracker.currentState;
                    notifyState(mCallback, mValue);
                }
            }
        }
        // Reports again on every call, even when registration did not change, so the callback sees
        // the current id set. On a fresh registration this is a second report of the same value.
        notifyState(mCallback, mValue);
    }

    public final void notifyState(OnConstraintUpdatedCallback callback, T value) {
        if (mMatchedIds.isEmpty() || callback == null) {
            return;
        }

        // A null value counts as not met, so every matched id is reported through
        // onConstraintsNotMet.
        if (value == null || isConstrained(value)) {
            // The callback must be a ConstraintTracker; any other implementation throws
            // ClassCastException here.
            ConstraintTracker tracker = (ConstraintTracker) callback;
            synchronized (tracker.lock) {
                ConstraintsCallback constraintsCallback = tracker.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onConstraintsNotMet(mMatchedIds);
                }
            }
        } else {
            ConstraintTracker tracker = (ConstraintTracker) callback;
            synchronized (tracker.lock) {
                // An id is included only if the tracker finds all of its constraints met. For
                // example, with ids A and B matched and only A passing, onConstraintsMet receives
                // [A]. An empty list is still reported.
                ArrayList<String> metIds = new ArrayList<>();
                for (String id : mMatchedIds) {
                    if (tracker.areAllConstraintsMet(id)) {
                        Logger.f().c(ConstraintTracker.TAG, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                ConstraintsCallback constraintsCallback = tracker.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onConstraintsMet(metIds);
                }
            }
        }
    }

    /**
     * @param workSpec the {@link WorkSpec} to check
     * @return {@code true} if the work spec requires the constraint handled by this controller,
     *         otherwise {@code false}
     */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /**
     * @param value The latest value of the controller
     * @return {@code true} if the constraint is not met for this value
     */
    public abstract boolean isConstrained(T value);
}
