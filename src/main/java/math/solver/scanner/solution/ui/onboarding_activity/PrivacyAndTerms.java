/*
 * Shows the privacy or terms page in a full-screen WebView, chosen by intent extras. onCreate
 * builds both page URLs, falling back to URLs carrying only the app title when the device
 * parameters cannot be read. It then calls openUrl for each extra present. openUrl loads the page
 * when a connection is reported and otherwise shows a dialog whose positive button is given the
 * same context, view and URL.
 */
package math.solver.scanner.solution.ui.onboarding_activity;

import math.solver.scanner.solution.R;
import app.billing.DismissFinishListener;
import app.billing.OpenUrlClickListener;

import base.BaseValues;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyAndTerms extends AppCompatActivity {
    /**
     * Returns false only when there is no active network or it is not connected; if the lookup
     * throws, for example without the network-state permission, it returns true so the page load
     * is still tried.
     */
    public final boolean isNetworkAvailable(Context context) {
        boolean flag;
        try {
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            flag = true;
        }

        return flag;
    }

    public final void openUrl(Context context, WebView webview, String url) {
        try {
            Log.d("theur", url);
            if (this.isNetworkAvailable(context)) {
                webview.loadUrl(url);
            } else {
                // If the dialog could not be built it is null and show throws; the catch below
                // swallows that, leaving the WebView blank.
                AlertDialog dialog = this.buildNoInternetDialog(context, webview, url);
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final AlertDialog buildNoInternetDialog(Context context, WebView webview, String url) {
        AlertDialog dialog = null;

        try {
            // Not cancelable, so back or an outside tap cannot dismiss it and one of the two
            // buttons must be chosen.
            dialog = (new AlertDialog.Builder(context))
                    .setCancelable(false)
                    .setTitle(this.getString(R.string.no_internet_connection))
                    .setMessage(this.getString(R.string.no_internet_connection_prompt))
                    .setPositiveButton(this.getString(R.string.ok), new OpenUrlClickListener(this, context, webview, url, 2))
                    .setNegativeButton(this.getString(R.string.cancel), new DismissFinishListener(context, 2))
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; the feature must
        // be requested before setContentView or the call throws.
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.activity_privacy_terms);
        View view = this.findViewById(R.id.privacy_webview);
        WebView webview = (WebView)view;
        Intent intent = this.getIntent();
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        String termsUrl;
        String privacyUrl;

        try {
            BaseValues deviceInfo = new BaseValues(this);
            // getUrlParams returns text that opens the query string, since apptitle is
            // joined with "&"; the fallback below opens it with "?" itself.
            termsUrl = "https://app.example/wellness/terms.php" + deviceInfo.getUrlParams(this) + "&apptitle=" + this.getResources().getString(R.string.app_name);
            privacyUrl = "https://app.example/wellness/privacy.php" + deviceInfo.getUrlParams(this) + "&apptitle=" + this.getResources().getString(R.string.app_name);
        } catch (Exception e) {
            termsUrl = "https://app.example/wellness/terms.php?apptitle=" + this.getResources().getString(R.string.app_name);
            privacyUrl = "https://app.example/wellness/privacy.php?apptitle=" + this.getResources().getString(R.string.app_name);
            e.printStackTrace();
        }

        // The extras are checked independently; with both present the terms URL is loaded second
        // and replaces the privacy page.
        if (intent.getStringExtra("privacy") != null) {
            this.openUrl(this, webview, privacyUrl);
        }

        if (intent.getStringExtra("termsofuse") != null) {
            this.openUrl(this, webview, termsUrl);
        }

    }
}
