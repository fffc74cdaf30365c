/*
 * Connects an onboarding and paywall web page to native code by reading navigation URLs as
 * commands and by pushing stored price data into the page as JavaScript calls or a JSON map. The
 * constructor picks a mode. The four-argument constructor sets mode 1, which handles the
 * WebResourceRequest overload, load and HTTP errors, and injectPricing. The no-arg constructor
 * sets mode 0, which handles the String overload and onPageFinished through injectIapPrices. Both
 * modes read and write one SharedPreferences instance for prices, plan choices and onboarding
 * flags. Mode 1 also casts the stored activity to NewOnboardingActivity to show dialogs, request
 * permissions, go back or start a purchase.
 */
package app.billing;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.billing2.PriceStore;

import app.onboarding.callbacks.SubscriptionDetailsRunnable;

import app.task.ViewFinder;

import app.ui.NotificationChannels;



import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import connection.BillingConnectionCallback;



import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import listeners.CompletionListener;


import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;
import math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms;
import math.solver.scanner.solution.ui.splash.SplashActivity;


import org.json.JSONException;
import org.json.JSONObject;



import runnables.WebViewRunnable;



/**
 * Every override switches on mode and calls the matching super method in the branches that do not
 * handle it, so it keeps the default WebViewClient behaviour for any mode it does not handle.
 */
public final class OnboardingWebClient extends WebViewClient {
    /**
     * Set only by the constructors: 1 from the four-argument constructor and 0 from the no-arg
     * one. Being final, it cannot change after construction.
     */
    public final int mode;
    public Context context;
    public Activity activity;
    public SharedPreferences prefs;
    /**
     * Declared as Object so it can hold more than one callback type. The /premium/ branch casts it
     * to PriceStore, and the mode-0 introductory branch casts it to BillingConnectionCallback.
     */
    public Object premiumCallback;

    /**
     * Mode-1 constructor. The activity is stored as a plain Activity, but the mode-1 handlers cast
     * it back to NewOnboardingActivity to reach its dialogs, permission launcher and purchase
     * methods.
     */
    public OnboardingWebClient(Context mContext, NewOnboardingActivity newOnboardingActivity, SharedPreferences sharedPreferences, PriceStore getPremium) {
        mode = 1;
        this.context = mContext;
        this.activity = newOnboardingActivity;
        this.prefs = sharedPreferences;
        this.premiumCallback = getPremium;
    }

    /**
     * Mode-0 constructor. It assigns only mode, so context, activity, prefs and premiumCallback
     * keep their default values until something else sets these public fields.
     */
    public OnboardingWebClient() {
        mode = 0;
    }

    /**
     * Pushes six-month prices into the page by calling its setIAPValues function three times, once
     * each for the price, the introductory price and the intro period. Each call sits in its own
     * try, so a failure in one does not skip the others. A stored value "x:y" becomes
     * setIAPValues('6month','x','y'). A value without a colon is passed as the single second
     * argument.
     */
    public void injectIapPrices(WebView webView) {
        try {
            String fullPrice = this.prefs.getString("6monthprice", "");
            // An empty or missing preference splits to one empty element, so the else branch runs
            // and sends setIAPValues('6month','').
            String[] firstSplit = fullPrice.split(":");
            if (firstSplit.length>1) {
                String valueToInject = firstSplit[0];
                String valueToInject2 = firstSplit[1];
                webView.loadUrl("javascript:setIAPValues('6month','" + valueToInject +"','" + valueToInject2 + "')");
                Log.d("thdarad", "six month : " + fullPrice +" first: "+valueToInject+" , second : "+valueToInject2);
            } else {
                // Only two arguments are passed here. The page receives the whole unsplit string,
                // and the third parameter is left undefined on the JavaScript side.
                webView.loadUrl("javascript:setIAPValues('6month','" + fullPrice + "')");
                Log.d("thdarad","javascript:setIAPValues('6month','"+fullPrice+"')");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Same split rule as the full price, but the page key is '6month_intro'. The split
            // takes the first two colon-separated parts and ignores any further ones.
            String fullIntroductoryPrice = this.prefs.getString("6monthIntroprice", "");
            String[] firstIntroductorySplit = fullIntroductoryPrice.split(":");
            if (firstIntroductorySplit.length>1) {
                String valueToInjectIntroductory = firstIntroductorySplit[0];
                String valueToInjectIntroductory2 = firstIntroductorySplit[1];
                webView.loadUrl("javascript:setIAPValues('6month_intro','" + valueToInjectIntroductory + "','" + valueToInjectIntroductory2 + "')");
                Log.d("thdarad", "javascript:setIAPValues('6month_intro','" + valueToInjectIntroductory + "','" + valueToInjectIntroductory2 + "')");
            } else {
                webView.loadUrl("javascript:setIAPValues('6month_intro','" + fullIntroductoryPrice + "')");
                Log.d("thdarad", "javascript:setIAPValues('6month_intro','" + fullIntroductoryPrice + "')");
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            // The period is sent with an explicit empty third argument, unlike the price calls
            // above, which pass either two or three values.
            String sixPeriod = this.prefs.getString("sixmonth_period", "");
            Log.d("thdarad", "javascript:setIAPValues('6month_intro_period','"+sixPeriod+"',\"\")");
            webView.loadUrl("javascript:setIAPValues('6month_intro_period','"+sixPeriod+"',\"\")");
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            // A no-arg Handler binds to the calling thread's Looper. WebViewClient callbacks run
            // on the UI thread, so the WebViewRunnable runs there one second after the injections
            // above are queued.
            new Handler().postDelayed(new WebViewRunnable(1,this,webView,false), 1000);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * In mode 0, prices are injected only when the finished URL contains the fragment "#slide6".
     * In every other case, and in mode 1, the method just calls super.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(webView, url);
                if (url.contains("#slide6")) {
                    injectIapPrices(webView);
                }
                break;
            default:
                super.onPageFinished(webView, url);
                break;
        }
    }


    /**
     * Only mode 1 reacts to load errors. Codes -2, -6, -7 and -8 are WebViewClient's
     * ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_IO and ERROR_TIMEOUT, and each of them shows the
     * activity's purchase error dialog.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {
            case 1:
                super.onReceivedError(view, request, error);
                // The null check keeps getErrorCode from running on a missing error object. Any
                // code not listed is passed to super without further action.
                if (error != null) {
                    int errorCode = error.getErrorCode();
                    if (errorCode == -2) {
                        ((NewOnboardingActivity) this.activity).showPurchaseErrorDialog();
                    }
                    if (errorCode == -6) {
                        ((NewOnboardingActivity) this.activity).showPurchaseErrorDialog();
                    }
                    if (errorCode == -7) {
                        ((NewOnboardingActivity) this.activity).showPurchaseErrorDialog();
                    }
                    if (errorCode == -8) {
                        ((NewOnboardingActivity) this.activity).showPurchaseErrorDialog();
                    }
                }
                break;
            default:
                super.onReceivedError(view, request, error);
                break;
        }
    }

    /**
     * In mode 1, every HTTP error status is logged. Only status 502 opens the purchase error
     * dialog, so a 404 or 500, for example, is logged but not shown to the user.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (mode) {
            case 1:
                super.onReceivedHttpError(view, request, errorResponse);
                if (errorResponse != null) {
                    Log.e("ErrorMessageCode", "onReceivedHttpError error : " + errorResponse.getStatusCode());
                    int errorCode = errorResponse.getStatusCode();
                    if (errorCode == 502) {
                        ((NewOnboardingActivity) this.activity).showPurchaseErrorDialog();
                    }

                }
                break;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                break;
        }
    }

    /**
     * Mode-0 URL commands. The framework's default WebResourceRequest overload forwards to this
     * String overload, so mode-0 navigations reach this method through the super call in the other
     * override. After handling, it returns true, so the WebView never follows the link on its own.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (mode) {
            case 0:
                try {
                    // Decoding is done here only for the log lines. UTF-8 is always supported, so
                    // the catch exists only because URLDecoder.decode declares a checked
                    // exception.
                    Log.d("urlidValuesiap", "url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    Log.d("itcamehere","Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if (url.contains("http://app.example/refresh")) {
                    injectIapPrices(webView);
                } else {
                    if (url.contains("http://app.example/introductory")) {
                        try {
                            Log.d("urlidValues","here in intro");

                            // The decoded URL, not the raw one, is what the billing callback
                            // receives in onIntroductoryUrl.
                            String urlString = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                            // Counts how many times the introductory link was followed. With
                            // nothing stored, the count becomes 0 + 1 = 1, which is then written
                            // back.
                            int appOpenedcount = this.prefs.getInt("appOpenedtime", 0) + 1;

                            // The counter and the offer-viewed flag are committed in two separate
                            // apply calls before the callback runs, so they are stored even if the
                            // callback throws.
                            this.prefs.edit().putInt("appOpenedtime", appOpenedcount).apply();
                            this.prefs.edit().putBoolean("onTimeOfferViewed", true).apply();


                            ((BillingConnectionCallback) this.premiumCallback).onIntroductoryUrl(urlString);
                        } catch (UnsupportedEncodingException e3) {
                            e3.printStackTrace();
                        }


                    }else if (url.contains("http://app.example/premiumclose")) {
                        try {

                            // Closing the premium page acts like the system back button on the
                            // hosting activity.
                            activity.onBackPressed();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        if (url.contains("http://app.example/privacy")) {
                            Intent intent;
                            try {
                                // The privacy and terms branches open the same PrivacyAndTerms
                                // screen. The extra key, "privacy" or "termsofuse", tells that
                                // screen which content to show.
                                intent = new Intent(context,  com.aravind.onetimepurchase.PrivacyAndTerms.class);
                                intent.putExtra("privacy", "privacy");
                                context.startActivity(intent);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }


                        } else if (url.contains("http://app.example/terms")) {
                            Intent intent2;
                            try {
                                intent2 = new Intent(context,  com.aravind.onetimepurchase.PrivacyAndTerms.class);
                                intent2.putExtra("termsofuse", "termsofuse");
                                context.startActivity(intent2);
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }


                        } else if (url.contains("http://app.example/skip")) {
                            try {
                                // Marks onboarding as done before leaving.
                                // ViewFinder.instance.start is called before finish, so the next
                                // screen is launched before this activity closes.
                                this.prefs.edit().putBoolean("appOpened", true).apply();
                                try {
                                    Log.d("movingactivity", "1");
                                    ViewFinder.instance.start(context);
                                    activity.finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else if (url.contains("skip")) {

                            // The generic skip also sets onTimeOfferViewed, which the specific
                            // app.example skip branch above does not set.
                            this.prefs.edit().putBoolean("appOpened", true).apply();
                            this.prefs.edit().putBoolean("onTimeOfferViewed", true).apply();
                            try {

                                Log.d("movingactivity", "3l");
                                ViewFinder.instance.start(context);
                                activity.finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other URL marks the offer as viewed and is reloaded with loadUrl
                            // into the same WebView. Returning true below stops the default
                            // navigation, so the page is not loaded twice.
                            this.prefs.edit().putBoolean("onTimeOfferViewed", true).apply();
                            webView.loadUrl(url);
                        }
                    }
                }
                // Mode 0 reports the URL as handled once it leaves the branches above, including
                // after the plain loadUrl in the final else.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    /**
     * Mode-1 URL commands, matched by substring in a fixed order where the first match wins.
     * Parsing and pricing can throw checked IOException and JSONException, which this override
     * cannot declare. The outer try catches every Throwable and rethrows it unchanged through
     * sneakyThrow.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            switch (this.mode) {
                case 1:
                    Log.d("deeplinkVal", "shouldOverrideUrlLoading");
                    // String.valueOf turns a null request into the text "null". That text matches
                    // none of the commands below, so it reaches the final else and still returns
                    // true.
                    String urlPath = (String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));

                    Log.d("deeplinkVal", urlPath);



                    // Shows pricing before the notification prompt, so the page has subscription
                    // data even while the system dialog covers it.
                    if(StringsKt.contains(urlPath, "request-notification-permission", false)){
                        if (webView != null) {
                            injectPricing(webView);
                        }
                        NewOnboardingActivity onboardingActivity=((NewOnboardingActivity) this.activity);
                        Log.d("notifycheck", "permission page");
                        try {
                            int permissionCheck = ContextCompat.checkSelfPermission(onboardingActivity, "android.permission.POST_NOTIFICATIONS");
                            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                                // POST_NOTIFICATIONS is a runtime permission only from API 33
                                // (TIRAMISU). On older versions, the denied result is just logged
                                // and no prompt is launched.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    SharedPreferences sharedPreferences = onboardingActivity.sharedPreferences;
                                    // The NotifyPermissionAsked flag is set before launching, so
                                    // the prompt is launched at most once per install. Later
                                    // visits to this URL only log the missing permission.
                                    if (!sharedPreferences.getBoolean("NotifyPermissionAsked", false)) {
                                        SharedPreferences sharedPreferences2 = onboardingActivity.sharedPreferences;

                                        sharedPreferences2.edit().putBoolean("NotifyPermissionAsked", true).apply();

                                        ActivityResultLauncher<String> launcher = onboardingActivity.requestPermissionLauncher;
                                        launcher.launch("android.permission.POST_NOTIFICATIONS");

                                    }
                                }
                                Log.d("notifycheck", "no permission granted");
                            } else {

                                Log.d("notifycheck", "permission granted");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.d("notifycheck", "permission granted");

                    }else if (StringsKt.contains(urlPath, "request-rating-permission", false)) {
                        final Context activityContext = (NewOnboardingActivity) this.activity;
                        final Context applicationContext = activityContext.getApplicationContext();
                        // Prefers the application context for the review manager and falls back to
                        // the activity only if getApplicationContext returns null. The activity
                        // itself is still passed to the listener, which needs it to show the flow.
                        Context finalActivity = (applicationContext == null) ? activityContext : applicationContext;
                        final ReviewManager reviewManagerWrapper = ReviewManagerFactory.create(finalActivity);
                        // Asks Play for a review flow. Without the Play Store the task fails with a
                        // ReviewException; the completion listener below receives that failure too.
                        Task reviewFlow = reviewManagerWrapper.requestReviewFlow();

                        // The result is handled in CompletionListener. This method does not wait
                        // for the review flow and returns true right away.
                        reviewFlow.addOnCompleteListener(new CompletionListener(18, reviewManagerWrapper, activityContext));
                    }else if(StringsKt.contains(urlPath, "request-camera-permission", false)){
                        NewOnboardingActivity onboardingActivity=((NewOnboardingActivity) this.activity);
                        try {
                            // Unlike the notification branch, there is no once-only flag here, so
                            // the camera prompt is launched on every visit while the permission is
                            // denied.
                            int permissionCheck = ContextCompat.checkSelfPermission(onboardingActivity, "android.permission.CAMERA");
                            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                                ActivityResultLauncher<String> launcher = onboardingActivity.requestPermissionLauncher;
                                launcher.launch("android.permission.CAMERA");

                                Log.d("cameracheck", "no permission granted");
                            } else {
                                Log.d("cameracheck", "permission granted");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }else if(StringsKt.contains(urlPath, "request-microphone-permission", false)){
                        NewOnboardingActivity onboardingActivity=((NewOnboardingActivity) this.activity);
                        try {
                            // Same pattern as the camera branch, for RECORD_AUDIO. The activity's
                            // one shared launcher receives the result for every permission
                            // requested from this client.
                            int permissionCheck = ContextCompat.checkSelfPermission(onboardingActivity, "android.permission.RECORD_AUDIO");
                            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                                ActivityResultLauncher<String> launcher = onboardingActivity.requestPermissionLauncher;
                                launcher.launch("android.permission.RECORD_AUDIO");
                                Log.d("microphoneCheck", "no permission granted");
                            } else {
                                Log.d("microphoneCheck", "permission granted");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (StringsKt.contains(urlPath, "/refresh", false)) {

                        // Re-sends the subscription JSON. If monthly or six-month data is still
                        // missing, injectPricing starts buyPremium instead.
                        if (webView != null) {
                            injectPricing(webView);
                        }

                    } else if (StringsKt.contains(urlPath, "/OpenAppForTesting", false)) {
                        // Does anything only when the app is built debuggable. In other builds,
                        // the URL is swallowed by returning true.
                        if (isDebuggableBuild()) {
                            // Marks the app as opened and purchased, with the other flags shown,
                            // and then restarts at SplashActivity. Any later startup code that
                            // reads these flags sees a premium user.
                            prefs.edit().putBoolean("appOpened", true).apply();
                            prefs.edit().putBoolean("purchased", true).apply();
                            prefs.edit().putBoolean("cookbookPremiumTest", true).apply();
                            prefs.edit().putBoolean("checkForPlayUsers", false).apply();
                            Intent intent;
                            intent = new Intent(context, SplashActivity.class);
                            context.startActivity(intent);
                        }


                    } else if (StringsKt.contains(urlPath, "/terms", false)) {
                        Intent intent;
                        // Opens the terms screen first. The analytics event is logged afterwards
                        // in its own try, so a logging failure cannot block navigation.
                        intent = new Intent(context, PrivacyAndTerms.class);
                        intent.putExtra("termsofuse", "termsofuse");
                        context.startActivity(intent);

                        try {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("language", Locale.getDefault().getLanguage());
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                            firebaseAnalytics.logEvent("NewOnBoardingTermsClicked", bundle1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (StringsKt.contains(urlPath, "/privacy", false)) {
                        Intent intent;
                        // The privacy screen uses the same activity with the "privacy" extra. The
                        // event logged below carries the device language under the key "language".
                        intent = new Intent(context, PrivacyAndTerms.class);
                        intent.putExtra("privacy", "privacy");
                        context.startActivity(intent);


                        try {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("language", Locale.getDefault().getLanguage());
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                            firebaseAnalytics.logEvent("NewOnBoardingTermsClicked", bundle1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (StringsKt.contains(urlPath, "/vibrate", false)) {
                        try {
                            if (webView != null) {
                                // Page taps that vibrate also refresh the pricing data, before the
                                // haptic feedback runs.
                                injectPricing(webView);
                            }



                            Object vibratorService = ((NewOnboardingActivity) this.activity).getSystemService(Context.VIBRATOR_SERVICE);
                            // getSystemService can return null or another type, so the instanceof
                            // check yields null instead of throwing a ClassCastException, and the
                            // vibration is skipped.
                            Vibrator vibrator = vibratorService instanceof Vibrator ? (Vibrator) vibratorService : null;
                            if (vibrator != null) {
                                // VibrationEffect exists from API 26 (O). Older devices use the
                                // deprecated millisecond overload for a 40 ms pulse.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // Create a one-shot vibration
                                    VibrationEffect vibrationEffect = NotificationChannels.oneShotVibration();
                                    vibrator.vibrate(vibrationEffect);
                                } else {
                                    vibrator.vibrate(40);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (StringsKt.contains(urlPath, "/restore", false)) {
                        // Restore calls checkSubscription only if one of the four entitlement
                        // flags is already true locally. Otherwise it shows a toast and does not
                        // query billing at all.
                        if (prefs.getBoolean("purchased",false) || prefs.getBoolean("monthlySubscribed",false) ||prefs.getBoolean("sixMonthSubscribed",false) || prefs.getBoolean("ConsumablePremiumFullApp",false)) {
                            ((NewOnboardingActivity) this.activity).checkSubscription();
                        }else{
                            try {
                                Context toastContext = (NewOnboardingActivity) this.activity;
                                Toast toast=Toast.makeText(toastContext, "Unable to restore any purchases", Toast.LENGTH_SHORT);
                                toast.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    } else if (StringsKt.contains(urlPath, "/premium/", false)) {
                        // The payload is the text after the first "premium/". For example,
                        // ".../premium/%7B%22gender%22%3A%22f%22%7D" yields the encoded part,
                        // which URLDecoder turns into {"gender":"f"}.
                        String premiumQueryParam = "premium/";
                        String removableString = urlPath;
                        String orginalString = StringsKt.substringAfter(removableString, premiumQueryParam, removableString);
                        // A URL that ends in "premium/" gives an empty payload. In that case
                        // nothing is stored, parsed or launched, and true is still returned.
                        if (orginalString.length() > 0) {
                            String decodePremiumUrl = URLDecoder.decode(orginalString, StandardCharsets.UTF_8.name());
                            Log.d("NewGetPremium", "decoded json: " + decodePremiumUrl);
                            // Invalid JSON throws a JSONException here. The outer catch rethrows
                            // it unchanged.
                            JSONObject decodePremiumJSON = new JSONObject(decodePremiumUrl);
                            // When the current page URL contains the stored luckyPremiumURL, or
                            // its default, the saved plan is kept as it is and only a blank one is
                            // removed. On any other page, the decoded JSON replaces prefsPlan.
                            if (StringsKt.contains(String.valueOf(webView != null ? webView.getUrl() : null), String.valueOf(this.prefs.getString("luckyPremiumURL", "https://intro.example/premium")), false)) {
                                String premiumJson = this.prefs.getString("prefsPlan", "");
                                if (premiumJson != null) {
                                    if (StringsKt.trim((CharSequence) premiumJson).toString().length() == 0) {
                                        this.prefs.edit().remove("prefsPlan").apply();
                                    }
                                }
                            } else {
                                SharedPreferences sharedPreferences3 = this.prefs;


                                sharedPreferences3.edit().putString("prefsPlan", decodePremiumUrl).apply();
                            }


                            try {
                                // Copies optional answers from the page into the short preference
                                // keys "g" and "f". Missing keys are skipped. A wrong type makes
                                // getString throw, which the local catch absorbs.
                                if (decodePremiumJSON.has("gender")) {
                                    String str = decodePremiumJSON.getString("gender");
                                    this.prefs.edit().putString("g", str).apply();
                                }

                                if (decodePremiumJSON.has("food")) {
                                    String str = decodePremiumJSON.getString("food");
                                    this.prefs.edit().putString("f", str).apply();
                                }

                                if (decodePremiumJSON.has("planCalorie")) {
                                    String temp = decodePremiumJSON.getString("planCalorie");
                                    this.prefs.edit().putString("planCalorie", temp).apply();
                                    // An empty planCalorie is replaced by a default: "2500" for
                                    // the two package names listed and "1600" for any other app.
                                    if (temp.length() == 0) {


                                        if (Intrinsics.areEqual(((NewOnboardingActivity) this.activity).getPackageName(), "pregnancy.health.tips.nutrition.dietplan") || Intrinsics.areEqual(((NewOnboardingActivity) this.activity).getPackageName(), "fit.mom.losing.weight.pregnancy")) {

                                            this.prefs.edit().putString("planCalorie", "2500").apply();
                                        } else {

                                            this.prefs.edit().putString("planCalorie", "1600").apply();
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String preJsonStr = "premiumSkuIdSelectedByUser";
                            // has is checked first, so the SKU is "" when the key is absent.
                            // optString on a present key returns its value as text.
                            String premiumSku = decodePremiumJSON.has(preJsonStr) ? decodePremiumJSON.optString(preJsonStr) : "";

                            if (premiumSku.length() > 0) {
                                // Any SKU containing "monthly" is treated as the monthly plan.
                                // Anything else is passed as "6month", for example
                                // "premium_monthly_trial" → "monthly" and "premium_annual" →
                                // "6month".
                                String planPrefPlan = StringsKt.contains(premiumSku, "monthly", false) ? "monthly" : "6month";

                                // A user who already has an entitlement flag, or a page opened
                                // with opened-from-change-preferences=true, skips the purchase and
                                // goes to SplashActivity with appOpened set. Only other users
                                // reach launchPurchase.
                                if (this.prefs.getBoolean("purchased", false) || this.prefs.getBoolean("monthlySubscribed", false) || this.prefs.getBoolean("sixMonthSubscribed", false) || prefs.getBoolean("ConsumablePremiumFullApp",false) || StringsKt.contains(String.valueOf(webView != null ? webView.getUrl() : null), "opened-from-change-preferences=true", false)) {
                                    prefs.edit().putBoolean("appOpened", true).apply();

                                    Intent intent;
                                    intent = new Intent(context, SplashActivity.class);
                                    context.startActivity(intent);
                                } else {


                                    ((PriceStore) premiumCallback).launchPurchase(context,premiumSku,planPrefPlan);
                                }

                            } else {
                                // Without a SKU, only entitled users or the change-preferences
                                // flow move on to SplashActivity. Everyone else stays on the
                                // current page.
                                if (this.prefs.getBoolean("purchased", false) || this.prefs.getBoolean("monthlySubscribed", false) || this.prefs.getBoolean("sixMonthSubscribed", false) || prefs.getBoolean("ConsumablePremiumFullApp",false) || StringsKt.contains(String.valueOf(webView != null ? webView.getUrl() : null), "opened-from-change-preferences=true", false)) {
                                    this.prefs.edit().putBoolean("appOpened", true).apply();

                                    Intent intent;
                                    intent = new Intent(context, SplashActivity.class);
                                    context.startActivity(intent);
                                }

                            }
                        }
                    } else if (StringsKt.contains(urlPath, "/open-a-lucky-premium-page", false)) {
                        Intent intent;
                        // Starts another NewOnboardingActivity with OfferPageOpen=true, on top of
                        // the current one, instead of changing this WebView.
                        intent = new Intent(context, NewOnboardingActivity.class);
                        intent.putExtra("OfferPageOpen", true);
                        context.startActivity(intent);
                    } else if (StringsKt.contains(urlPath, "/premiumpop", false)) {
                        ((NewOnboardingActivity) this.activity).getOnBackPressedDispatcher().onBackPressed();

                    } else if (StringsKt.contains(urlPath, "/skip", false)) {

                        // Takes the text after the first "skip/". Unlike the premium branch, it
                        // always overwrites prefsPlan, whatever page is showing, before parsing.
                        String skipQueryParam = "skip/";
                        String removableStringSkip = urlPath;
                        String orginalString = StringsKt.substringAfter(removableStringSkip, skipQueryParam, removableStringSkip);
                        if (orginalString.length() > 0) {
                            String decodePremiumUrl = URLDecoder.decode(orginalString, StandardCharsets.UTF_8.name());
                            this.prefs.edit().putString("prefsPlan", decodePremiumUrl).apply();
                            Log.d("premiumVal", "decoded json: " + decodePremiumUrl);
                            JSONObject decodePremiumJSON = new JSONObject(decodePremiumUrl);

                            try {
                                if (decodePremiumJSON.has("gender")) {
                                    String str = decodePremiumJSON.getString("gender");
                                    this.prefs.edit().putString("g", str).apply();
                                }

                                if (decodePremiumJSON.has("food")) {
                                    String str = decodePremiumJSON.getString("food");
                                    this.prefs.edit().putString("f", str).apply();
                                }

                                // Same calorie default rule as the premium branch: an empty value
                                // becomes "2500" for the two listed packages and "1600" otherwise.
                                if (decodePremiumJSON.has("planCalorie")) {
                                    String temp = decodePremiumJSON.getString("planCalorie");
                                    this.prefs.edit().putString("planCalorie", temp).apply();
                                    if (temp.length() == 0) {


                                        if (Intrinsics.areEqual(((NewOnboardingActivity) this.activity).getPackageName(), "pregnancy.health.tips.nutrition.dietplan") || Intrinsics.areEqual(((NewOnboardingActivity) this.activity).getPackageName(), "fit.mom.losing.weight.pregnancy")) {

                                            this.prefs.edit().putString("planCalorie", "2500").apply();
                                        } else {

                                            this.prefs.edit().putString("planCalorie", "1600").apply();
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Finishing skip marks onboarding as done and opens MainActivity
                            // directly, with no Splash step and no entitlement check.
                            this.prefs.edit().putBoolean("appOpened", true).apply();

                            Intent intent = new Intent(context, MainActivity.class);
                            context.startActivity(intent);

                        }
                    } else {
                        StringsKt.contains(urlPath, "app.example", false);
                    }


                    // Mode 1 reports every URL as handled, including unmatched ones, so the
                    // WebView never navigates to a link by itself in this mode.
                    return true;
                default:
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from parsing cannot be declared on this override; rethrow them unchanged
            throw sneakyThrow(thrown);
        }
    }



    /**
     * Builds the subscription-details JSON from stored billing strings and hands it to
     * SubscriptionDetailsRunnable on the WebView's queue. If either the monthly or the six-month
     * data is empty, it calls the activity's buyPremium instead. monthlyData is split on "b;b"
     * into price and currency code. The six-month data is split on "c;c" into price, then
     * optionally a trial part and a period part. Numbers that cannot be parsed fall back to 0, and
     * the empty-data case falls back to buyPremium.
     */
    public void injectPricing(WebView webView) throws IOException, JSONException {

        String monthlyData;
        // getString is read again for the value. String.valueOf converts a null result into text
        // before the length check.
        if (String.valueOf(this.prefs.getString("monthlyData", "")).length() > 0) {
            monthlyData = String.valueOf(this.prefs.getString("monthlyData", ""));
        }else{
            monthlyData = "";
        }

        String sixMonthData;
        if (String.valueOf(this.prefs.getString("6monthData", "")).length() > 0) {
            sixMonthData = String.valueOf(this.prefs.getString("6monthData", ""));
        }else{
            sixMonthData = "";
        }

        boolean monthlyEmpty = monthlyData.equals("");
        NewOnboardingActivity onboardingActivity = (NewOnboardingActivity) this.activity;
        if (!monthlyEmpty && !sixMonthData.equals("")) {


            // Kotlin's split with limit 0 means no limit, so every occurrence of the delimiter
            // starts a new part.
            List monthlyParts = StringsKt.split(monthlyData, new String[]{"b;b"}, false, 0);
            List yearlyParts = StringsKt.split(sixMonthData, new String[]{"c;c"}, false, 0);
            // getOrNull returns null when there is no second part, and the currency code then
            // becomes "". In that case, whatever getCurrencySymbol returns for "" is what gets
            // stripped below.
            String currencyCode = (String) CollectionsKt.getOrNull(monthlyParts, 1);
            if (currencyCode == null) {
                currencyCode = "";
            }
            String currencySymbol = NewOnboardingActivity.getCurrencySymbol(currencyCode);

            Log.d("currencyVal", "currency: "+currencyCode+" , symbol " +currencySymbol);
            String monthlyPart = (String) CollectionsKt.getOrNull(monthlyParts, 0);
            String yearlyPriceStr = "0.00";
            String monthlyPriceStr;
            if (monthlyPart != null) {
                // Removes the currency symbol and thousands commas so the text can be parsed. For
                // example, "$1,299.00" with symbol "$" becomes "1299.00".
                monthlyPriceStr = StringsKt.replace(StringsKt.replace(monthlyPart, currencySymbol, "", false), ",", "", false);
            }else{
                monthlyPriceStr = "0.00";
            }
            String yearlyPart = (String) CollectionsKt.getOrNull(yearlyParts, 0);
            if (yearlyPart != null) {
                yearlyPriceStr = StringsKt.replace(StringsKt.replace(yearlyPart, currencySymbol, "", false), ",", "", false);
            }

            Log.d("NewGetPremium", "monthlyPriceStr " + monthlyPriceStr + " , yearlyPriceStr: " + yearlyPriceStr);

            // Trial length in days, from a week ("W") or day ("D") count in the second part
            int trialDays;
            // A trial is read from the second part only when there are at least three parts. "W"
            // is tested before "D", and the digits are collected, so "1W" → 7 and "3D" → 3. A part
            // containing neither letter gives 0.
            if (yearlyParts.size() > 2) {
                String trialPart = (String) yearlyParts.get(1);
                if (StringsKt.contains(trialPart, "W", false)) {
                    StringBuilder sb = new StringBuilder();
                    int length = trialPart.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = trialPart.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digitsOnly = sb.toString();
                    Integer parsed = StringsKt.toIntOrNull(digitsOnly);
                    if (parsed != null) {
                        trialDays = parsed.intValue() * 7;
                    } else {
                        trialDays = 0;
                    }
                } else if (StringsKt.contains(trialPart, "D", false)) {
                    StringBuilder sb = new StringBuilder();
                    int length = trialPart.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = trialPart.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digitsOnly = sb.toString();
                    Integer parsed = StringsKt.toIntOrNull(digitsOnly);
                    if (parsed != null) {
                        trialDays = parsed;
                    } else {
                        trialDays = 0;
                    }
                } else {
                    trialDays = 0;
                }
            } else {
                trialDays = 0;
            }

            // Plan length in months: a "y" in the period means a yearly plan, otherwise six months
            int yearlyDuration;
            int mainDuration;
            // With three or more parts, the period is the third part. With exactly two parts, it
            // is the second. With a single part, the plan counts as yearly, with a comparison
            // duration of 0 months.
            if (yearlyParts.size() > 2) {
                String durationPart = ((String) yearlyParts.get(2)).toLowerCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = durationPart.length();
                for (int i = 0; i < length; i++) {
                    char charAt = durationPart.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digitsOnly = sb.toString();
                Integer parsed = StringsKt.toIntOrNull(digitsOnly);
                if (parsed != null) {
                    yearlyDuration = parsed;
                } else {
                    yearlyDuration = 0;
                }
                // After lowercasing, a 'y' makes this a 12-month plan and turns the count into
                // months. For example, "p1y" → 1 × 12 = 12 and mainDuration 12, while "p6m" → 6
                // with mainDuration 6.
                mainDuration = StringsKt.contains(durationPart, 'y', false) ? 12 : 6;
                if (StringsKt.contains(durationPart, 'y', false)) {
                    yearlyDuration *= 12;
                }
            } else if (yearlyParts.size() != 2) {
                mainDuration = 12;
                yearlyDuration = 0;
            } else {
                String durationPart = ((String) yearlyParts.get(1)).toLowerCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = durationPart.length();
                for (int i = 0; i < length; i++) {
                    char charAt = durationPart.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digitsOnly = sb.toString();
                Integer parsed = StringsKt.toIntOrNull(digitsOnly);
                if (parsed != null) {
                    yearlyDuration = parsed;
                } else {
                    yearlyDuration = 0;
                }
                mainDuration = StringsKt.contains(durationPart, 'y', false) ? 12 : 6;
                if (StringsKt.contains(durationPart, 'y', false)) {
                    yearlyDuration *= 12;
                }
            }



            Log.d("NewGetPremium", "yearlyDuration "+yearlyDuration);

            Double monthlyPrice = StringsKt.toDoubleOrNull(monthlyPriceStr);
            double monthlyValue = monthlyPrice != null ? monthlyPrice.doubleValue() : 0.0;
            Double yearlyPrice = StringsKt.toDoubleOrNull(yearlyPriceStr);
            double yearlyValue = yearlyPrice != null ? yearlyPrice.doubleValue() : 0.0;

            // Savings of the long plan against paying monthly for the same period
            double monthlyTotal = monthlyValue * yearlyDuration;
            // For example, monthly 9.99 over 12 months gives 119.88. Against a yearly price of
            // 59.99, that is (119.88 − 59.99) / 119.88 × 100 ≈ 49.96, which rounds to 50. A total
            // of 0 avoids dividing by zero and reports 0.
            int savingsPercentage = monthlyTotal > 0.0 ? MathKt.roundToInt((monthlyTotal - yearlyValue) / monthlyTotal * 100) : 0;


            JSONObject map = new JSONObject();

            // All values are stored as strings, including the counts and the percentage, so the
            // page receives text fields only.
            map.put("monthlyPrice", monthlyPriceStr);
            map.put("yearlyPrice", yearlyPriceStr);
            if(mainDuration == 12) {
                map.put("mainDurationName", "year");
                map.put("mainDurationMonthCount", "12");
            } else {
                map.put("mainDurationName", "6mo");
                map.put("mainDurationMonthCount", "6");
            }

            map.put("yearlySavingsPercentage", String.valueOf(savingsPercentage));
            map.put("currency", currencySymbol);
            map.put("trialDuration", String.valueOf(trialDays));// trial duration
            map.put("trialDurationUnit", "day");


            // The {{...}} placeholders name other keys in this map. Java does not fill them in, so
            // the text is passed on with the markers still in it.
            map.put("reminderDay", "{{trialDuration}} - 1");
            map.put("billingStartDate", "today");

            map.put("formattedBillingDate", "today + {{trialDuration}} {{trialDurationUnit}}");

            map.put("subscriptionInfoMonthly", "{{trialDuration}} days free, then {{currency}}{{monthlyPrice}} per month");

            if(mainDuration == 12) {
                map.put("subscriptionInfoYearly", "{{trialDuration}} days free, then {{currency}}{{yearlyPrice}} per year");
            } else {
                map.put("subscriptionInfoYearly", "{{trialDuration}} days free, then {{currency}}{{yearlyPrice}} per 6 month");
            }
            // SKU ids come from preferences when set, otherwise from the defaults shown. These SKU
            // ids are sent to the page, which can return one later as premiumSkuIdSelectedByUser.
            map.put("monthlySku", prefs.getString("monthlyTrialId","monthly_premium_ios4_3trial"));
            map.put("yearlySku", prefs.getString("annualTrialId","6month_premium_annually_ios4_3trial"));

            // The JSON reaches the page through SubscriptionDetailsRunnable posted on the WebView.
            webView.post(new SubscriptionDetailsRunnable(1,map,webView));
        } else {
            // Falls back to the activity's purchase flow when either price string is missing. In
            // that case, nothing is sent to the page.
            onboardingActivity.buyPremium();
        }
    }

    /**
     * True only for builds flagged FLAG_DEBUGGABLE in the application info. A null context returns
     * false without touching getApplicationInfo.
     */
    private boolean isDebuggableBuild() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Because generics are erased, the cast to T is unchecked and is never checked at runtime, so
     * the original Throwable is thrown as it is, even when it is a checked exception. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(t)". No value is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
