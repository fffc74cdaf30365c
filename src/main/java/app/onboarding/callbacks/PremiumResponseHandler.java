/*
 * Takes HTTP responses for the onboarding screens and stores what they carry in the target
 * activity's SharedPreferences. handleMessage reads message.what (0 success, 1 failure, 4
 * progress, 5 retry, 6 cancel) and checks each parameter array. It passes success bodies to
 * onSuccess, which picks what to store by responseType: festival text, category text, stories, or
 * a premium configuration JSON. sendMessage either runs handleMessage on the calling thread or
 * hands the message to a ResponderHandler built from the constructing thread's Looper, as
 * setSynchronous decides. The target must be a NewOnboardingActivity for response types 0 to 3 and
 * an OnBoardingMainActivity otherwise, because each branch casts it.
 */
package app.onboarding.callbacks;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import android.app.Activity;

import cz.msebera.android.httpclient.Header;

import http.ResponderHandler;

import java.lang.ref.WeakReference;

import com.loopj.android.http.AsyncHttpClient;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PremiumResponseHandler {
    /**
     * Set to false in the constructor and, being final, never changes afterwards.
     */
    public final boolean cancelled;
    /**
     * Selects the branch in onSuccess and therefore also which activity class target is cast to.
     */
    public final int responseType;
    public Header[] headers;
    /**
     * Non-null only in asynchronous mode; setSynchronous creates it or clears it to keep it in
     * step with synchronous.
     */
    public ResponderHandler handler;
    /**
     * Looper of the thread that built this object; null when that thread never prepared one, which
     * forces synchronous mode.
     */
    public Looper looper = null;
    public boolean synchronous;
    public final Activity target;

    /**
     * Captures the current thread's Looper before calling setSynchronous(false), because
     * setSynchronous reads this.looper to decide whether an asynchronous handler can exist; built
     * on a thread without a Looper, the object ends up synchronous.
     */
    public PremiumResponseHandler(Activity target, int responseType) {
        this.responseType = responseType;
        this.target = target;
        new WeakReference<>(null);
        Looper myLooper = Looper.myLooper();
        this.looper = myLooper;
        setSynchronous(false);
        this.cancelled = false;
    }

    /**
     * Parses a premium configuration JSON and copies its fields into the NewOnboardingActivity's
     * preferences. The body, its parse and the "premiumIds" object must all succeed or nothing is
     * written, and the outer catch swallows that failure. After that, each setting sits in its own
     * try, so a missing key or an uninitialized sharedPreferences skips only that one setting.
     * Each write uses its own editor and apply(), so a later failure does not undo earlier writes.
     */
    private final void applyPremiumConfig(byte[] responseBody) {
        Unit unit = Unit.INSTANCE;
        // This cast sits outside every try here, so a target of another class throws
        // ClassCastException out to the caller.
        NewOnboardingActivity newOnboardingActivity = (NewOnboardingActivity) this.target;
        try {
            // A null body throws here and lands in the outer catch, so nothing at all is stored.
            Intrinsics.checkNotNull(responseBody);
            String response = new String(responseBody, Charsets.UTF_8);
            Log.d("premiumidUrl", "values: ".concat(response));
            JSONObject config = new JSONObject(response);
            // Invalid JSON or a missing "premiumIds" object throws JSONException here, before any
            // preference is written.
            JSONObject jsonObject = config.getJSONObject("premiumIds");
            try {
                // Keeps the whole raw response text under "premiumidJson", so the complete
                // configuration stays available beside the single values extracted below.
                if (!response.equals("")) {
                    SharedPreferences applySharedPreference = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference != null) {
                        applySharedPreference.edit().putString("premiumidJson", response).apply();
                    } else {
                        // Kotlin lateinit check: a null sharedPreferences throws
                        // UninitializedPropertyAccessException, which this block's catch prints;
                        // the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Only the exact string "true" sets onboardingskip to true; any other value stores
                // false. If the key is missing, getString throws and the flag keeps whatever value
                // it had before.
                if (Intrinsics.areEqual(config.getString("onboarding"), "true")) {
                    SharedPreferences updateHomeWorkImages10 = newOnboardingActivity.sharedPreferences;
                    if (updateHomeWorkImages10 != null) {
                        updateHomeWorkImages10.edit().putBoolean("onboardingskip", true).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                } else {
                    SharedPreferences updateHomeWorkImages11 = newOnboardingActivity.sharedPreferences;
                    if (updateHomeWorkImages11 != null) {
                        updateHomeWorkImages11.edit().putBoolean("onboardingskip", false).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }

            try {
                // botName is optional: it is written only when present, otherwise the stored name
                // is left as it was.
                if (config.has("botName")) {
                    SharedPreferences updateHomeWorkImages9 = newOnboardingActivity.sharedPreferences;
                    if (updateHomeWorkImages9 != null) {
                        updateHomeWorkImages9.edit().putString("botName", config.getString("botName")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }

            try {
                // Same rule as onboarding: the exact string "true" under "indtroductory" stores
                // introductoryshow true, any other value stores false, and a missing key leaves
                // the old flag.
                if (Intrinsics.areEqual(config.getString("indtroductory"), "true")) {
                    SharedPreferences updateHomeWorkImages12 = newOnboardingActivity.sharedPreferences;
                    if (updateHomeWorkImages12 != null) {
                        updateHomeWorkImages12.edit().putBoolean("introductoryshow", true).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                } else {
                    SharedPreferences updateHomeWorkImages13 = newOnboardingActivity.sharedPreferences;
                    if (updateHomeWorkImages13 != null) {
                        updateHomeWorkImages13.edit().putBoolean("introductoryshow", false).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }

            try {
                // RemoveAds, assistant, article and fullAppSevenDay are optional ids inside
                // premiumIds, each written only when present; fullAppSevenDay is saved under the
                // key fullAppConsumable_premiumId.
                if (jsonObject.has("RemoveAds")) {
                    SharedPreferences applySharedPreference7 = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference7 != null) {
                        applySharedPreference7.edit().putString("remove_ads_premiumId", jsonObject.getString("RemoveAds")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.has("assistant")) {
                    SharedPreferences applySharedPreference8 = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference8 != null) {
                        applySharedPreference8.edit().putString("assistant_premiumId", jsonObject.getString("assistant")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // sixMonth, monthly and lifetime are read without a has() check; a missing key throws
            // JSONException, which is printed and leaves the earlier stored id unchanged.
            try {
                SharedPreferences applySharedPreference2 = newOnboardingActivity.sharedPreferences;
                if (applySharedPreference2 != null) {
                    applySharedPreference2.edit().putString("six_month_premiumId", jsonObject.getString("sixMonth")).apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                SharedPreferences applySharedPreference3 = newOnboardingActivity.sharedPreferences;
                if (applySharedPreference3 != null) {
                    applySharedPreference3.edit().putString("monthly_premiumId", jsonObject.getString("monthly")).apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                SharedPreferences applySharedPreference4 = newOnboardingActivity.sharedPreferences;
                if (applySharedPreference4 != null) {
                    applySharedPreference4.edit().putString("lifeTime_premiumId", jsonObject.getString("lifetime")).apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.has("article")) {
                    SharedPreferences applySharedPreference5 = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference5 != null) {
                        applySharedPreference5.edit().putString("articles_premiumId", jsonObject.getString("article")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.has("fullAppSevenDay")) {
                    SharedPreferences applySharedPreference6 = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference6 != null) {
                        applySharedPreference6.edit().putString("fullAppConsumable_premiumId", jsonObject.getString("fullAppSevenDay")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Trial ids are stored in a runCatching style: any throwable is kept as a failure result and printed
            Object monthlyTrialResult;
            // Unlike the blocks above, this catches Throwable, so errors as well as exceptions
            // become a failure value instead of escaping.
            try {
                SharedPreferences applySharedPreference12 = newOnboardingActivity.sharedPreferences;
                if (applySharedPreference12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // monthlyTrial is read from the premiumIds object, not from the top level of the
                // configuration.
                applySharedPreference12.edit().putString("monthlyTrialId", jsonObject.getString("monthlyTrial")).apply();
                monthlyTrialResult = unit;
            } catch (Throwable th) {
                monthlyTrialResult = ResultKt.createFailure(th);
            }
            // Unwraps the failure, if there is one, and prints it; on success the result is Unit
            // and nothing is printed.
            Throwable monthlyTrialError = monthlyTrialResult instanceof Result.Failure ? ((Result.Failure) monthlyTrialResult).exception : null;
            if (monthlyTrialError != null) {
                monthlyTrialError.printStackTrace();
            }

            // Same pattern for annualTrial; the two trial writes are independent, so a missing
            // monthlyTrial does not stop annualTrial from being stored.
            Object annualTrialResult;
            try {
                SharedPreferences applySharedPreference13 = newOnboardingActivity.sharedPreferences;
                if (applySharedPreference13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                applySharedPreference13.edit().putString("annualTrialId", jsonObject.getString("annualTrial")).apply();
                annualTrialResult = unit;
            } catch (Throwable th) {
                annualTrialResult = ResultKt.createFailure(th);
            }
            Throwable annualTrialError = annualTrialResult instanceof Result.Failure ? ((Result.Failure) annualTrialResult).exception : null;
            if (annualTrialError != null) {
                annualTrialError.printStackTrace();
            }

            try {
                // A missing "premiumIdsIntroductory" object skips all three intro ids at once
                // through the outer catch; once it exists, each id still succeeds or fails on its
                // own.
                JSONObject introductoryIds = config.getJSONObject("premiumIdsIntroductory");
                try {
                    SharedPreferences applySharedPreference9 = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference9 != null) {
                        applySharedPreference9.edit().putString("six_month_premiumId_intro", introductoryIds.getString("sixMonth")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    SharedPreferences applySharedPreference10 = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference10 != null) {
                        applySharedPreference10.edit().putString("monthly_premiumId_intro", introductoryIds.getString("monthly")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    SharedPreferences applySharedPreference11 = newOnboardingActivity.sharedPreferences;
                    if (applySharedPreference11 != null) {
                        applySharedPreference11.edit().putString("lifeTime_premiumId_intro", introductoryIds.getString("lifetime")).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Runs only when coursesSupported exists. This block catches only JSONException;
                // any other exception here falls through to the outer catch, which ends the method
                // since nothing follows.
                if (config.has("coursesSupported")) {
                    Log.d("premiumidVals", "coursesSupported " + config.getJSONArray("coursesSupported"));
                    SharedPreferences updateHomeWorkImages = newOnboardingActivity.sharedPreferences;
                    if (updateHomeWorkImages == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // courseLangs holds just the array text, for example ["en","fr"], for every
                    // app.
                    updateHomeWorkImages.edit().putString("courseLangs", config.getJSONArray("coursesSupported").toString()).apply();
                    // For any package name other than the four listed, the method stops after
                    // storing courseLangs, so appLanguages and multiplelanguages are set only for
                    // those four packages.
                    if (!Intrinsics.areEqual(newOnboardingActivity.getPackageName(), "academy.learn.piano") && !Intrinsics.areEqual(newOnboardingActivity.getPackageName(), "learn.crafts.diy.arts") && !Intrinsics.areEqual(newOnboardingActivity.getPackageName(), "meditate.sleep.relax.app") && !Intrinsics.areEqual(newOnboardingActivity.getPackageName(), "animedrawing.tutorial.stepbystep")) {
                        return;
                    }
                    String jsonString = config.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "jsonObject.toString()");
                    if (StringsKt.contains(jsonString, "coursesSupported", false)) {
                        Log.d("premiumidVals", "langJsonArray: ".concat(jsonString));
                        // Builds appLanguages from the whole configuration text with every
                        // occurrence of coursesSupported replaced by languages, keys and values
                        // alike: {"coursesSupported":["en","fr"]} becomes
                        // {"languages":["en","fr"]}.
                        final String replace = StringsKt.replace(jsonString, "coursesSupported", "languages", false);
                        SharedPreferences updateHomeWorkImages2 = newOnboardingActivity.sharedPreferences;
                        if (updateHomeWorkImages2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        updateHomeWorkImages2.edit().putString("appLanguages", replace).apply();
                        // multiplelanguages becomes true for two or more courses, for example
                        // ["en","fr"] has length 2; it is never set to false here, so an earlier
                        // true survives a later single-course response.
                        if (config.getJSONArray("coursesSupported").length() > 1) {
                            SharedPreferences updateHomeWorkImages3 = newOnboardingActivity.sharedPreferences;
                            if (updateHomeWorkImages3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            updateHomeWorkImages3.edit().putBoolean("multiplelanguages", true).apply();
                        }
                        SharedPreferences updateHomeWorkImages4 = newOnboardingActivity.sharedPreferences;
                        if (updateHomeWorkImages4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // apply() updates the in-memory preferences at once, so this log shows the
                        // value just written, or false if it was never set.
                        Log.d("premiumidVals", "6 multiplelanguages: " + updateHomeWorkImages4.getBoolean("multiplelanguages", false));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e8) {
            // Catches the null-body, parse and missing-premiumIds failures from the top, plus any
            // non-JSON exception that escapes the coursesSupported block.
            e8.printStackTrace();
        }
    }

    /**
     * Dispatches on message.what; codes other than 0, 1, 4, 5 and 6 are ignored. Each payload is
     * an Object[] whose size is checked first, and a short or missing array is logged instead of
     * processed. Any throwable from the work is logged and rethrown wrapped in a RuntimeException,
     * so in synchronous mode it reaches the caller of sendMessage.
     */
    public final void handleMessage(Message message) {
        try {
            int what = message.what;
            if (what == 0) {
                final Object[] params = (Object[]) message.obj;
                // Success payload is {Integer, headers, body}; it needs at least three entries,
                // and only the body goes on to onSuccess.
                if (params != null && params.length >= 3) {
                    ((Integer) params[0]).getClass();
                    final Header[] headerArr = (Header[]) params[1];
                    onSuccess((byte[]) params[2]);
                } else {
                    String message2 = "SUCCESS_MESSAGE didn't got enough params";
                    AsyncHttpClient.log.e("AsyncHttpRH", message2);
                }
            } else if (what == 1) {
                final Object[] params = (Object[]) message.obj;
                // Failure payload needs four entries: an Integer, headers, the body and the
                // Throwable.
                if (params == null || params.length < 4) {
                    String message3 = "FAILURE_MESSAGE didn't got enough params";
                    AsyncHttpClient.log.e("AsyncHttpRH", message3);
                } else {
                    ((Integer) params[0]).getClass();
                    final Header[] headerArr = (Header[]) params[1];
                    final byte[] responseBody = (byte[]) params[2];
                    final Throwable error = (Throwable) params[3];
                }
            } else if (what == 4) {
                final Object[] params = (Object[]) message.obj;
                // Progress payload is {bytesWritten, totalSize} as Long values; at least two
                // entries are required.
                if (params == null || params.length < 2) {
                    String message4 = "PROGRESS_MESSAGE didn't got enough params";
                    AsyncHttpClient.log.e("AsyncHttpRH", message4);
                } else {
                    try {
                        final long bytesWritten = ((Long) params[0]).longValue();
                        final long totalSize = ((Long) params[1]).longValue();
                        String format = "Progress %d from %d (%2.0f%%)";
                        // The percentage is bytesWritten / totalSize * 100, so 50 of 200 logs
                        // "Progress 50 from 200 (25%)"; a totalSize of 0 or less logs -1 instead
                        // of dividing by zero.
                        AsyncHttpClient.log.v("AsyncHttpRH", String.format(format, new Object[]{Long.valueOf(bytesWritten), Long.valueOf(totalSize), Double.valueOf(totalSize > 0 ? (((double) bytesWritten) * 1.0d) / ((double) totalSize) * 100.0d : -1.0d)}));
                    } catch (Throwable th2) {
                        String message5 = "custom onProgress contains an error";
                        AsyncHttpClient.log.e("AsyncHttpRH", message5, th2);
                    }
                }
            } else if (what == 5) {
                final Object[] params = (Object[]) message.obj;
                // Retry payload must hold exactly one Integer, the retry number: 2 logs "Request
                // retry no. 2", while zero or two entries log the error instead.
                if (params == null || params.length != 1) {
                    String message6 = "RETRY_MESSAGE didn't get enough params";
                    AsyncHttpClient.log.e("AsyncHttpRH", message6);
                } else {
                    Object[] formatArgs = {(Integer) params[0]};
                    formatArgs[0].getClass();
                    AsyncHttpClient.log.d("AsyncHttpRH", String.format("Request retry no. %d", formatArgs));
                }
            } else if (what == 6) {
                AsyncHttpClient.log.d("AsyncHttpRH", "Request got cancelled");
            }
            return;
        } catch (Throwable th3) {
            String message7 = "User-space exception detected!";
            AsyncHttpClient.log.e("AsyncHttpRH", message7, th3);
            // Wrapping in RuntimeException lets checked throwables leave this method, which
            // declares no exceptions.
            throw new RuntimeException(th3);
        }
    }

    /**
     * Stores a successful response body according to responseType. Types 0 to 3 cast target to
     * NewOnboardingActivity and the default casts it to OnBoardingMainActivity, so a mismatched
     * pair throws ClassCastException. A null body is tolerated by types 0 to 2: type 0 writes
     * nothing, and types 1 and 2 hand null to putString. Type 3 and the default fail on it inside
     * their own catches.
     */
    public final void onSuccess(byte[] responseBody) {
        switch (this.responseType) {
            case 0:
                try {
                    // Type 0 stores the body as festivalDatas after trimming blanks from both
                    // ends.
                    String str = responseBody != null ? new String(responseBody, Charsets.UTF_8) : null;
                    if (str != null) {
                        NewOnboardingActivity newOnboardingActivity = (NewOnboardingActivity) this.target;
                        SharedPreferences festivalDay = newOnboardingActivity.sharedPreferences;
                        if (festivalDay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = festivalDay.edit();
                        // Trim leading and trailing characters up to ' ', as Kotlin's trim() does
                        int end = str.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            // Any char with code 32 or below (space, tab, newline and other
                            // control chars) counts as blank. The loop first moves start past
                            // leading blanks, then moves end back past trailing ones. For "
                            // ab\n", start stops at 2 and end at 3, so "ab" is stored. An
                            // all-blank body ends with start past end and stores an empty string.
                            boolean isBlank = Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!isBlank) {
                                break;
                            }
                            end--;
                        }
                        editor.putString("festivalDatas", str.subSequence(start, end + 1).toString()).apply();
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    String str2 = responseBody != null ? new String(responseBody, Charsets.UTF_8) : null;
                    // Type 1 stores the decoded body unchanged as OtherCategories, replacing any
                    // earlier value.
                    SharedPreferences categoryNewPreference = ((NewOnboardingActivity) this.target).sharedPreferences;
                    if (categoryNewPreference != null) {
                        categoryNewPreference.edit().putString("OtherCategories", str2).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            case 2:
                NewOnboardingActivity newOnboardingActivity2 = (NewOnboardingActivity) this.target;
                try {
                    String newStories = responseBody != null ? new String(responseBody, Charsets.UTF_8) : null;
                    SharedPreferences preferences = newOnboardingActivity2.sharedPreferences;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // Type 2 writes ketoAnnaStories only while the stored value is missing or
                    // empty, so the first fetched stories are kept and later responses are
                    // ignored.
                    if (Intrinsics.areEqual(preferences.getString("ketoAnnaStories", ""), "")) {
                        SharedPreferences preferences2 = newOnboardingActivity2.sharedPreferences;
                        if (preferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        preferences2.edit().putString("ketoAnnaStories", newStories).apply();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            case 3:
                // Type 3 delegates the whole premium configuration to applyPremiumConfig.
                applyPremiumConfig(responseBody);
                break;
            default:
                // Default branch: premium configuration handling for OnBoardingMainActivity with
                // fewer ids than applyPremiumConfig. Its sharedPreferences is used directly, so a
                // null field throws NullPointerException inside the nearest try and skips just
                // that setting.
                OnBoardingMainActivity onBoardingMainActivity = (OnBoardingMainActivity) this.target;
                try {
                    // A null body, invalid JSON or a missing premiumIds object throws before any
                    // write, and the catch at the end then skips onPremiumIdsLoaded as well.
                    String response = new String(responseBody);
                    Log.d("premiumidUrl", "values: ".concat(response));
                    JSONObject config = new JSONObject(response);
                    JSONObject premiumIds = config.getJSONObject("premiumIds");
                    try {
                        if (!response.equals("")) {
                            onBoardingMainActivity.sharedPreferences.edit().putString("premiumidJson", response).apply();
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    try {
                        // The exact string "true" stores onboardingskip true and anything else
                        // stores false; a missing key leaves the old flag.
                        if (config.getString("onboarding").equals("true")) {
                            onBoardingMainActivity.sharedPreferences.edit().putBoolean("onboardingskip", true).apply();
                        } else {
                            onBoardingMainActivity.sharedPreferences.edit().putBoolean("onboardingskip", false).apply();
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    try {
                        if (config.has("botName")) {
                            onBoardingMainActivity.sharedPreferences.edit().putString("botName", config.getString("botName")).apply();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    try {
                        // Here introductoryshow is always set true, without reading any key from
                        // the configuration.
                        onBoardingMainActivity.sharedPreferences.edit().putBoolean("introductoryshow", true).apply();
                    } catch (Exception e7) {
                        e7.printStackTrace();
                    }
                    try {
                        // These three ids are required reads; each missing one throws, is printed,
                        // and leaves its earlier stored value.
                        onBoardingMainActivity.sharedPreferences.edit().putString("six_month_premiumId", premiumIds.getString("sixMonth")).apply();
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                    try {
                        onBoardingMainActivity.sharedPreferences.edit().putString("monthly_premiumId", premiumIds.getString("monthly")).apply();
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }
                    try {
                        onBoardingMainActivity.sharedPreferences.edit().putString("lifeTime_premiumId", premiumIds.getString("lifetime")).apply();
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                    try {
                        // A missing premiumIdsIntroductory object skips all three intro ids
                        // together.
                        JSONObject introductoryIds = config.getJSONObject("premiumIdsIntroductory");
                        try {
                            onBoardingMainActivity.sharedPreferences.edit().putString("six_month_premiumId_intro", introductoryIds.getString("sixMonth")).apply();
                        } catch (Exception e11) {
                            e11.printStackTrace();
                        }
                        try {
                            onBoardingMainActivity.sharedPreferences.edit().putString("monthly_premiumId_intro", introductoryIds.getString("monthly")).apply();
                        } catch (Exception e12) {
                            e12.printStackTrace();
                        }
                        try {
                            onBoardingMainActivity.sharedPreferences.edit().putString("lifeTime_premiumId_intro", introductoryIds.getString("lifetime")).apply();
                        } catch (Exception e13) {
                            e13.printStackTrace();
                        }
                    } catch (Exception e14) {
                        e14.printStackTrace();
                    }
                    try {
                        if (config.has("coursesSupported")) {
                            Log.d("premiumidVals", "coursesSupported " + config.getJSONArray("coursesSupported"));
                            onBoardingMainActivity.sharedPreferences.edit().putString("courseLangs", config.getJSONArray("coursesSupported").toString()).apply();
                            // Only these four package names go on to store appLanguages and
                            // multiplelanguages; the same replacement and length rule as in
                            // applyPremiumConfig applies.
                            if (onBoardingMainActivity.getPackageName().equals("academy.learn.piano") || onBoardingMainActivity.getPackageName().equals("learn.crafts.diy.arts") || onBoardingMainActivity.getPackageName().equals("meditate.sleep.relax.app") || onBoardingMainActivity.getPackageName().equals("animedrawing.tutorial.stepbystep")) {
                                String jsonString = config.toString();
                                if (jsonString.contains("coursesSupported")) {
                                    Log.d("premiumidVals", "langJsonArray: ".concat(jsonString));
                                    String replace = jsonString.replace("coursesSupported", "languages");
                                    onBoardingMainActivity.sharedPreferences.edit().putString("appLanguages", replace).apply();
                                    if (config.getJSONArray("coursesSupported").length() > 1) {
                                        onBoardingMainActivity.sharedPreferences.edit().putBoolean("multiplelanguages", true).apply();
                                    }
                                    Log.d("premiumidVals", "6 multiplelanguages: " + onBoardingMainActivity.sharedPreferences.getBoolean("multiplelanguages", false));
                                }
                            }
                        }
                    } catch (JSONException e15) {
                        e15.printStackTrace();
                    }
                    // Reached whenever the configuration parsed and had premiumIds, even if
                    // individual settings failed, so the activity is told once per such response.
                    onBoardingMainActivity.onPremiumIdsLoaded();
                    break;
                } catch (Exception e16) {
                    e16.printStackTrace();
                    break;
                }
        }
    }

    /**
     * Runs handleMessage on the current thread when synchronous or when no handler exists;
     * otherwise it queues the message on the handler. In asynchronous mode, a message sent from an
     * interrupted thread is dropped without any log.
     */
    public final void sendMessage(Message message) {
        if (this.synchronous || this.handler == null) {
            handleMessage(message);
        } else if (!Thread.currentThread().isInterrupted()) {
            Handler applyImageConfig = this.handler;
            if (applyImageConfig != null) {
                applyImageConfig.sendMessage(message);
            } else {
                throw new AssertionError("handler should not be null!");
            }
        }
    }

    /**
     * Keeps handler and synchronous consistent. Asynchronous mode needs a Looper, so a request for
     * it with no stored looper is logged and turned into synchronous mode. Switching to
     * asynchronous creates a ResponderHandler only if none exists yet; switching to synchronous
     * drops the handler, after which sendMessage calls handleMessage directly.
     */
    public final void setSynchronous(boolean synchronous) {
        if (!synchronous && this.looper == null) {
            String message = "Current thread has not called Looper.prepare(). Forcing synchronous mode.";
            AsyncHttpClient.log.w("AsyncHttpRH", message);
            synchronous = true;
        }
        if (!synchronous && this.handler == null) {
            // The handler is bound to the looper captured in the constructor, not to the thread
            // calling this method.
            this.handler = new ResponderHandler(this, this.looper);
        } else if (synchronous && this.handler != null) {
            this.handler = null;
        }
        // Assigned last, after the possible override above, so the flag always matches whether a
        // handler exists.
        this.synchronous = synchronous;
    }
}
