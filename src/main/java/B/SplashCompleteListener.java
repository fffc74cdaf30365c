/*
 * Logs how a fetch task ended: on success its Boolean result at debug level, on failure its
 * exception at warning level, with nothing else done with the outcome.
 */
package B;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import timber.log.Timber;

/**
 * Completion of the splash screen's Remote Config fetchAndActivate (kind 27). The fetched values
 * are read where they are used, so a finished fetch is only logged.
 */
public final class SplashCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Activity activity;

    public SplashCompleteListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The result is cast to Boolean, so the task must complete with a Boolean; a null
            // result is logged as null.
            Boolean updated = (Boolean) task.getResult();
            Timber.d("Config params updated: %s", updated);
        } else {
            Timber.w(task.getException(), "Remote config fetch failed");
        }
    }
}
