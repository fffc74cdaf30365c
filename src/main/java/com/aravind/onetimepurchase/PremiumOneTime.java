/*
 * Shows the offer as a web page and connects it to Play Billing. onCreate sets up preferences, a
 * WebView with scripts and DOM storage, a BillingLauncher, and an OnboardingWebClient that gets
 * the same preferences and a purchase callback tied to that launcher. It then starts the plan-id
 * request and both price reads, which finish asynchronously, and loads the page only after
 * starting them. The page can therefore render before the prices arrive. onDestroy stops and
 * destroys the WebView before handing off to the superclass.
 */
package com.aravind.onetimepurchase;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.BillingLauncher;
import app.billing.OnboardingWebClient;
import app.billing.PremiumConfigCallback;
import app.json.JsonNode;

import base.BaseValues;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import connection.BillingConnectionCallback;

import cz.msebera.android.httpclient.Header;

import java.nio.charset.StandardCharsets;

/**
 * The one-time (introductory) offer screen. Its page gets the six-month and introductory prices
 * from Play Billing (OnboardingWebClient mode 0 pushes them with setIAPValues); the page's
 * "introductory" link asks for confirmation, then buys the introductory plan. Extras: packageId,
 * fromOneTimeNotifiacation, fromOneTimeArticle.
 */
public class PremiumOneTime extends AppCompatActivity {
    public SharedPreferences preferences;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WebView webView;
    public BaseValues baseValues;
    public BillingLauncher billingLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file is named after the package and opened in private mode, so these are the same
        // preferences the offer notification reads its premium flags from.
        this.preferences = getSharedPreferences(getPackageName(), 0);
        this.baseValues = new BaseValues(this);
        this.webView = new WebView(this);
        setContentView(this.webView);
        WebSettings settings = this.webView.getSettings();
        // JavaScript must be enabled for the page's scripts to run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // Purchases go through this launcher; its presenter stores the six-month price.
        this.billingLauncher = new BillingLauncher(this, new PremiumConfigCallback(this, 0));
        OnboardingWebClient client = new OnboardingWebClient();
        client.context = this;
        client.activity = this;
        client.prefs = this.preferences;
        // The purchase callback gets this same launcher, so a purchase started from the page uses
        // the launcher that loaded the six-month price.
        client.premiumCallback = new BillingConnectionCallback(this, this.billingLauncher, this.preferences);
        this.webView.setWebViewClient(client);

        loadConfig();
        loadPrices();

        // A stored URL overrides the built-in default. The notification extra is checked first, so
        // if both extras are set, only "&from=notification" is appended.
        String url = this.preferences.getString("oneTimeOfferURL", "https://intro.example/onetime") + this.baseValues.getUrlParams(this);
        if (getIntent().getBooleanExtra("fromOneTimeNotifiacation", false)) {
            url += "&from=notification";
        } else if (getIntent().getBooleanExtra("fromOneTimeArticle", false)) {
            url += "&from=article";
        }
        this.webView.loadUrl(url);
    }

    /** Reads the six-month price and the introductory price (and its billing period). */
    public final void loadPrices() {
        try {
            this.billingLauncher.loadPrice(this, this.preferences.getString("six_month_premiumId", "6month_premium_ios4"));
            // The introductory price uses its own launcher, whose callback is in mode 1, so its
            // result is kept apart from the six-month price handled in mode 0.
            new BillingLauncher(this, new PremiumConfigCallback(this, 1)).loadPrice(this,
                    this.preferences.getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Reads the current plan ids; PremiumConfigCallback.onCompleted stores them. */
    public final void loadConfig() {
        final PremiumConfigCallback config = new PremiumConfigCallback(this, 0);
        try {
            String url = this.baseValues.premiumIdsUrl(this);
            new AsyncHttpClient().get(this, url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    JsonNode node = null;
                    Exception error = null;
                    try {
                        // A body that is not valid JSON reaches onCompleted as an error with a
                        // null node, so the callback sees every successful response.
                        node = JsonNode.parse(new String(responseBody, StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        error = e;
                    }
                    config.onCompleted(error, node);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // On an HTTP failure onCompleted is never called, so the stored plan ids stay
                    // as they were.
                    Log.d("appdataupdate", "config request failed: " + statusCode);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Loading is stopped before destroy, and any failure is only logged, so
            // super.onDestroy still runs.
            this.webView.stopLoading();
            this.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
