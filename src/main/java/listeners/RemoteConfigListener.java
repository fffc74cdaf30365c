/*
 * Receives the result of a Remote Config fetch-and-activate task and logs whether it succeeded. It
 * changes no state itself.
 */
package listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Completion of a Remote Config fetchAndActivate. kind 19 is the onboarding screen's daily refresh,
 * which only logs the outcome; the activated values are read where they are used.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final int kind;
    public final Activity activity;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(int kind, Activity activity, FirebaseRemoteConfig remoteConfig) {
        this.kind = kind;
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // Every kind value reaches the default branch.
        switch (kind) {
            default:
                if (task.isSuccessful()) {
                    // The result is fetchAndActivate's Boolean: true when this call activated the
                    // fetched values, false when the active values were already current.
                    Log.d("remoteConfig", "Config params updated: " + task.getResult());
                } else {
                    Log.d("remoteConfig", "Config fetch failed");
                }
                return;
        }
    }
}
