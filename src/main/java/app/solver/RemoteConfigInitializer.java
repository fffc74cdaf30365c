package app.solver;

import app.coroutines.Continuation2;
import app.coroutines2.LambdaCoroutine;
import app.core.types.ResultKt;
import app.core.types.Unit;
import app.net.ConfigValueMap;
import app.net.HeaderHolder;

import builders.ConfigBuilder;
import callbacks.ConfigParams;
import clients.ConfigClients;
import requests.ConfigTask;

import android.util.Log;

import java.util.Locale;

import functions.Function2;
import runtime.Dependency;
import runtime.ResultHandler;

import math.solver.scanner.solution.ui.main.MainActivity;

import scopes.CoroutineScope;

/**
 * Coroutine body taking two parameters, a scope and a continuation. It starts one remote config
 * request for the activity and passes every captured dependency to the object given to enqueue.
 */
public final class RemoteConfigInitializer extends LambdaCoroutine implements Function2 {

    public final MainActivity activity;
    public final Dependency firstRef;
    public final Dependency secondRef;
    public final Dependency thirdRef;
    public final Dependency fourthRef;
    public final Dependency fifthRef;
    public final Dependency sixthRef;
    public final Dependency seventhRef;
    public final Dependency eighthRef;
    public final ResultHandler resultHandler;

    public RemoteConfigInitializer(
            MainActivity activity,
            Dependency firstRef,
            Dependency secondRef,
            Dependency thirdRef,
            Dependency fourthRef,
            Dependency fifthRef,
            Dependency sixthRef,
            Dependency seventhRef,
            Dependency eighthRef, ResultHandler resultHandler, Continuation2 continuation) {
        // The arity 2 passed to the base class matches invoke taking a scope and a continuation.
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

    /**
     * Each call builds a fresh instance through create, so the same lambda can be launched more
     * than once. The value from invokeSuspend is dropped and Unit is returned either way.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        final RemoteConfigInitializer remoteConfigInitializer = (RemoteConfigInitializer) create((Continuation2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        remoteConfigInitializer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies every captured field in constructor order. A field added to the class must be passed
     * here too, or the launched copy loses it.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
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
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(result);
        try {
            Log.d("fajtur", activity.getViewModel().configUrl);
            ConfigBuilder configBuilder = ConfigClients.newBuilder(activity.getApplicationContext());
            configBuilder.setUrl(activity.getViewModel().configUrl);
            // 60000 ms gives a one-minute timeout.
            configBuilder.timeoutMs = 60000;
            String packageIdentifier = activity.getString(2131886138);
            if (packageIdentifier == null) {
                // Without a value the header is removed instead of set
                HeaderHolder headers = configBuilder.headers();
                // Locale.US keeps the lowercased key from changing with the device locale.
                String key = "bolton".toLowerCase(Locale.US);
                ((ConfigValueMap) headers.valueMap).remove(key);
            } else {
                configBuilder.headers().setHeader("bolton", packageIdentifier);
            }
            ConfigTask configTask = configBuilder.build();
            Dependency firstRef = this.firstRef;
            Dependency secondRef = this.secondRef;
            Dependency thirdRef = this.thirdRef;
            Dependency fourthRef = this.fourthRef;
            Dependency fifthRef = this.fifthRef;
            Dependency sixthRef = this.sixthRef;
            Dependency seventhRef = this.seventhRef;
            Dependency eighthRef = this.eighthRef;
            ResultHandler resultHandler = this.resultHandler;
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
            // enqueue returns at once, so this method finishes with Unit before any response
            // arrives. The outcome reaches only the params object.
            configTask.enqueue(configParams);
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
