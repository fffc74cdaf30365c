package app.onboarding.callbacks;

import android.util.Log;

import result.ResultCallback;

/**
 * Stateless singleton that only logs the notification permission outcome.
 */
public final class NotificationPermissionCallback implements ResultCallback {
    public static final NotificationPermissionCallback INSTANCE = new NotificationPermissionCallback();

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a non-null Boolean; null fails on unboxing.
        boolean isGranted = ((Boolean) obj).booleanValue();
        String message = isGranted ? "permission granted" : "permission denied";
        Log.d("notifycheck", message);
    }
}
