/*
 * Coroutine body that CalculatorAction starts when the user asks to solve. It reads three purchase
 * flags from the activity's preferences, and if any is set it passes MainViewModel's cached file
 * to processFile. Otherwise it checks the daily free-usage count. At the limit it only sets
 * processing; below the limit, and only when a cache file exists, it updates resultStyleState,
 * encodes the captured bitmap as Base64 JPEG and launches the solve request on the calculator view
 * model's scope. The body has no suspension point, so it runs to the end in one resume.
 */
package app.calculator.solve;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.lifecycle.ViewModelKt;

import java.io.ByteArrayOutputStream;
import java.io.File;

import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest;
import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SolveProblemCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Source of the preferences, both view models and the cache file; the coroutine holds it for
     * its whole run.
     */
    public final CalculatorActivity $activity;

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        CoroutineScope coroutineScope = obj;
        // Each invoke builds a new coroutine bound to the given continuation and runs its body
        // right away; invokeSuspend's result is dropped and Unit is returned.
        SolveProblemCoroutine coroutine = (SolveProblemCoroutine) (Object) create(coroutineScope, obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        CalculatorActivity activity = this.$activity;
        SharedPreferences sharedPreferences = activity.preferences;
        String str = "";
        // A null preferences field throws UninitializedPropertyAccessException naming
        // sharedPreferences; the same check is repeated before each read.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        } else if (!sharedPreferences.getBoolean("purchased", false)) {
            SharedPreferences sharedPreferences2 = activity.preferences;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            } else if (!sharedPreferences2.getBoolean("monthlySubscribed", false)) {
                SharedPreferences sharedPreferences3 = activity.preferences;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                } else if (!sharedPreferences3.getBoolean("sixMonthSubscribed", false)) {
                    // Free users may solve four problems a day.
                    if (activity.getCalculatorViewModel().preferences.sharedPreferences.getInt("DAILY_FREE_USAGES", 0) >= 4) {
                        // At the limit nothing is sent, and DAILY_FREE_USAGES is read here but
                        // never changed.
                        activity.getMainViewModel().setProcessing(true);
                        return Unit.INSTANCE;
                    }
                    // Without a cache file the free path does nothing and returns.
                    if (activity.getMainViewModel().cacheFile != null) {
                        String str2 = null;
                        CalculatorViewModel viewModel2 = activity.getCalculatorViewModel();
                        viewModel2.resultStyleState.setValue(CalculatorUiState.copy((CalculatorUiState) viewModel2.resultStyleState.getValue(), true, false, false, null, null, 125));
                        // The bitmap is read after the copy; a null bitmap leaves str2 null, and
                        // the request is then sent with an empty string.
                        Bitmap bitmap = ((CalculatorUiState) viewModel2.resultStyleState.getValue()).capturedBitmap;
                        if (bitmap != null) {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Quality 20 of 100 keeps the JPEG small; a failure in compressing
                                // or encoding also gives an empty string.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                                // Flag 0 is Base64.DEFAULT, which pads the output and breaks it
                                // into lines.
                                str2 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                                Intrinsics.checkNotNullExpressionValue(str2, "encodeToString(byteArray, Base64.DEFAULT)");
                            } catch (Exception e) {
                                e.printStackTrace();
                                str2 = "";
                            }
                        }
                        if (str2 != null) {
                            str = str2;
                        }
                        TwinAIMathRequest twinAIMathRequest = new TwinAIMathRequest(str);
                        // The request runs on viewModelScope, outside this coroutine, so it keeps
                        // going after this body returns and is cancelled with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> SolveRequestCoroutineKt.solveRequest(viewModel2, twinAIMathRequest, continuation));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Subscribers skip the daily limit and process the cached image directly.
            File file = activity.getMainViewModel().cacheFile;
            if (file != null) {
                activity.getMainViewModel().processFile(file);
            }
            return Unit.INSTANCE;
        } else {
            // A purchased user takes the same processFile path as a subscriber; with no cache file
            // nothing happens.
            File file2 = activity.getMainViewModel().cacheFile;
            if (file2 != null) {
                activity.getMainViewModel().processFile(file2);
            }
            return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public SolveProblemCoroutine(CalculatorActivity calculatorActivity, Continuation<?> continuation2) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation<Object>) continuation2);
        this.$activity = calculatorActivity;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // create copies only the activity, so each run gets its own coroutine instance; the scope
        // argument is not used.
        return (Continuation) new SolveProblemCoroutine(this.$activity, continuation2);
    }
}
