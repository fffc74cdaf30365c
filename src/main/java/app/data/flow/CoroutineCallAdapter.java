package app.data.flow;

import K8.A_2;
import K8.CallAdapter;
import K8.p_2;

import java.lang.reflect.Type;

import k7.Intrinsics;

import u7.CompletableDeferredImpl;
import u7.CoroutineScope;

/**
 * Adapts a call either to a {@link p_2} bound to the coroutine scope (mode 0) or to a deferred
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
  public Object adapt(A_2 call)
  {
    // Mode 0 returns a p_2 bound to the scope; any other mode returns a deferred.
    switch (mode)
    {
      case 0:
        return new p_2(call, coroutineScope);
      default:
      {
        CompletableDeferredImpl deferred = new CompletableDeferredImpl(true);
        deferred.S(null);

        // Cancel the call from the deferred's completion handler.
        deferred.invokeOnCompletion(new CallCancelHandler(deferred, call));

        // Run the call in the coroutine scope.
        u7.A_2.s(
          coroutineScope,
          null,
          null,
          new FetchRetryCoroutine(call, deferred, null),
          3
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
