/*
 * Runs one of several unrelated deferred actions on the objects stored at construction, with kind
 * choosing which. Kinds 0 to 6 each cast subject and extra to fixed types, and every other kind
 * forwards to a navigation callback. Kind 0 folds one finished input future into an
 * AggregateFuture's value list. Once the aggregate's shared remaining counter reaches zero, it
 * hands a copy of that list to the aggregate's callback. The instance keeps no state beyond its
 * four final fields, so each run acts on whatever those objects hold at that moment.
 */
package app.futures;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import app.browser.NavigationRelay;

import app.concurrent.ListenableFuture;

import app.result.ActivityResultListener;
import app.result.CallbackEntry;
import app.result.ResultRegistry;

import app.results.ResultValue;

import app.work.alarm.AlarmDispatcher;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run and so fixes what types subject and extra must have; a mismatch
     * fails with ClassCastException only when run is called.
     */
    public final int kind;
    public final Object subject;
    public final Object extra;
    /**
     * Passed through to the action: the slot in the value list for kind 0, the notification id for
     * kind 5 and the typeface style for kind 6.
     */
    public final int index;

    public ActionRunnable(Object object, int index, Object extra, int kind) {
        this.kind = kind;
        this.subject = object;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the constructor above; only the parameter order differs, so callers
     * pick the overload by whether the subject or the extra comes first.
     */
    public ActionRunnable(Object extra, Object object, int index, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.subject = object;
        this.index = index;
    }

    /**
     * Fixes kind 1 for a BottomSheetBehavior subject and a View extra.
     */
    public ActionRunnable(BottomSheetBehavior object, View extra, int index) {
        this.kind = 1;
        this.subject = object;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final AggregateFuture aggregateFuture = (AggregateFuture) subject;
                Future<?> future = ((ListenableFuture) extra);
                int index = this.index;
                ArrayList values = aggregateFuture.values;
                boolean allMustSucceed = aggregateFuture.allMustSucceed;
                // Once the aggregate's own future is done or its value list is gone, this input's
                // outcome is not recorded and the counter is not decremented.
                if (!aggregateFuture.future.isDone() && values != null) {
                    try {
                        android.support.v4.media.session.a_2.x("Tried to set value from future which is not done",
                                future.isDone());
                        // Writes into an existing slot, so values must already hold at least index
                        // plus one entries; getUninterruptibly would block only if the input were
                        // still pending.
                        values.set(index, Futures.getUninterruptibly(future));
                    } catch (CancellationException ex) {
                        // A cancelled input cancels the whole aggregate only when all inputs must
                        // succeed; otherwise its slot keeps whatever it held before.
                        if (allMustSucceed) {
                            aggregateFuture.cancel(false);
                        }
                    } catch (ExecutionException ex) {
                        if (allMustSucceed) {
                            aggregateFuture.callback.onFailure(ex.getCause());
                        }
                    } catch (RuntimeException ex) {
                        if (allMustSucceed) {
                            aggregateFuture.callback.onFailure(ex);
                        }
                    } catch (Error ex) {
                        // Errors are reported whether or not all inputs must succeed.
                        aggregateFuture.callback.onFailure(ex);
                    } finally {
                        // Runs after success and after every failure path, so each input that gets
                        // this far decrements the shared counter once. Example: with remaining at
                        // 1 before this input, decrementAndGet gives 0 and this run delivers the
                        // result.
                        int decrementAndGet = aggregateFuture.remaining.decrementAndGet();
                        android.support.v4.media.session.a_2.x("Less than 0 remaining futures", decrementAndGet >= 0);
                        if (decrementAndGet == 0) {
                            final ArrayList futureValueList = aggregateFuture.values;
                            if (futureValueList != null) {
                                // The callback receives a copy, so later writes into values do not
                                // change the list it was handed.
                                final ArrayList list = new ArrayList(futureValueList);
                                aggregateFuture.callback.onSuccess(list);
                            }
                            else {
                                android.support.v4.media.session.a_2.x(null, aggregateFuture.future.isDone());
                            }
                        }
                    }
                } else {
                    android.support.v4.media.session.a_2.x("Future was done before all dependencies completed",
                            allMustSucceed);
                }
                return;
            }
            case 1:
                ((BottomSheetBehavior) subject).D((View) extra, index, false);
                return;
            case 2:
                ((AlarmDispatcher) extra).add(index, (Intent) subject);
                return;
            case 3: {
                Object resultContrat3 = ((ResultValue) extra).value;
                ResultRegistry activityResultRegistry = (androidx.activity.e_2) subject;
                int g = index;
                // A request code with no registered key is dropped without any delivery.
                String str3 = (String) activityResultRegistry.requestCodeToKey.get(g);
                if (str3 != null) {
                    final CallbackEntry resultContract4 = (CallbackEntry) activityResultRegistry.keyToCallback.get(str3);
                    if (resultContract4 != null) {
                        final ActivityResultListener activityCallback7 = resultContract4.callback;
                        if (activityCallback7 != null) {
                            // Delivered only if the key is still marked as launched, and removing
                            // the mark stops a second result for the same key from being
                            // delivered. With a live callback the method returns here even when
                            // nothing was delivered.
                            if (activityResultRegistry.launchedKeys.remove(str3)) {
                                activityCallback7.onActivityResult(resultContrat3);
                            }
                            return;
                        }
                    }
                    // With no callback registered, the result is kept under its key in
                    // parsedPendingResults, and any raw pending entry for that key is removed.
                    activityResultRegistry.pendingResults.remove(str3);
                    activityResultRegistry.parsedPendingResults.put(str3, resultContrat3);
                }
                return;
            }
            // Wraps the SendIntentException in an Intent carrying the intent-sender request action
            // and passes it on together with index and 0.
            case 4:
                ((androidx.activity.e_2) subject).a(index, 0, new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) extra));
                return;
            case 5:
                ((SystemForegroundService) subject).X.notify(index, (Notification) extra);
                return;
            case 6:
                ((TextView) extra).setTypeface(((Typeface) subject), index);
                return;
            // Every kind not matched above lands here, so an unexpected kind value casts subject
            // to NavigationRelay.
            default:
                ((NavigationRelay) subject).callback.onNavigationEvent(index, (Bundle) extra);
                return;
        }
    }
}
