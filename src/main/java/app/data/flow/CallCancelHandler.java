package app.data.flow;

import K8.A_2;
import K8.Call;

import W6.Unit;

import j7.Function1;

import k7.Intrinsics;

import u7.CompletableDeferred;
import u7.CompletableDeferredImpl;
import u7.JobSupport;

/**
 * Completion handler for the deferred. It cancels the call only when V() holds and the call is not
 * already cancelled, so cancel() is never repeated.
 */
public final class CallCancelHandler implements Function1<Throwable, Unit> {

  public final CompletableDeferred scope;
  public final Call call;

  public CallCancelHandler(CompletableDeferredImpl scope, A_2 call) {
    this.scope = scope;
    this.call = call;
  }

  @Override public Unit invoke(Throwable throwable) {
    Intrinsics.checkNotNullParameter(scope, "$this_apply");
    Intrinsics.checkNotNullParameter(call, "$call");
    if(((JobSupport)scope).V() && !call.isCanceled()) {
      call.cancel();
    }
    return Unit.INSTANCE;
  }
}
