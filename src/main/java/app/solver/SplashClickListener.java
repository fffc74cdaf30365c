/*
 * Handles a click on MainActivity's splash dialog action. It first appends the splash message to a
 * history kept in preferences, then acts on the splash type: close the dialog, open a url, or open
 * an in-app link rewritten to the primary host. The captured Ref.ObjectRef holders are read at
 * click time, so values set after construction are used. The in-app branch writes its rewritten
 * link back into the shared holder.
 */
package app.solver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import math.solver.scanner.solution.ui.main.MainActivity;

public final class SplashClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * url, message, fragment and splashType are shared holders whose element fields can change
     * after this listener is built, and each click reads them afresh.
     */
    public final Ref.ObjectRef url;

    public final Ref.ObjectRef message;
    public final Ref.ObjectRef fragment;
    public final Ref.ObjectRef splashType;

    public SplashClickListener(MainActivity activity, Ref.ObjectRef message, Ref.ObjectRef splashType, Ref.ObjectRef url, Ref.ObjectRef fragment) {
        this.activity = activity;
        this.message = message;
        this.splashType = splashType;
        this.url = url;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View it) {
        MainActivity mainActivity = this.activity;
        Ref.ObjectRef messageRef = this.message;
        Ref.ObjectRef splashTypeRef = this.splashType;
        Ref.ObjectRef urlRef = this.url;
        Ref.ObjectRef fragmentRef = this.fragment;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(messageRef, "$message");
        Intrinsics.checkNotNullParameter(splashTypeRef, "$splashType");
        Intrinsics.checkNotNullParameter(urlRef, "$url");
        Intrinsics.checkNotNullParameter(fragmentRef, "$fragment");
        try {
            int zero = MainActivity.zero;
            preferences.AppPreferences writer = mainActivity.getViewModel().prefs;
            // Builds the history by appending with a separator: a stored default "empty" and
            // message "Hi" give "empty | Hi", and a later "Bye" gives "empty | Hi | Bye". Failures
            // here are printed and do not stop the type handling below.
            String valueToAdd = mainActivity.getViewModel().prefs.sharedPreferences.getString("MESSAGE_SPLASH", "empty") + " | " + messageRef.element;
            SharedPreferences.Editor editor = writer.sharedPreferences.edit();
            editor.putString("MESSAGE_SPLASH", valueToAdd);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // A missing type, the literal string "null" or an empty string ends the click without
            // touching the dialog.
            if (splashTypeRef.element == null || splashTypeRef.element.equals("null") || ((CharSequence) splashTypeRef.element).length() <= 0) {
                return;
            }

            // Type names are compared case-sensitively because ignoreCase is false, so "Display"
            // matches no branch and leaves the dialog open.
            if (StringsKt.equals((String) splashTypeRef.element, "display", false)) {
                try {
                    mainActivity.getSplashDialog().cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (StringsKt.equals((String) splashTypeRef.element, "url", false)) {

                // A url on primary-site.example goes through openLink. Any other non-empty url is
                // sent to a browser intent.
                if (urlRef.element != null && StringsKt.contains((CharSequence) urlRef.element, "primary-site.example", false)) {
                    String urlString = (String) urlRef.element;
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Passes the application context here, while the in-app branch passes the
                    // activity itself.
                    MainActivity.handleDeepLink(mainActivity, urlString, applicationContext);
                } else if (urlRef.element != null && ((CharSequence) urlRef.element).length() != 0) {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse((String) urlRef.element));
                        mainActivity.startActivity(browserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The dialog is closed after the url branch whether or not a link was opened,
                // including when url is null or empty.
                try {
                    mainActivity.getSplashDialog().cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Every path through inapp closes the dialog; a type matching none of the named types
            // returns with the dialog left open.
            if (StringsKt.equals((String) splashTypeRef.element, "inapp", false)) {
                Log.d("Similin Fragment", String.valueOf(fragmentRef.element));
                // A null or empty fragment skips the link handling but still closes the dialog
                // below.
                if (fragmentRef.element != null && ((CharSequence) fragmentRef.element).length() != 0) {
                    if (StringsKt.contains((CharSequence) fragmentRef.element,
                            "secondary-site.example", false)) {
                        // Both rewrites map known alternate hosts or prefixes onto the primary
                        // host so that the contains check below accepts them. For example, a link
                        // starting with the custom scheme prefix has that prefix replaced and then
                        // goes to handleDeepLink.
                        fragmentRef.element = StringsKt.replace((String) fragmentRef.element,
                                "secondary-site.example", "primary-site.example", false);
                    }
                    if (StringsKt.contains((CharSequence) fragmentRef.element,
                            "customscheme://app", false)) {
                        fragmentRef.element = StringsKt.replace((String) fragmentRef.element,
                                "customscheme://app", "primary-site.example", false);
                    }
                    // A fragment that still lacks the primary host after rewriting is dropped
                    // silently, and the dialog is closed anyway.
                    if (StringsKt.contains((CharSequence) fragmentRef.element,
                            "primary-site.example", false)) {
                        MainActivity.handleDeepLink(mainActivity, (String) fragmentRef.element, mainActivity);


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
            // Catches failures such as a ClassCastException when a holder's element is not a
            // String; the error is only printed.
            e.printStackTrace();
        }
    }
}
