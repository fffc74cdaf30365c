package constraints;

import android.os.Build;

import workconstraints.NetworkState;

import trackers.WorkConstraintsTracker;

import model.WorkSpec;

/**
 * One controller class for five constraints, chosen by kind: 0 needs charging, 1 needs battery not
 * low, 2 needs network type 2, 3 needs network type 3 (or 6 on API 30 and up), and any other kind
 * needs storage not low. Kinds 0, 1 and the default expect Boolean values, which are met when
 * true. Kinds 2 and 3 expect a NetworkState, and a value of the wrong type throws
 * ClassCastException in isConstrained.
 */
public final class SwitchConstraintController extends BaseConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;

    public SwitchConstraintController(WorkConstraintsTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int i = workSpec.constraints.requiredNetworkType;
                // Network type 6 counts only from API 30 (R); on older releases only type 3
                // matches.
                return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && i == 6) || i == 3;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        boolean z;
        switch (kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                // Below API 26 a connected network passes kind 2 without being validated.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    return !networkState.isConnected;
                }
                if (!networkState.isConnected || !networkState.isValidated) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                // Kind 3 is met only on a connected network that is not metered.
                return !networkState2.isConnected || networkState2.isMetered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
