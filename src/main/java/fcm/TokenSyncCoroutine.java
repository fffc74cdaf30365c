/*
 * A coroutine body that only writes a debug log naming its kind when it runs.
 */
package fcm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * Started by FcmService.onNewToken for a logged-in user after the new token is stored in
 * FCM_TOKEN. classId is the kind the service passes (2). The app's API (AppApis) has no token
 * endpoint, so the sync only records that it ran.
 */
public final class TokenSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;

    public TokenSyncCoroutine(int i8, Continuation continuation) {
        // Arity 2 matches Function2's two arguments: the receiver and the continuation.
        super(2, continuation);
        this.classId = i8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new run copies classId, so its log names the same kind.
        return new TokenSyncCoroutine(this.classId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TokenSyncCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so a single pass rethrows any failed input; otherwise it
        // logs and returns Unit.
        ResultKt.throwOnFailure(obj);
        Timber.Forest.d("FCM token sync (kind " + this.classId + ")", new Object[0]);
        return Unit.INSTANCE;
    }
}
