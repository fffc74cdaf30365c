package app.solver;

import activityresult.ResultCallback;

public final class ActivityResultHandler implements ResultCallback {

    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final ActivityResultHandler INSTANCE = new ActivityResultHandler();
    @Override
    public final void onActivityResult(Object result) {
        Boolean isOk = (Boolean) result;
    }
}
