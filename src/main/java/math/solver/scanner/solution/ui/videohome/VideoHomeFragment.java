/*
 * Shows a video home page in a WebView when the device is online, or a non-cancelable retry dialog
 * when it is not. The page is a bundled asset whose URL gains helper-supplied parameters, a
 * dark-mode flag and the app name. A custom WebView client receives the activity, preferences and
 * helper. Opening the screen also logs an analytics event with the saved language. Nearly every
 * step catches and prints its own exceptions so that one failure does not stop the rest.
 */
package math.solver.scanner.solution.ui.videohome;

import app.billing.DismissFinishListener;

import helpers.AppHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.web.AppWebViewClient;
import app.web.RetryClickListener;

import math.solver.scanner.solution.R;

public class VideoHomeFragment extends Fragment {

    public AppWebViewClient webClient;
    public WebView webView;
    /**
     * Starting page. setupWebView appends to this field, so each call extends it further.
     */
    public String url = "file:///android_asset/onboarding/videohome.html";
    public SharedPreferences preferences = null;
    /**
     * Overwritten in setupWebView before it is read.
     */
    public String appPackage = "com.example.recipeapp";
    public final boolean isNetworkAvailable(final Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo i = connectivityManager.getActiveNetworkInfo();
            // No active network counts as offline.
            if (i == null)
                return false;
            if (!i.isConnected()) {
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // If the check itself throws, the device is treated as online so the page load is
            // still attempted.
            return true;
        }
    }

    public final AlertDialog createNoInternetDialog(final Context context,
                                               final View view) {
        try {
            // The dialog can only be closed through its buttons. OK hands the fragment, context
            // and view to the retry listener; Cancel goes to the finishing listener.
            return new AlertDialog.Builder(context).setCancelable(false) // Can't be cancelable!
                    .setTitle(getString(R.string.no_internet_connection))
                    .setMessage(
                            getString(R.string.no_internet_connection_prompt))
                    .setPositiveButton(getString(R.string.ok),
                            new RetryClickListener(this, context, view))
                    .setNegativeButton(getString(R.string.cancel),
                            new DismissFinishListener(context, 3))
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
            // The caller calls show() on the result, so a null here throws there and is caught by
            // the handler in onViewCreated.
            return null;
        }
    }

    public AppHelper appHelper;

    public final void setupWebView(View view) {
        try {
            webView = view.findViewById(R.id.webView);
            try {
                // appHelper is created once and reused; it must exist before getUrlParameters is
                // called.
                if (appHelper == null) {
                    appHelper = new AppHelper(getActivity());
                }
            } catch (Exception e) {
                appHelper = new AppHelper(getActivity());
            }
            // Example: with night mode on, the final url is the asset path, then the helper's
            // parameters, then &dark, then &appname=math.solver.scanner.solution.
            url = url + appHelper.getUrlParameters(getActivity());
            try {
                int nightModeFlags =
                        getResources().getConfiguration().uiMode &
                                Configuration.UI_MODE_NIGHT_MASK;

                // Only the night-yes value appends &dark; the night-no and undefined values leave
                // the url as is.
                switch (nightModeFlags) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        // Night mode is active, we're using dark theme
                        url = url + "&dark";
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            appPackage = "math.solver.scanner.solution";
            url = url + "&appname=" + appPackage;
            // A private preferences file named after the package; the language below is read from
            // the same file.
            preferences = getContext().getSharedPreferences(
                    getContext().getPackageName(), Context.MODE_PRIVATE);
            // The client receives what it needs through fields before it is attached to the
            // WebView.
            AppWebViewClient client = new AppWebViewClient();
            client.activity = getActivity();
            client.context = getActivity();
            try {
                client.preferences = preferences;
            } catch (Exception e) {
                e.printStackTrace();
            }
            client.appHelper = appHelper;
            client.appName = appPackage;
            webClient = client;
            WebSettings settings = webView.getSettings();
            try {
                settings.setDomStorageEnabled(true);
                settings.setJavaScriptEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            } catch (Exception e) {
                // If setting the default cache mode throws, cache-first loading is tried instead.
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                e.printStackTrace();
            }
            Log.d("newhomeopen", "url: " + url);
            settings.setAllowContentAccess(true);
            webView.loadUrl(url);
            webView.setWebViewClient(webClient);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept in its own try so the analytics event is still logged when WebView setup failed.
        try {
            Bundle b = new Bundle();
            String languageset = getActivity().getSharedPreferences(getActivity().getPackageName(),
                    Context.MODE_PRIVATE).getString("languageset", "en");
            b.putString("language", languageset);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
            firebaseAnalytics.logEvent("newHomeopened", b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.videohome, container, false);
        return v;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context context = getContext();
        try {
            // Online goes straight to the page; offline shows the dialog, whose retry listener
            // receives this view.
            if (isNetworkAvailable(context)) {
                setupWebView(view);
            } else {
                AlertDialog d = createNoInternetDialog(context, view);
                d.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
