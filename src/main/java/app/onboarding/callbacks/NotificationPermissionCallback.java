/*
 * Logs under the "notifycheck" tag whether a requested permission was granted or denied. It holds
 * no state, so callers share the single INSTANCE.
 */
package app.onboarding.callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {
    public static final NotificationPermissionCallback INSTANCE = new NotificationPermissionCallback();

    @Override
    public final void onActivityResult(Boolean obj) {
        boolean isGranted = ((Boolean) obj).booleanValue();
        String message = isGranted ? "permission granted" : "permission denied";
        Log.d("notifycheck", message);
    }
}
