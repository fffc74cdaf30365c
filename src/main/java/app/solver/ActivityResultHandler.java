/*
 * Receives an activity result and only casts it to Boolean, so a result of any other type throws
 * ClassCastException; nothing further is done with it.
 */
package app.solver;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback<Object> {

    public static final ActivityResultHandler INSTANCE = new ActivityResultHandler();
    @Override
    public final void onActivityResult(Object result) {
        Boolean isOk = (Boolean) result;
    }
}
