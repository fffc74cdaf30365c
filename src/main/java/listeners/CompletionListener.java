/*
 * Handles a finished request for Play review info. On success it launches the review flow over the
 * activity with the returned ReviewInfo; on failure it only logs.
 */
package listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Task completion callbacks; kind picks the branch. 18 is the in-app review request of the
 * onboarding page: when Play returns a review flow, it is launched over the activity.
 */
public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompletionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        // With only a default branch, every kind treats first as a ReviewManager and second as an
        // Activity; other types throw ClassCastException.
        switch (kind) {
            default:
                ReviewManager reviewManager = (ReviewManager) this.first;
                Activity activity = (Activity) this.second;
                if (task.isSuccessful()) {
                    try {
                        // Any exception thrown while launching is printed and swallowed, so it
                        // does not reach the task's caller.
                        reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Exception error = task.getException();
                    // A failed task may carry no exception; in that case the message part of the
                    // log line is empty.
                    Log.d("reviewFlow", "review flow unavailable: " + (error != null ? error.getMessage() : ""));
                }
                return;
        }
    }
}
