package app.calculator.solve;

import W6.x_2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.lifecycle.g0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;

import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest;
import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;

import u7.A_2;
import u7.y_2;

/**
 * Coroutine body started by the calculator's solve action. It picks a path from the purchase flags
 * in preferences and ends by returning the unit value on every path.
 */
public final class SolveProblemCoroutine extends c7.j_2 implements j7.e_2 {
    public final CalculatorActivity $activity;

    @Override
    public final Object n(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        // A fresh instance is built through q for each call and run at once with the unit value,
        // so invocations never share state.
        SolveProblemCoroutine coroutine = (SolveProblemCoroutine) q((a7.d_2) obj2, coroutineScope);
        x_2 unit = x_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        W6.a_2.e(obj);
        CalculatorActivity activity = this.$activity;
        SharedPreferences sharedPreferences = activity.preferences;
        String str = "";
        // A null preferences field ends in a throw. The same check is repeated before each of the
        // three flag reads.
        if (sharedPreferences == null) {
            k7.j_2.j("sharedPreferences");
            throw null;
        } else if (!sharedPreferences.getBoolean("purchased", false)) {
            SharedPreferences sharedPreferences2 = activity.preferences;
            if (sharedPreferences2 == null) {
                k7.j_2.j("sharedPreferences");
                throw null;
            } else if (!sharedPreferences2.getBoolean("monthlySubscribed", false)) {
                SharedPreferences sharedPreferences3 = activity.preferences;
                if (sharedPreferences3 == null) {
                    k7.j_2.j("sharedPreferences");
                    throw null;
                } else if (!sharedPreferences3.getBoolean("sixMonthSubscribed", false)) {
                    // Free users may solve four problems a day.
                    if (activity.getCalculatorViewModel().prefs.sharedPreferences.getInt("DAILY_FREE_USAGES", 0) >= 4) {
                        // At 4 or more usages no request is built; only the processing flag is
                        // set. The counter is read here but never incremented.
                        activity.getMainViewModel().setProcessing(true);
                        return x_2.a;
                    }
                    // With no cached file nothing is sent and the method just returns.
                    if (activity.getMainViewModel().cacheFile != null) {
                        String str2 = null;
                        CalculatorViewModel viewModel2 = activity.getCalculatorViewModel();
                        // The state is replaced through copy before the bitmap is read back, so
                        // the bitmap comes from the updated value.
                        viewModel2.resultStyleState.setValue(CalculatorUiState.copy((CalculatorUiState) viewModel2.resultStyleState.getValue(), true, false, false, null, null, 125));
                        Bitmap bitmap = ((CalculatorUiState) viewModel2.resultStyleState.getValue()).bitmap;
                        if (bitmap != null) {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // JPEG quality 20 keeps the Base64 text small, since the whole
                                // image travels inside the request as a string.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                                str2 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                                k7.j_2.d(str2, "encodeToString(byteArray, Base64.DEFAULT)");
                            } catch (Exception e) {
                                e.printStackTrace();
                                str2 = "";
                            }
                        }
                        // With no bitmap, str2 stays null and the request gets the initial empty
                        // string.
                        if (str2 != null) {
                            str = str2;
                        }
                        TwinAIMathRequest twinAIMathRequest = new TwinAIMathRequest(str);
                        // The request runs in the view model's scope rather than this coroutine's.
                        A_2.s(g0_2.k(viewModel2), null, null, new SolveRequestCoroutine(viewModel2, twinAIMathRequest, null), 3);
                    }
                    return x_2.a;
                }
            }
            // Subscribers skip the daily limit and process the cached image directly.
            File file = activity.getMainViewModel().cacheFile;
            if (file != null) {
                activity.getMainViewModel().processFile(file);
            }
            return x_2.a;
        } else {
            // The purchased flag takes the same path as the subscriptions: the cached file is
            // processed directly, with no daily limit check.
            File file2 = activity.getMainViewModel().cacheFile;
            if (file2 != null) {
                activity.getMainViewModel().processFile(file2);
            }
            return x_2.a;
        }
    }

    public SolveProblemCoroutine(CalculatorActivity calculatorActivity, a7.d_2 continuation2) {
        super(2, continuation2);
        this.$activity = calculatorActivity;
    }

    @Override
    public final a7.d_2 q(a7.d_2 continuation2, Object obj) {
        return new SolveProblemCoroutine(this.$activity, continuation2);
    }
}
