/*
 * Intercepts every navigation in a WebView and turns commands on one app host into native actions.
 * These actions are sharing the app, opening the video player, showing onboarding, privacy or
 * terms screens, logging analytics, or leaving onboarding. The URL is matched by substring against
 * each command in a fixed order, and any other URL without "skip" in it is loaded into the same
 * WebView. When offline, URLs that are neither app-host nor bundled assets make the view go back
 * instead. Every branch reads the public fields, which must be set before navigation starts.
 * shouldOverrideUrlLoading reports every URL as handled.
 */
package app.web;

import helpers.AppHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import math.solver.scanner.solution.ui.community.CMainActivity;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;
import math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms;
import math.solver.scanner.solution.ui.splash.SplashActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppWebViewClient extends WebViewClient {

    /**
     * Used for the connectivity service, the package-named preferences, analytics and starting
     * activities. The activity supplies the package name for the share link and is finished when
     * leaving onboarding.
     */
    public Context context;
    public Activity activity;
    /**
     * Read for the purchased, monthlySubscribed and sixMonthSubscribed flags, and written with
     * premiumapp and appOpened. It is separate from the prefs.xml file that stores currentAppName.
     */
    public SharedPreferences preferences;
    public AppHelper appHelper;
    /**
     * Appended to the player URL and stored as currentAppName before the player opens.
     */
    public String appName;

    /**
     * Reports connectivity from the active network info. Any exception, including a null context
     * or service, counts as connected, so navigation carries on rather than going back.
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager systemService = (ConnectivityManager) this.context.getSystemService("connectivity");
            return systemService.getActiveNetworkInfo() != null && systemService.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Logging only. A malformed percent escape makes decode throw, and it is caught here so
        // that routing still runs.
        try {
            Log.d("itcamehere", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
        } catch (Exception e) {
            Log.d("itcamehere", "Clicked error : " + e.getMessage());
            e.printStackTrace();
        }
        try {
            // App-host and bundled asset URLs are handled even offline. Any other URL proceeds
            // only when the network check passes; otherwise the view goes back.
            if (url.contains("http://app-host.example/") || url.contains("file:///android_asset/") || isNetworkAvailable()) {
                // Logs an analytics event and then offers a plain-text share chooser whose text is
                // the app store listing for this package. Each step has its own catch, so a failed
                // event still lets the share open.
                if (url.contains("http://app-host.example/sharetheapp")) {
                    try {
                        // Every analytics event in this method carries the languageset value from
                        // the package-named preferences, defaulting to en.
                        Bundle bundle = new Bundle();
                        bundle.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                        FirebaseAnalytics.getInstance(this.context).logEvent("shareappfromcommunity", bundle);
                    } catch (Exception ep) {
                        ep.printStackTrace();
                    }
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "Enjoy this awesome app");
                        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                        this.context.startActivity(Intent.createChooser(intent, "Enjoy this awesome app"));
                    } catch (Exception ep2) {
                        ep2.printStackTrace();
                    }
                } else {
                    // These values open prefs.xml in private mode; only the video-category branch
                    // uses them.
                    String prefsName = "prefs.xml";
                    int mode = 0;
                    if (url.contains("http://app-host.example/videoCategory")) {
                        try {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                            FirebaseAnalytics.getInstance(this.context).logEvent("categoryOpen", bundle2);
                        } catch (Exception ep3) {
                            ep3.printStackTrace();
                        }
                        try {
                            // The piece after the first videoCategory/ (up to any second one) is
                            // the item. A URL ending right at the prefix splits into one piece, so
                            // nothing opens.
                            String[] splitUrl = url.split("videoCategory/");
                            if (splitUrl.length > 1) {
                                Log.d("itcamehere", "item: " + URLDecoder.decode(splitUrl[1], StandardCharsets.UTF_8.name()));
                                // An openurl2/ deep-link command: CMainActivity acts only on
                                // deeplink.example URLs (the player host read there).
                                String baseUrl = "http://deeplink.example/openurl2/file:///android_asset/newplayer/playUnified.html?lurl=" + URLDecoder.decode(splitUrl[1], StandardCharsets.UTF_8.name());
                                Activity player = this.activity;
                                // The final URL is the base, then the appHelper's extra params, then
                                // "&rstream&videos&backstack=true&appname=", then appName, then
                                // "&fromVideoPlan".
                                String playerUrl = baseUrl + this.appHelper.getExtraParams(player) + "&rstream&videos&backstack=true";
                                // Example: an item decoding to "algebra basics", empty extra
                                // params and appName Calc give a URL ending in lurl=algebra
                                // basics&rstream&videos&backstack=true&appname=Calc&fromVideoPlan.
                                // The decoded item goes in without re-encoding.
                                String nextStream = playerUrl + "&appname=" + this.appName;
                                String playersUrl = nextStream + "&fromVideoPlan";

                                // Written to prefs.xml, not to the package-named preferences that
                                // hold the language.
                                this.context.getSharedPreferences(prefsName, mode).edit().putString("currentAppName", this.appName).apply();
                                Log.d("newhomeopen", "url: " + playersUrl);
                                Intent intent = new Intent(this.context, CMainActivity.class);
                                intent.putExtra("deeplinkURL", playersUrl);
                                intent.putExtra("secondmainactivity", true);
                                intent.putExtra("cVideoPlayer", true);
                                this.context.startActivity(intent);
                            }
                        } catch (Exception ep4) {
                            ep4.printStackTrace();
                        }
                    } else if (url.contains("http://app-host.example/learnVideos")) {
                        URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("app-host.example/learnVideos/");
                        // For learnVideos, only the analytics event is recorded; no screen opens
                        // and the URL is not loaded.
                        try {
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                            FirebaseAnalytics.getInstance(this.context).logEvent("openVideofromcommunity", bundle3);
                        } catch (Exception ep5) {
                            ep5.printStackTrace();
                        }
                    } else if (url.contains("http://app-host.example/premiumlearn")) {
                        try {
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                            FirebaseAnalytics.getInstance(this.context).logEvent("premiumfromcommunity", bundle4);
                        } catch (Exception ep6) {
                            ep6.printStackTrace();
                        }
                        try {
                            Intent intent = new Intent(this.context, OnBoardingMainActivity.class);
                            intent.putExtra("fromCardView", "fromCardView");
                            this.context.startActivity(intent);
                        } catch (Exception ep7) {
                            ep7.printStackTrace();
                        }
                    } else if (url.contains("http://app-host.example/premium")) {
                        try {
                            Bundle bundle6 = new Bundle();
                            bundle6.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                            FirebaseAnalytics.getInstance(this.context).logEvent("premiumfromHome", bundle6);
                        } catch (Exception ep8) {
                            ep8.printStackTrace();
                        }
                        try {
                            Intent intent = new Intent(this.context, OnBoardingMainActivity.class);
                            intent.putExtra("fromCardView", "fromCardView");
                            this.context.startActivity(intent);
                        } catch (Exception ep9) {
                            ep9.printStackTrace();
                        }
                    } else if (url.contains("http://app-host.example/categoryFromSearch")) {
                        try {
                            Bundle bundle7 = new Bundle();
                            bundle7.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                            FirebaseAnalytics.getInstance(this.context).logEvent("categoryFromSearch", bundle7);
                        } catch (Exception ep10) {
                            ep10.printStackTrace();
                        }
                        try {
                            // A URL ending right at categoryFromSearch/ makes index 1 throw. The
                            // outer catch here handles it, after the event has already been
                            // logged.
                            String asnoCode = url.split("categoryFromSearch/")[1];
                            // The decoded suffix is parsed as a JSON array, and each entry is read
                            // for name and img. A missing field in one entry is printed and the
                            // loop continues, while an entry that is not an object ends the loop
                            // through the outer catch. No screen opens for this command.
                            JSONArray jSONArray = new JSONArray(URLDecoder.decode(asnoCode, "UTF-8"));
                            for (int n = 0; n < jSONArray.length(); n++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(n);
                                try {
                                    jSONObject.getString("name");
                                    try {
                                        jSONObject.getString("img");
                                    } catch (JSONException ep11) {
                                        ep11.printStackTrace();
                                    }
                                } catch (Exception ep12) {
                                    ep12.printStackTrace();
                                }
                            }
                        } catch (Exception ep13) {
                            ep13.printStackTrace();
                        }
                    } else if (url.contains("http://app-host.example/privacy")) {
                        try {
                            Intent intent = new Intent(this.context, PrivacyAndTerms.class);
                            intent.putExtra("privacy", "privacy");
                            this.context.startActivity(intent);
                            // The event is nested inside the launch try, so it is logged only
                            // after the privacy screen has been started.
                            try {
                                Bundle bundle8 = new Bundle();
                                bundle8.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                                FirebaseAnalytics.getInstance(this.context).logEvent("onboardingPrivacyClicked", bundle8);
                            } catch (Exception ep15) {
                                ep15.printStackTrace();
                            }
                        } catch (Exception ep14) {
                            ep14.printStackTrace();
                        }
                    } else if (url.contains("http://app-host.example/terms")) {
                        try {
                            Intent intent = new Intent(this.context, PrivacyAndTerms.class);
                            intent.putExtra("termsofuse", "termsofuse");
                            this.context.startActivity(intent);
                        } catch (Exception ep16) {
                            ep16.printStackTrace();
                            // If the terms screen fails to launch, the method returns here and the
                            // terms event is never logged.
                            return true;
                        }
                        try {
                            Bundle bundle9 = new Bundle();
                            bundle9.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                            FirebaseAnalytics.getInstance(this.context).logEvent("onboardingTermsClicked", bundle9);
                        } catch (Exception ep17) {
                            ep17.printStackTrace();
                        }
                    } else if (url.contains("http://app-host.example/skip")) {
                        try {
                            // premiumapp becomes true when any one of the three purchase flags is
                            // true, and false only when all three are false or absent.
                            if (!this.preferences.getBoolean("purchased", false) && !this.preferences.getBoolean("monthlySubscribed", false) && !this.preferences.getBoolean("sixMonthSubscribed", false)) {
                                this.preferences.edit().putBoolean("premiumapp", false).apply();
                            } else {
                                this.preferences.edit().putBoolean("premiumapp", true).apply();
                            }
                        } catch (Exception ep18) {
                            ep18.printStackTrace();
                        }
                        try {
                            Log.d("itcamehere", "skip " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                            // appOpened is set before the splash screen starts, then the hosting
                            // activity finishes, which removes it from the back stack.
                            this.preferences.edit().putBoolean("appOpened", true).apply();
                            Intent intent = new Intent(this.context, SplashActivity.class);
                            intent.addFlags(335544320);
                            this.context.startActivity(intent);
                            this.activity.finish();
                        } catch (Exception ep19) {
                            ep19.printStackTrace();
                        }
                        try {
                            Bundle bundle5 = new Bundle();
                            bundle5.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                            FirebaseAnalytics.getInstance(this.context).logEvent("onboardingSkipClicked", bundle5);
                        } catch (Exception ep20) {
                            ep20.printStackTrace();
                        }
                    } else {
                        // Catch-all for any other URL containing "skip", including URLs off the
                        // app host. It repeats the skip steps, but here a failed launch or finish
                        // is caught only by the outer handler, so the skip event is not logged in
                        // that case.
                        if (url.contains("skip")) {
                            try {
                                if (!this.preferences.getBoolean("purchased", false) && !this.preferences.getBoolean("monthlySubscribed", false) && !this.preferences.getBoolean("sixMonthSubscribed", false)) {
                                    this.preferences.edit().putBoolean("premiumapp", false).apply();
                                } else {
                                    this.preferences.edit().putBoolean("premiumapp", true).apply();
                                }
                            } catch (Exception ep21) {
                                ep21.printStackTrace();
                            }
                            this.preferences.edit().putBoolean("appOpened", true).apply();
                            Intent intent = new Intent(this.context, SplashActivity.class);
                            intent.addFlags(335544320);
                            this.context.startActivity(intent);
                            this.activity.finish();
                            try {
                                Bundle bundle10 = new Bundle();
                                bundle10.putString("language", this.context.getSharedPreferences(this.context.getPackageName(), 0).getString("languageset", "en"));
                                FirebaseAnalytics.getInstance(this.context).logEvent("onboardingSkipClicked", bundle10);
                            } catch (Exception ep22) {
                                ep22.printStackTrace();
                            }
                        } else {
                            try {
                                // Unmatched URLs load into this same WebView; this explicit call
                                // is the only way a page opens here, since the method claims every
                                // URL.
                                webView.loadUrl(url);
                            } catch (Exception ep23) {
                                ep23.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                try {
                    // Reached when offline with a URL that is neither app-host nor a bundled
                    // asset: the view steps back in its history.
                    webView.goBack();
                } catch (Exception navError) {
                    navError.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Exceptions anywhere above are printed, and the navigation is still reported as handled.
        return true;
    }
}
