/*
 * Runs one of two screens depending on the starting intent. With fragment "webview" and an args
 * bundle it only hosts a WebPageFragment and leaves webView null; otherwise it builds a
 * script-enabled WebView for the plans page, and PlansPageClient turns that page's link loads into
 * calls back into this activity. Premium status comes from flags in the package-named preferences.
 * Prices are requested by plan id through PriceStore, and purchases go through
 * PremiumBillingManager; both take their ids from the same preference keys, with built-in default
 * ids.
 */
package math.solver.scanner.solution.ui.onboarding_activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.billing2.NavigationClickListener;
import app.billing2.PremiumBillingManager;
import app.billing2.PremiumDialog;
import app.billing2.PremiumStatusChecker;
import app.billing2.PriceResultHandler;
import app.billing2.PriceStore;
import app.billing2.PurchaseDialogClickListener;
import app.onboarding.callbacks.PremiumResponseHandler;
import app.ui.WebPageFragment;

import base.BaseValues;

import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONObject;

import premium.PremiumHolder;

/**
 * The legacy premium host. Started with "fromCardView" it shows the premium plans page (prices from
 * Play Billing, purchase through PremiumBillingManager); a user who already owns a plan gets the
 * premium notice instead. A free user also gets the plan dialog on start (six months, six months
 * introductory, monthly), and back on the plans page shows the six-month prompt (PremiumDialog),
 * whose free link is the way out. Started with "fragment" = "webview" and an "args" bundle (url,
 * title, params, feedback) it hosts a WebPageFragment for that page.
 */
public class OnBoardingMainActivity extends AppCompatActivity {
    /**
     * Opened in onCreate before anything reads it; every plan id and premium flag in this class
     * comes from this file.
     */
    public SharedPreferences prefs;
    /** The same preferences as prefs (package-named file). */
    public SharedPreferences sharedPreferences;
    public WebView webView;
    public BaseValues baseValues;
    public PriceStore priceStore;
    public PremiumBillingManager billingManager;
    /** Last price text read per plan type. */
    public final HashMap<String, String> priceMap = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Whether a full-app consumable purchase is recorded, so its seven-day window must be checked. */
    public final boolean isConsumableCheckEnabled(Activity activity) {
        try {
            // Reads the preferences of the activity passed in rather than prefs; a missing key
            // yields the empty default, so no recorded date means false.
            String date = activity.getSharedPreferences(activity.getPackageName(), 0).getString("fullAppConsumablePurchaseDate", "");
            return date != null && !date.equals("");
        } catch (Exception e) {
            // Any failure while reading counts as no consumable purchase.
            e.printStackTrace();
            return false;
        }
    }

    /** A plan bought and still in force (subscriptions, lifetime, or the seven-day consumable). */
    public final boolean isPremiumUser() {
        // Any one of the four flags is enough; all default to false, so a fresh install is a free
        // user.
        return this.prefs.getBoolean("purchased", false) || this.prefs.getBoolean("monthlySubscribed", false)
                || this.prefs.getBoolean("sixMonthSubscribed", false) || this.prefs.getBoolean("ConsumablePremiumFullApp", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: isPremiumUser, the plan ids and the page URL all read prefs.
        this.prefs = getSharedPreferences(getPackageName(), 0);
        this.sharedPreferences = this.prefs;
        this.baseValues = new BaseValues(this);
        this.priceStore = new PriceStore(this, this);
        this.billingManager = new PremiumBillingManager(this, this);

        Intent intent = getIntent();
        Bundle args = intent != null ? intent.getBundleExtra("args") : null;
        if (intent != null && "webview".equals(intent.getStringExtra("fragment")) && args != null) {
            // The container gets a generated id because there is no layout resource, and the
            // fragment transaction needs an id to place the fragment into.
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            if (savedInstanceState == null) {
                WebPageFragment fragment = new WebPageFragment();
                fragment.setArguments(args);
                getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
            }
            // Returning here skips the WebView, the back handler and the plan dialog, so webView
            // stays null for this instance.
            return;
        }

        this.webView = new WebView(this);
        setContentView(this.webView);
        WebSettings settings = this.webView.getSettings();
        // The plans page needs scripts and DOM storage; its commands arrive as link loads that
        // PlansPageClient handles.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        this.webView.setWebViewClient(new PlansPageClient(this));

        // A recorded consumable purchase is checked first (it may show the premium notice).
        if (isConsumableCheckEnabled(this)) {
            new PremiumStatusChecker(this, 2).run();
        }
        if (isPremiumUser()) {
            // The dialog cannot be cancelled, so Continue is the only way on; the return below
            // skips loading the plans page and adding the back handler.
            new AlertDialog.Builder(this).setTitle("Premium User").setMessage("Congrats! You're a Premium user.")
                    .setCancelable(false).setPositiveButton("Continue", new NavigationClickListener(this, 1)).create().show();
            return;
        }

        // The stored page URL wins over the built-in default, and the output of getUrlParams is
        // appended as is.
        String url = this.prefs.getString("luckyPremiumURL", "https://intro.example/premium") + this.baseValues.getUrlParams(this);
        this.webView.loadUrl(url);
        fetchPremiumIds();
        // Because it is enabled from the start, this callback replaces the default finish-on-back
        // for as long as the activity lives, so back never closes the screen by itself.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new PremiumDialog(OnBoardingMainActivity.this, OnBoardingMainActivity.this, getResources().getDisplayMetrics().widthPixels).show();
            }
        });
        // One holder serves all three dialog buttons; the integer picks the plan: 0 for six
        // months, 1 for the introductory six months and 2 for monthly, matching the button labels.
        PremiumHolder holder = new PremiumHolder(this, this.billingManager, this.prefs);
        new AlertDialog.Builder(this).setTitle("Choose a plan").setPositiveButton("6 months", new PurchaseDialogClickListener(holder, 0))
                .setNeutralButton("6 months, introductory", new PurchaseDialogClickListener(holder, 1))
                .setNegativeButton("Monthly", new PurchaseDialogClickListener(holder, 2)).create().show();
    }

    /** Reads the current plan ids (stored by PremiumResponseHandler, which then calls onPremiumIdsLoaded). */
    public final void fetchPremiumIds() {
        try {
            // Building the URL and starting the request share one try, so a failure in either is
            // only logged and the stored ids are still used below.
            String url = this.baseValues.premiumIdsUrl(this);
            this.baseValues.requestHelper.fetch(this, url, new PremiumResponseHandler(this, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prices of the ids already stored are read at once.
        onPremiumIdsLoaded();
    }

    /** Reads the plan prices; each one is stored and sent to the page by PriceResultHandler. */
    public final void onPremiumIdsLoaded() {
        try {
            // Each read falls back to a built-in id when the preference is missing. The three
            // requests share one try, so an exception on one skips the ones after it.
            this.priceStore.fetchPrice(this, "6month", this.prefs.getString("six_month_premiumId", "6month_premium_ios4"), new PriceResultHandler(this, 0));
            this.priceStore.fetchPrice(this, "lifetime", this.prefs.getString("lifeTime_premiumId", "lifetime_iap_ios4"), new PriceResultHandler(this, 2));
            this.priceStore.fetchPrice(this, "monthly", this.prefs.getString("monthly_premiumId", "monthly_premium_ios4"), new PriceResultHandler(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Starts the purchase of the plan the page chose ("monthly", "6month" or "lifetime"). */
    public final void buyPlan(String plan) {
        // Null becomes the six-month plan. Other text is only trimmed, and anything that matches
        // neither word below also buys six months. Example: " monthly_plan " trims to
        // "monthly_plan", contains "monthly", and buys the monthly id.
        String type = plan == null ? "6month" : plan.trim();
        // Monthly is tested before lifetime, so a value that contains both words buys monthly.
        if (type.contains("monthly")) {
            this.billingManager.startPurchase(this, this.prefs.getString("monthly_premiumId", "monthly_premium_ios4"), "monthly");
        } else if (type.contains("lifetime")) {
            this.billingManager.startPurchase(this, this.prefs.getString("lifeTime_premiumId", "lifetime_iap_ios4"), "lifetime");
        } else {
            this.billingManager.startPurchase(this, this.prefs.getString("six_month_premiumId", "6month_premium_ios4"), "6month");
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // webView is null when the activity only hosted the fragment.
            if (this.webView != null) {
                // Loading is stopped before destroy releases the view. A failure in either step is
                // only logged, so super.onDestroy still runs.
                this.webView.stopLoading();
                this.webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Commands of the plans page: "refresh" re-reads the prices, "/premium/{json}" buys the chosen
     * plan, "privacy" / "terms" open the viewer, "skip" / "close" leave the screen.
     */
    public static final class PlansPageClient extends WebViewClient {
        public final OnBoardingMainActivity activity;

        public PlansPageClient(OnBoardingMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // String.valueOf turns a missing request into "null", which matches no command and so
            // is left to the WebView.
            String url = String.valueOf(request != null ? request.getUrl() : null);
            Log.d("premiumPage", url);
            try {
                // Commands are plain substring tests taken in this order, and the first match
                // wins.
                if (url.contains("refresh")) {
                    this.activity.onPremiumIdsLoaded();
                } else if (url.contains("/premium/")) {
                    // Everything after the nine-character "/premium/" marker is URL-decoded as
                    // UTF-8 and parsed as a JSON object. Example:
                    // .../premium/%7B%22iap%22%3A%22lifetime%22%7D decodes to {"iap":"lifetime"},
                    // which buys lifetime.
                    String json = URLDecoder.decode(url.substring(url.indexOf("/premium/") + 9), "UTF-8");
                    JSONObject choice = new JSONObject(json);
                    // premiumSkuIdSelectedByUser wins over iap. With neither key, the empty string
                    // reaches buyPlan, which then buys six months.
                    String sku = choice.optString("premiumSkuIdSelectedByUser", choice.optString("iap", ""));
                    this.activity.buyPlan(sku);
                } else if (url.contains("privacy")) {
                    Intent intent = new Intent(this.activity, PrivacyAndTerms.class);
                    intent.putExtra("privacy", "privacy");
                    this.activity.startActivity(intent);
                } else if (url.contains("terms")) {
                    Intent intent = new Intent(this.activity, PrivacyAndTerms.class);
                    intent.putExtra("termsofuse", "termsofuse");
                    this.activity.startActivity(intent);
                } else if (url.contains("skip") || url.contains("close") || url.contains("navigate-back")) {
                    this.activity.finish();
                } else {
                    // Any other URL is loaded by the WebView itself.
                    return false;
                }
            } catch (Exception e) {
                // Decoding or JSON errors are logged and the URL still counts as handled, so the
                // page does not navigate to it.
                e.printStackTrace();
            }
            return true;
        }
    }
}
