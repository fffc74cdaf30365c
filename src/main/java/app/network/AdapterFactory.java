/*
 * Retrofit call-adapter factory with two modes chosen by kind. Kind 0 accepts only parameterized
 * Call return types and builds a RetrofitActionHolder from the body type and an executor in
 * context. Any other kind accepts Call<Result<T>> or Deferred<Result<T>> and builds a
 * CoroutineCallAdapter bound to the CoroutineScope in context. Returning null makes Retrofit ask
 * its next factory.
 */
package app.network;

import app.data.flow.CoroutineCallAdapter;
import result.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public final class AdapterFactory extends CallAdapter.Factory {
    /**
     * Kind 0 expects an Executor, or null, in context; other kinds expect a CoroutineScope.
     */
    public final int kind;
    public final Object context;

    public AdapterFactory(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // Whether annotations holds one of the given type (retrofit2.Utils.isAnnotationPresent).
    static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.network.CallAdapterFactory
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        switch (this.kind) {
            case 0:
                if (getRawType(returnType) != Call.class) {
                    return null;
                }
                if (returnType instanceof ParameterizedType) {
                    // Methods annotated @Streaming get a null executor, so RetrofitActionHolder.adapt
                    // returns their call unwrapped.
                    return new RetrofitActionHolder(0, getParameterUpperBound(0, (ParameterizedType) returnType), isAnnotationPresent(annotations, Streaming.class) ? null : (Executor) this.context);
                }
                // A raw return type, such as Call rather than Call<User>, fails here instead of
                // being declined.
                throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            // Only Call<Result<T>> (mode 0) and Deferred<Result<T>> (mode 1)
            // are handled. Everything else returns null.
            default:
                Intrinsics.checkNotNullParameter(returnType, "returnType");
                Intrinsics.checkNotNullParameter(annotations, "annotations");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Class rawType = getRawType(returnType);
                CoroutineCallAdapter coroutineCallAdapter = null;
                if (Intrinsics.areEqual(rawType, Call.class)) {
                    // For Call<Result<User>>, callType is Result<User> and resultType is User,
                    // which the adapter receives with mode 0.
                    Type callType = getParameterUpperBound(0, (ParameterizedType) returnType);
                    if (Intrinsics.areEqual(getRawType(callType), Result.class)) {
                        Type resultType = getParameterUpperBound(0, (ParameterizedType) callType);
                        Intrinsics.checkNotNull(resultType);
                        coroutineCallAdapter = new CoroutineCallAdapter(resultType, (CoroutineScope) this.context, 0);
                    }
                } else if (Intrinsics.areEqual(rawType, Deferred.class)) {
                    // For Deferred<Result<User>> the same unwrapping gives User, passed with mode
                    // 1.
                    Type deferredType = getParameterUpperBound(0, (ParameterizedType) returnType);
                    if (Intrinsics.areEqual(getRawType(deferredType), Result.class)) {
                        Type resultType = getParameterUpperBound(0, (ParameterizedType) deferredType);
                        Intrinsics.checkNotNull(resultType);
                        coroutineCallAdapter = new CoroutineCallAdapter(resultType, (CoroutineScope) this.context, 1);
                    }
                }
                // Still null when the inner type is not Result, or when the raw type is neither
                // Call nor Deferred.
                return coroutineCallAdapter;
        }
    }
}
