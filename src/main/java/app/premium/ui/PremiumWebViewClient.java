/*
 * Intercepts navigations in the premium web page and turns markers in the URL into native actions.
 * Each marker is a substring test on the request URL, tried in a fixed order, so the first match
 * wins. Handled URLs return true so the WebView does not load them, while the two close markers
 * and unmatched URLs fall through to the default WebViewClient decision. Price data is read from
 * the activity's shared preferences, split into label and amount, and passed to a coroutine in the
 * activity's lifecycle scope together with the WebView.
 */
package app.premium.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing2.PriceStore;

import java.net.URLDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

import math.solver.scanner.solution.data.models.PremiumResponse;
import math.solver.scanner.solution.data.models.SetIAPData;
import math.solver.scanner.solution.data.models.ToastResponse;
import math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms;
import math.solver.scanner.solution.ui.premium.PremiumNewActivity;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class PremiumWebViewClient extends WebViewClient{

  /**
   * The page to run JavaScript on and to pass to the price coroutine, which may not be the view
   * given to shouldOverrideUrlLoading.
   */
  public final WebView webView;
  public final PremiumNewActivity activity;

  public PremiumWebViewClient(WebView view, PremiumNewActivity activity) {
    this.webView = view;
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Prices are stored as "<label>b;b<amount>".
    String sixMonthPrice = "₹1,650.00b;b1650000000";
    String monthlyPrice = "₹590.00b;b590000000";
    String url;

    Timber.Forest.d("Url loaded " + (request != null ? request.getUrl() : null));

    // String.valueOf turns a null request into the text "null", which contains no marker, so such
    // a call reaches the default handling at the end.
    url = String.valueOf(request != null ? request.getUrl() : null);
    // Any URL on this host is consumed with no other action.
    boolean isFolderUrl = StringsKt.contains(url, "https://stories.example", false);
    if(isFolderUrl) {
      return true;
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    boolean contains = StringsKt.contains(url, "navigate-back", false);
    if(contains){
      try{
        // Asks the page to run its own closePage function instead of navigating; any failure is
        // logged and the URL is still consumed.
        webView.loadUrl("javascript:closePage()");
        return true;
      }catch(Exception err){
        Timber.Forest.e(err);
        return true;
      }
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    contains = StringsKt.contains(url, "refresh", false);
    if(contains){
      try {
        SharedPreferences preferences = activity.sharedPreferences;
        String storedMonthly = preferences.getString("monthly", "₹590.00b;b590000000");
        // A stored value replaces the default only when it contains the separator, so the split
        // below finds an amount part.
        if (storedMonthly != null && StringsKt.contains(storedMonthly, "b;b", false)) {
          SharedPreferences sharedPreferences = activity.sharedPreferences;
          monthlyPrice = String.valueOf(sharedPreferences.getString("monthly", "₹590.00b;b590000000"));
        }
        SharedPreferences sixMonthPreferences = activity.sharedPreferences;
        String storedSixMonth = sixMonthPreferences.getString("6month", "₹1,650.00b;b1650000000");
        if (storedSixMonth != null && StringsKt.contains(storedSixMonth, "b;b", false)) {
          SharedPreferences sharedPreferences = activity.sharedPreferences;
          sixMonthPrice = String.valueOf(sharedPreferences.getString("6month", "₹1,650.00b;b1650000000"));
        }

        // For the default "₹1,650.00b;b1650000000", part 0 is the label "₹1,650.00" and part 1
        // parses to 1650000000; an amount that is not a number throws, and the catch still
        // consumes the URL.
        Long sixMonthAmount = Long.parseLong((String) StringsKt.split(sixMonthPrice, new String[]{"b;b"}, false, 0).get(1));
        String sixMonthLabel = (String) StringsKt.split(sixMonthPrice, new String[]{"b;b"}, false, 0).get(0);
        SetIAPData.Month month = new SetIAPData.Month(sixMonthLabel, sixMonthAmount);
        Long monthlyAmount = Long.parseLong((String) StringsKt.split(monthlyPrice, new String[]{"b;b"}, false, 0).get(1));
        String monthlyLabel = (String) StringsKt.split(monthlyPrice, new String[]{"b;b"}, false, 0).get(0);
        SetIAPData.Monthly monthly = new SetIAPData.Monthly(monthlyLabel, monthlyAmount);
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(
          LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetIapDataCoroutine(new SetIAPData(month, monthly), webView, null)
        );
        return true;
      } catch (Exception err) {
        Timber.Forest.e(err);
        return true;
      }
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    contains = StringsKt.contains(url, "close-premium", false);
    if(contains){
      // Both close markers go back in the activity and then still defer to the default decision
      // instead of returning true.
      activity.onBackPressed();
      return super.shouldOverrideUrlLoading(view, request);
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    contains = StringsKt.contains(url, "premiumpopsettings", false);
    if(contains){
      activity.onBackPressed();
      return super.shouldOverrideUrlLoading(view, request);
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    contains = StringsKt.contains(url, "privacy", false);
    if(contains){
      try {
        // A failure to start the screen is logged, and the URL is consumed either way.
        Intent intent = new Intent(activity, PrivacyAndTerms.class);
        intent.putExtra("privacy", "privacy");
        activity.startActivity(intent);
      } catch (Exception err) {
        Timber.Forest.e(err);
        err.printStackTrace();
      }
      return true;
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    contains = StringsKt.contains(url, "terms", false);
    if(contains){
      try {
        Intent intent = new Intent(activity, PrivacyAndTerms.class);
        intent.putExtra("termsofuse", "termsofuse");
        activity.startActivity(intent);
      } catch (Exception err) {
        Timber.Forest.e(err);
        err.printStackTrace();
      }
      return true;
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    // This check comes after "privacy" and "terms", so a URL holding either word together with
    // "/premium/" opens the legal screen instead.
    contains = StringsKt.contains(url, "/premium/", false);
    if(contains) {
      try {
        url = String.valueOf(request != null ? request.getUrl() : null);
        // Plus signs are escaped first because URLDecoder turns a raw '+' into a space, and
        // escaping keeps literal pluses in the JSON payload.
        url = StringsKt.replace(url, "+", "%2B", false);
        String decode = URLDecoder.decode(url, Charsets.UTF_8.displayName());
        Intrinsics.checkNotNullExpressionValue(decode, "decodedUrl");
        // Everything after the first "/premium/" is taken as the JSON payload.
        decode = StringsKt.substringAfter(decode, "/premium/", decode);
        PremiumResponse response = (PremiumResponse) Json.Default.decodeFromString(PremiumResponse.Companion.serializer(), decode);
        // Only an iap of exactly "monthly" buys the monthly plan; any other value, null included,
        // buys the six-month plan, each with a product id from preferences or a built-in fallback.
        boolean isMonthly = Intrinsics.areEqual(response.iap, "monthly");
        if(isMonthly) {
          PriceStore premiumHelper = activity.premiumHelper;
          SharedPreferences preferences = activity.sharedPreferences;
          premiumHelper.purchase(activity, preferences.getString("monthly_premiumId", "monthly_premium_ios4"), "monthly");
        } else {
          PriceStore premiumHelper = activity.premiumHelper;
          SharedPreferences preferences = activity.sharedPreferences;
          premiumHelper.purchase(activity, preferences.getString("six_month_premiumId", "6month_premium_ios4"), "6month");
        }
        return true;
      } catch (Exception err){
        Timber.Forest.e(err);
        return true;
      }
    }

    url = String.valueOf(request != null ? request.getUrl() : null);
    contains = StringsKt.contains(url, "show-toast", false);
    if(contains) {
      try{
        url = String.valueOf(request != null ? request.getUrl() : null);
        url = StringsKt.replace(url, "+", "%2B", false);
        String decode = URLDecoder.decode(url, Charsets.UTF_8.displayName());
        Intrinsics.checkNotNullExpressionValue(decode, "decodedUrl");
        // Decodes the same way as a purchase; if "show-toast" is not followed by a slash, the
        // whole decoded URL is parsed, fails, and is caught.
        decode = StringsKt.substringAfter(decode, "show-toast/", decode);
        String message = ((ToastResponse) Json.Default.decodeFromString(ToastResponse.Companion.serializer(), decode)).message;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, message, 0).show();
        return true;
      } catch (Exception err){
        Timber.Forest.e(err);
        return true;
      }
    }

    // Unmatched URLs, including a null request, get the default decision.
    return super.shouldOverrideUrlLoading(view, request);
  }
}
