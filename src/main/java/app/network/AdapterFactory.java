package app.network;

import app.data.flow.CoroutineCallAdapter;
import app.coroutines.DeferredValue;
import app.coroutines.Scope;
import app.lang.Checks;
import app.result.NetworkResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Kind 0 wraps calls with an Executor held in context. Any other kind builds coroutine adapters
 * from a Scope held in context.
 */
public final class AdapterFactory extends CallAdapterFactory {
    public final int kind;
    public final Object context;

    public AdapterFactory(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // app.network.CallAdapterFactory
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        switch (this.kind) {
            case 0:
                if (Utils.getRawType(returnType) != ConsumeConnectionListener.class) {
                    return null;
                }
                if (returnType instanceof ParameterizedType) {
                    // Methods annotated @Streaming get a null executor, so ActionHolder.adapt
                    // returns their call unwrapped.
                    return new ActionHolder(0, Utils.getParameterUpperBound(0, (ParameterizedType) returnType), Utils.isAnnotationPresent(annotations, Streaming.class) ? null : (Executor) this.context);
                }
                // A raw Call with no type argument is rejected.
                throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            // Only Call<NetworkResult<T>> (mode 0) and DeferredValue<NetworkResult<T>> (mode 1)
            // are handled. Everything else returns null.
            default:
                Checks.checkParameter(returnType, "returnType");
                Checks.checkParameter(annotations, "annotations");
                Checks.checkParameter(retrofit, "retrofit");
                Class rawType = Utils.getRawType(returnType);
                CoroutineCallAdapter coroutineCallAdapter = null;
                if (Checks.areEqual(rawType, ConsumeConnectionListener.class)) {
                    Type callType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);
                    if (Checks.areEqual(Utils.getRawType(callType), NetworkResult.class)) {
                        Type resultType = Utils.getParameterUpperBound(0, (ParameterizedType) callType);
                        Checks.checkNotNull(resultType);
                        coroutineCallAdapter = new CoroutineCallAdapter(resultType, (Scope) this.context, 0);
                    }
                } else if (Checks.areEqual(rawType, DeferredValue.class)) {
                    Type deferredType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);
                    if (Checks.areEqual(Utils.getRawType(deferredType), NetworkResult.class)) {
                        Type resultType = Utils.getParameterUpperBound(0, (ParameterizedType) deferredType);
                        Checks.checkNotNull(resultType);
                        coroutineCallAdapter = new CoroutineCallAdapter(resultType, (Scope) this.context, 1);
                    }
                }
                return coroutineCallAdapter;
        }
    }
}
