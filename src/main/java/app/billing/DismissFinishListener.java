/*
 * Dialog button handler that closes the screen hosting the dialog. Each onClick casts the stored
 * context to Activity and calls finish(). If the cast or finish throws, the stack trace is printed
 * and the click is otherwise ignored.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class DismissFinishListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must be an Activity for the click to close anything; any other Context fails the cast inside
     * the try.
     */
    public final Context context;

    public DismissFinishListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every branch, default included, runs the same finish call, so any kind value, known or
        // not, has the same effect.
        switch (kind) {
            case 0:
                try {
                    ((Activity) context).finish();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case 1:
                try {
                    ((Activity) context).finish();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case 2:
                try {
                    ((Activity) context).finish();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }

            default:
                try {
                    ((Activity) context).finish();
                    return;
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                    return;
                }
        }

    }
}
