/*
 * Controller for work whose required network type is 5. Below API 26 it checks only that a network
 * is connected. From API 26 the constraint is met only on a connected network whose isMetered flag
 * is true.
 */
package constraints;

import android.os.Build;

import androidx.work.Logger;

import workconstraints.NetworkState;

import trackers.WorkConstraintsTracker;

import model.WorkSpec;

public final class NetworkMeteredController extends BaseConstraintController<NetworkState> {

    public static final String TAG = Logger.h("NetworkMeteredCtrlr");

    public NetworkMeteredController(WorkConstraintsTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(NetworkState networkState) {
        // Example: on API 25 a connected, unmetered network passes; on API 26 the same state is
        // constrained.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.f().c(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected;
        }
        return !networkState.isConnected || !networkState.isMetered;
    }
}
