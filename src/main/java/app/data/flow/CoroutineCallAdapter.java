package app.data.flow;

import app.network.ExecutorCall;

import java.lang.reflect.Type;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Adapts a call either to an {@link ExecutorCall} bound to the coroutine scope (mode 0) or to a deferred
 * whose result is produced by a coroutine launched in that scope.
 */
public final class CoroutineCallAdapter implements CallAdapter
{
  public final int mode;
  public final Type responseType;
  public final CoroutineScope coroutineScope;

  public CoroutineCallAdapter(Type responseType, CoroutineScope coroutineScope, int mode)
  {
    this.mode = mode;
    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
    this.responseType = responseType;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public Object adapt(Call call)
  {
    // Mode 0 returns an ExecutorCall bound to the scope; any other mode returns a deferred.
    switch (mode)
    {
      case 0:
        return new ExecutorCall(call, coroutineScope);
      default:
      {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

        // Cancel the call from the deferred's completion handler.
        deferred.invokeOnCompletion(new CallCancelHandler(deferred, call));

        // Run the call in the coroutine scope.
        BuildersKt.launch(
          coroutineScope,
          EmptyCoroutineContext.INSTANCE,
          CoroutineStart.DEFAULT,
          new FetchRetryCoroutine(call, deferred, null)
        );

        // Returned at once; its result is filled in later by the launched coroutine.
        return deferred;
      }
    }
  }

  @Override
  public Type responseType()
  {
    return responseType;
  }
}
