package app.solver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import runtime.Dependency;
import runtime.Intrinsics;
import text.StringHelper;
import text.TextSearch;

import math.solver.scanner.solution.ui.main.MainActivity;

/**
 * Handles a splash tap. It first records the message, then acts on splashType: "display" closes
 * the splash, "url" opens a link, and "inapp" opens a rewritten link. Any other type leaves the
 * splash open.
 */
public final class SplashClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dependency url;

    public final Dependency message;
    public final Dependency fragment;
    public final Dependency splashType;

    public SplashClickListener(MainActivity activity, Dependency message, Dependency splashType, Dependency url, Dependency fragment) {
        this.activity = activity;
        this.message = message;
        this.splashType = splashType;
        this.url = url;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View it) {
        MainActivity mainActivity = this.activity;
        Dependency messageRef = this.message;
        Dependency splashTypeRef = this.splashType;
        Dependency urlRef = this.url;
        Dependency fragmentRef = this.fragment;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(messageRef, "$message");
        Intrinsics.checkNotNullParameter(splashTypeRef, "$splashType");
        Intrinsics.checkNotNullParameter(urlRef, "$url");
        Intrinsics.checkNotNullParameter(fragmentRef, "$fragment");
        try {
            int zero = MainActivity.zero;
            preferences.AppPreferences writer = mainActivity.getViewModel().appPreferences;
            // Appends to the stored message log. For example, stored "empty" and message "hi" give
            // "empty | hi".
            String valueToAdd = mainActivity.getViewModel().appPreferences.sharedPreferences.getString("MESSAGE_SPLASH", "empty") + " | " + messageRef.value;
            SharedPreferences.Editor editor = writer.sharedPreferences.edit();
            editor.putString("MESSAGE_SPLASH", valueToAdd);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // A null type, the literal "null", or an empty type does nothing beyond recording the
            // message.
            if (splashTypeRef.value == null || splashTypeRef.value.equals("null") || ((CharSequence) splashTypeRef.value).length() <= 0) {
                return;
            }

            if (StringHelper.matches((String) splashTypeRef.value, "display")) {
                try {
                    mainActivity.getSplashDialog().cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (StringHelper.matches((String) splashTypeRef.value, "url")) {

                // A url on primary-site.example goes through openLink. Any non-empty url is then
                // also sent to a browser intent, so such urls are opened both ways.
                if (urlRef.value != null && TextSearch.contains((CharSequence) urlRef.value, "primary-site.example")) {
                    String urlString = (String) urlRef.value;
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    MainActivity.openLink(mainActivity, urlString, applicationContext);
                }

                if (urlRef.value != null && ((CharSequence) urlRef.value).length() != 0) {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse((String) urlRef.value));
                        mainActivity.startActivity(browserIntent);
                    } catch (Exception e) {
                        // A failed browser launch is only printed, and the splash still closes.
                        e.printStackTrace();
                    }
                }
                try {
                    mainActivity.getSplashDialog().cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (StringHelper.matches((String) splashTypeRef.value, "inapp")) {
                Log.d("Similin Fragment", String.valueOf(fragmentRef.value));
                // A null or empty fragment just closes the splash.
                if (fragmentRef.value != null && ((CharSequence) fragmentRef.value).length() != 0) {
                    // The other host and the custom scheme are both rewritten to
                    // primary-site.example, so only a link that ends up with that host is opened.
                    if (TextSearch.contains((CharSequence) fragmentRef.value,
                            "secondary-site.example")) {
                        fragmentRef.value = StringHelper.replace((String) fragmentRef.value,
                                "secondary-site.example", "primary-site.example");
                    }
                    if (TextSearch.contains((CharSequence) fragmentRef.value,
                            "customscheme://app")) {
                        fragmentRef.value = StringHelper.replace((String) fragmentRef.value,
                                "customscheme://app", "primary-site.example");
                    }
                    if (TextSearch.contains((CharSequence) fragmentRef.value,
                            "primary-site.example")) {
                        MainActivity.openLink(mainActivity, (String) fragmentRef.value, mainActivity);


                    }
                    try {
                        mainActivity.getSplashDialog().cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                try {
                    mainActivity.getSplashDialog().cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        } catch (Exception e) {
            // A non-String value makes the casts above throw. The error is only printed, and the
            // splash stays open.
            e.printStackTrace();
        }
    }
}
