/*
 * A single Runnable that carries a kind tag and two untyped arguments and, when run, performs one
 * of fourteen actions: kinds 0 to 12, plus a default for any other value. Each branch casts first
 * and second to the types it expects, so the creator must pair the kind with matching arguments or
 * run throws ClassCastException. The actions cover pushing subscription JSON into a WebView,
 * stepping a SerialExecutor, completing tasks and completers, camera callback and use-case
 * bookkeeping, releasing surfaces and reporting a TextView's line count.
 */
package app.onboarding.callbacks;

import adapters.FutureAdapter;

import app.futures.Futures;

import app.invalidation.SerialExecutor;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.TextView;

import camera.CameraControl;
import camera.CameraImpl;
import camera.CaptureResultDispatcher;
import camera.CaptureResultListener;

import com.google.android.gms.tasks.TaskCompletionSource;

import concurrent.Completer;

import core.CameraCaptureResult;
import core.CaptureCallback;
import core.UseCaseAttachInfo;

import failures.CameraCaptureFailure;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.LinkedHashMap;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

import metering.MeteringRepeatingSession;

import org.json.JSONObject;

import resolvers.SessionUpdateResolver;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

import threading.CameraExecutors;


public final class CallbackRunnable implements Runnable {

    /**
     * Picks the branch in run; any value outside 0 to 12 falls to the default branch, which
     * expects a Function1 and a TextView.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object input1 = first;
        Object input2 = second;
        switch (kind) {
            case 0:
                // Kind 0: first is the JSON payload and second is the activity that owns the
                // WebView.
                JSONObject jSONObject = (JSONObject) input1;
                NewOnboardingActivity newOnboardingActivity = (NewOnboardingActivity) input2;
                try {
                    Log.d("NewGetPremium", "sjavascript:setSubscriptionDetails(" + jSONObject + ")");
                    // JSONObject.quote turns the JSON text into a JavaScript string literal, so
                    // the page function receives a string rather than an object literal.
                    newOnboardingActivity.getWebView().evaluateJavascript("javascript:setSubscriptionDetails(" + JSONObject.quote(jSONObject.toString()) + ")", null);
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    Log.e("webviewurl", message);
                    e.printStackTrace();
                    return;
                }
            case 1:
                // Kind 1 does the same as kind 0, but the WebView is passed in directly.
                JSONObject jSONObject2 = (JSONObject) input1;
                WebView webView2 = (WebView) input2;
                try {
                    Log.d("NewGetPremium", "javascript:setSubscriptionDetails(" + jSONObject2 + ")");
                    webView2.evaluateJavascript("javascript:setSubscriptionDetails(" + JSONObject.quote(jSONObject2.toString()) + ")", null);
                    return;
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    Log.e("webviewurl", message2);
                    e2.printStackTrace();
                    return;
                }
            case 2:
                Runnable command = (Runnable) input2;
                SerialExecutor serialExecutor = (SerialExecutor) input1;
                // Kind 2: the finally block calls scheduleNext even if the command throws, so
                // later queued tasks still run; the exception itself still propagates.
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 3:
                ((Consumer<Intent>) input1).accept((Intent) input2);
                return;
            case 4:
                // Kind 4: the Callable's return value or thrown Exception completes the
                // TaskCompletionSource; an Error is not caught and leaves the source incomplete.
                Callable task = (Callable) input1;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) input2;
                try {
                    Object result = task.call();
                    taskCompletionSource.setResult(result);
                    return;
                } catch (Exception e3) {
                    taskCompletionSource.setException(e3);
                    return;
                }
            // Kind 5 removes the callback from both the callback set and the executor map so that
            // the two stay in step.
            case 5:
                ((HashSet) ((CameraControl) input1).sessionCallback.callbacks).remove((CaptureCallback) input2);
                ((ArrayMap) ((CameraControl) input1).sessionCallback.callbackExecutors).remove((CaptureCallback) input2);
                return;
            case 6:
                // Kind 6 pushes a new session config and links the resolver's future to the given
                // Completer, running on the direct executor.
                Futures.propagateTransform(true, FutureAdapter.getFuture(new SessionUpdateResolver((CameraControl) input1, ((CameraControl) input1).updateSessionConfig())), (Completer) input2, CameraExecutors.directExecutor());
                return;
            case 7:
                ((CaptureCallback) input1).onCaptureCompleted((CameraCaptureResult) input2);
                return;
            case 8:
                ((CaptureCallback) input1).onCaptureFailed((CameraCaptureFailure) input2);
                return;
            case 9:
                // Kind 9: listeners that return true are collected first and removed after the
                // loop, because removing from the HashSet while iterating it would throw
                // ConcurrentModificationException. For example, with three listeners where one
                // returns true, only that one is removed and two stay registered.
                HashSet matchingCaptureResultCaptures = new HashSet();
                HashSet existingPictureTakers = (HashSet) ((CaptureResultDispatcher) input1).listeners;
                for (CaptureResultListener pictureTaker : (HashSet<CaptureResultListener>) existingPictureTakers) {
                    if (pictureTaker.onCaptureResult((TotalCaptureResult) input2)) {
                        matchingCaptureResultCaptures.add(pictureTaker);
                    }
                }

                if (!matchingCaptureResultCaptures.isEmpty()) {
                    existingPictureTakers.removeAll(matchingCaptureResultCaptures);
                }
                return;
            case 10:
                CameraImpl camera = (CameraImpl) input1;
                MeteringRepeatingSession session = camera.meteringRepeatingSession;
                Completer completer = (Completer) input2;
                // Kind 10 completes with false when no metering session exists; otherwise it
                // reports whether that session's id is attached.
                if (session == null) {
                    completer.set(Boolean.FALSE);
                    return;
                }
                String id = CameraImpl.getMeteringRepeatingId(session);
                boolean attached = camera.useCaseAttachState.isUseCaseAttached(id);
                completer.set(attached);
                return;
            case 11:
                ((Surface) input1).release();
                ((SurfaceTexture) input2).release();
                return;
            case 12:
                CameraImpl camera2 = (CameraImpl) input1;
                String str = (String) input2;
                camera2.debugLog("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) camera2.useCaseAttachState.attachInfoMap;
                // Kind 12: an unknown id is ignored, and an entry is removed only when it is now
                // both inactive and unattached, so an attached use case keeps its entry.
                if (linkedHashMap.containsKey(str)) {
                    UseCaseAttachInfo attachInfo = (UseCaseAttachInfo) linkedHashMap.get(str);
                    attachInfo.active = false;
                    if (!attachInfo.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                // The session config is updated on every kind 12 run, even when the id was not in
                // the map.
                camera2.updateCaptureSessionConfig();
                return;
            default:
                TextView textView = (TextView) input2;
                // The line count is boxed to an Integer because Function1 takes an Object.
                Integer valueOf = Integer.valueOf(textView.getLineCount());
                ((Function1) input1).invoke(valueOf);
                return;
        }
    }
}
