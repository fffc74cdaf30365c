package app.data.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;

/**
 * Completion handler for the deferred. It cancels the call only when the deferred was cancelled and the call is not
 * already cancelled, so cancel() is never repeated.
 */
public final class CallCancelHandler implements Function1<Throwable, Unit> {

  public final CompletableDeferred scope;
  public final Call call;

  public CallCancelHandler(CompletableDeferred scope, Call call) {
    this.scope = scope;
    this.call = call;
  }

  @Override public Unit invoke(Throwable throwable) {
    Intrinsics.checkNotNullParameter(scope, "$this_apply");
    Intrinsics.checkNotNullParameter(call, "$call");
    if(scope.isCancelled() && !call.isCanceled()) {
      call.cancel();
    }
    return Unit.INSTANCE;
  }
}
