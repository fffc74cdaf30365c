/*
 * Controller for work whose required network type is 4; the constraint is met only when the
 * network is connected and isNotRoaming is true.
 */
package constraints;

import androidx.work.Logger;

import workconstraints.NetworkState;

import trackers.WorkConstraintsTracker;

import model.WorkSpec;

public final class NetworkNotRoamingController extends BaseConstraintController<NetworkState> {

    static {
        Logger.h("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(WorkConstraintsTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(NetworkState networkState) {
        // A disconnected network counts as constrained whatever its roaming flag is.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
