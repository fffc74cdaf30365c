/*
 * Starts an asynchronous HTTP fetch of the view model's config URL from inside a coroutine and
 * hands the response to a ConfigParams callback. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. invokeSuspend builds the request, sets or removes a header, creates
 * the call through ConfigClients and enqueues it. The activity and nine Ref.ObjectRef holders pass
 * unchanged from constructor to copy to callback, so every party shares the same mutable holders.
 */
package app.solver;

import math.solver.scanner.solution.R;
import callbacks.ConfigParams;
import clients.ConfigClients;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import math.solver.scanner.solution.ui.main.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Arity 2 matches the (scope, continuation) pair that a coroutine launch passes to invoke.
 */
public final class RemoteConfigInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    /**
     * Ref.ObjectRef is a mutable box. The same box objects are shared with the creator and the
     * callback, so a value placed in one is seen by all of them.
     */
    public final Ref.ObjectRef firstRef;
    public final Ref.ObjectRef secondRef;
    public final Ref.ObjectRef thirdRef;
    public final Ref.ObjectRef fourthRef;
    public final Ref.ObjectRef fifthRef;
    public final Ref.ObjectRef sixthRef;
    public final Ref.ObjectRef seventhRef;
    public final Ref.ObjectRef eighthRef;
    public final Ref.ObjectRef resultHandler;

    public RemoteConfigInitializer(
            MainActivity activity,
            Ref.ObjectRef firstRef,
            Ref.ObjectRef secondRef,
            Ref.ObjectRef thirdRef,
            Ref.ObjectRef fourthRef,
            Ref.ObjectRef fifthRef,
            Ref.ObjectRef sixthRef,
            Ref.ObjectRef seventhRef,
            Ref.ObjectRef eighthRef, Ref.ObjectRef resultHandler, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.fourthRef = fourthRef;
        this.fifthRef = fifthRef;
        this.sixthRef = sixthRef;
        this.seventhRef = seventhRef;
        this.eighthRef = eighthRef;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        final RemoteConfigInitializer remoteConfigInitializer = (RemoteConfigInitializer) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        remoteConfigInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy reuses the same holders and activity; only the continuation differs.
        return new RemoteConfigInitializer(
                this.activity,
                this.firstRef,
                this.secondRef,
                this.thirdRef,
                this.fourthRef,
                this.fifthRef,
                this.sixthRef,
                this.seventhRef,
                this.eighthRef,
                this.resultHandler, continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainActivity activity = this.activity;
        // Rethrows if the resumed value is a failed Kotlin Result; invoke always passes Unit, so
        // this call does not throw on that path.
        ResultKt.throwOnFailure(result);
        try {
            // The config URL is read from the view model twice, once for the log and once for the
            // request.
            Log.d("fajtur", activity.getViewModel().configUrl);
            Request.Builder configBuilder = ConfigClients.newBuilder(activity.getApplicationContext());
            configBuilder.url(activity.getViewModel().configUrl);
            // Passed to ConfigClients.newCall together with the built request; nothing else here
            // uses it.
            long timeoutMs = 60000;
            String packageIdentifier = activity.getString(R.string.package_identifier);
            if (packageIdentifier == null) {
                // Without a value the header is removed instead of set
                configBuilder.removeHeader("bolton");
            } else {
                configBuilder.header("bolton", packageIdentifier);
            }
            Call configTask = ConfigClients.newCall(configBuilder.build(), timeoutMs);
            Ref.ObjectRef firstRef = this.firstRef;
            Ref.ObjectRef secondRef = this.secondRef;
            Ref.ObjectRef thirdRef = this.thirdRef;
            Ref.ObjectRef fourthRef = this.fourthRef;
            Ref.ObjectRef fifthRef = this.fifthRef;
            Ref.ObjectRef sixthRef = this.sixthRef;
            Ref.ObjectRef seventhRef = this.seventhRef;
            Ref.ObjectRef eighthRef = this.eighthRef;
            Ref.ObjectRef resultHandler = this.resultHandler;
            final ConfigParams configParams = new ConfigParams();
            configParams.activity = activity;
            configParams.firstRef = firstRef;
            configParams.secondRef = secondRef;
            configParams.thirdRef = thirdRef;
            configParams.fourthRef = fourthRef;
            configParams.fifthRef = fifthRef;
            configParams.sixthRef = sixthRef;
            configParams.seventhRef = seventhRef;
            configParams.eighthRef = eighthRef;
            configParams.resultHandler = resultHandler;
            // enqueue returns at once, and OkHttp delivers the response or failure to ConfigParams
            // on a worker thread, so nothing in this method waits for the network.
            configTask.enqueue(configParams);
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
