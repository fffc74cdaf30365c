/*
 * Turns deep-link URLs into in-app actions: loading pages into WebPageFragment through
 * showFragment, sharing text, speaking through TextToSpeech, starting voice input, vibrating and
 * moving through the back stack. onCreate first applies the stored language, then sets up the
 * window, notification channels, ads, text-to-speech and the toolbar. It then passes either the
 * launching intent's data URI or its "deeplinkURL" extra to handleDeepLink. The tts and vibrator
 * fields are filled in onCreate and used by handleDeepLink branches. onInit picks the speech
 * language once the engine is ready. onPause stops speech, and onDestroy shuts the engine down and
 * sets tts to null.
 */
package math.solver.scanner.solution.ui.community;

import ads.AdManager;

import androidx.core.app.ActivityCompat;

import notifications.NotificationHelper;

import androidx.core.content.ContextCompat;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.NotificationChannels;

import app.ui.WebPageFragment;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.billing2.UrlPatterns;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;
import math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms;

/**
 * Implements TextToSpeech.OnInitListener because onCreate passes this activity as the listener to
 * the TextToSpeech constructor, so engine readiness is reported to onInit below.
 */
public class CMainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {


    /**
     * Assigned in onCreate after the fab setup. The openurl2 branch and the "cVideoPlayer" intent
     * extra both hide it, and setSupportActionBar only receives it otherwise.
     */
    public Toolbar toolbar = null;


    public AppBarLayout appBarLayout;

    /**
     * Seeded from getTitle() in onCreate and replaced by the setTitle override, which also pushes
     * it to the support action bar.
     */
    public CharSequence title;

    /**
     * Built in onCreate and rebuilt in onResume only when it is null, so one instance normally
     * lives for the whole activity.
     */
    public AdManager adManager;
    public FloatingActionButton fabMain;
    /**
     * When AdManager.enabled is true, onCreate gives this button bottom and right margins of 32dp
     * on phones or 16dp on tablets.
     */
    public FloatingActionButton fabSide;
    /**
     * Switches the app locale only when the current primary locale is English and differs from the
     * target. For example, an en-US device with target "fr" is switched, while a de-DE device with
     * the same target is left alone. The new configuration is written into the context's own
     * Resources, so strings resolved through them afterwards use the new language.
     */
    public static void setAppLocale(Context context, Locale localeToSwitchTo) {
        try {
            Resources resources = context.getResources();

            Configuration configuration = resources.getConfiguration();
            Locale systemLocale = null;
            try {
                // If reading the locale list throws, systemLocale stays null and the check below
                // returns without changing anything.
                systemLocale = configuration.getLocales().get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (systemLocale == null || systemLocale.equals(localeToSwitchTo)) return;

            // Only the language part is compared, so en-US, en-GB and plain "en" all count as
            // English here.
            if (!systemLocale.getLanguage().equals(new Locale("en").getLanguage())) {
                return;
            }
            Locale.setDefault(localeToSwitchTo);
            Configuration newConfig = new Configuration(configuration);
            newConfig.setLocale(localeToSwitchTo);
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces whatever is in R.id.fragment_container with the given fragment, tagged with the
     * title. With addToBackStack true, an entry is added only while the back stack is empty. So
     * the first call from an empty stack is recorded and later true calls just swap the visible
     * fragment. With false, every call adds an entry. All failures are logged and the transaction
     * is dropped.
     */
    public static void showFragment(WebPageFragment wppfrag, String title, FragmentManager mfg, boolean addToBackStack) {
        try {
            FragmentTransaction trn = mfg.beginTransaction();
            try {
                // Fade in and fade out on enter and exit; the two zeros leave pop transitions
                // without animation.
                trn.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The title doubles as the fragment tag and the back-stack entry name, so an empty
            // title gives an empty tag.
            trn.replace(R.id.fragment_container, wppfrag, title);
            if (addToBackStack) {
                if (mfg.getBackStackEntryCount() == 0) {
                    trn.addToBackStack(title);
                }
            } else {
                trn.addToBackStack(title);
            }
            trn.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The value "share" opens the system chooser. Any other value is treated as a package name and
     * the send intent goes straight to it. If that package is not installed, the
     * ActivityNotFoundException is caught and nothing is shown to the user.
     */
    public static void shareTo(Context context, String app, String text) {
        try {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(android.content.Intent.ACTION_SEND);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
            sharingIntent.setType("text/plain");
            try {
                if (app.equals("share")) {
                    context.startActivity(Intent.createChooser(sharingIntent, "Share Sample App"));
                } else {
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sharingIntent.setPackage(app);
                    context.startActivity(sharingIntent);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Asks the PackageManager for every activity that accepts a text/plain ACTION_SEND and wraps
     * each one in a LabeledIntent aimed at that exact component. Packages whose names contain any
     * of three substrings are skipped. The first list element becomes the chooser's main target
     * and the rest go in as EXTRA_INITIAL_INTENTS. If every handler is filtered out, remove(0)
     * throws on the empty list, the catch logs it and no chooser opens.
     */
    public static void shareToAll(Context context, String text) {
        try {
            Resources resources = context.getResources();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
            List<LabeledIntent> intentList = new ArrayList<>();
            for (int i = 0; i < resInfo.size(); i++) {
                ResolveInfo ri = resInfo.get(i);
                String packageName = ri.activityInfo.packageName;
                if (packageName.contains("examplecorp") || packageName.contains("translate") || packageName.contains("nfc")) {
                    continue;
                }
                Intent intent2 = new Intent();
                intent2.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent2.setAction(Intent.ACTION_SEND);
                // Social-network packages get plain text only, while the two mail-client matches
                // also get a subject line and the message/rfc822 type.
                if (packageName.contains("facebook") || packageName.contains("twitter")) {
                    intent2.setType("text/plain");
                    intent2.putExtra(Intent.EXTRA_TEXT, text);
                } else if (packageName.contains("android.apps.inbox") || packageName.contains("android.gm")) {
                    intent2.setAction(Intent.ACTION_SEND);
                    intent2.putExtra(Intent.EXTRA_TEXT, text);
                    intent2.putExtra(Intent.EXTRA_SUBJECT, "Check out this app");
                    intent2.setType("message/rfc822");
                } else {
                    try {
                        intent2.setType("text/plain");
                    } catch (Exception e) {
                        intent2.setType("text/plain");
                        e.printStackTrace();
                    }
                    intent2.putExtra(Intent.EXTRA_TEXT, text);
                }
                // Ordering rule: bluetooth handlers are pushed to the front, messaging-style
                // handlers go to index 1, and everything else is appended. The size check keeps
                // add(1, …) from throwing on an empty list. For example, with the list [A], a
                // messaging app lands after A; a later bluetooth entry at index 0 then pushes both
                // down by one.
                if (packageName.contains("bluetooth")) {
                    intentList.add(0, new LabeledIntent(intent2, packageName, ri.loadLabel(pm), ri.icon));
                } else if (intentList.size() > 0 && (packageName.contains("messaging") || packageName.contains("whatsapp") || packageName.contains("android.talk") || packageName.contains("com.facebook.orca") || packageName.contains("telegram.messenger") || packageName.contains("com.bsb.hike") || packageName.contains("viber.voip") || packageName.contains("com.tencent.mm") || packageName.contains("line.android") || packageName.contains(".android.talk"))) {
                    intentList.add(1, new LabeledIntent(intent2, packageName, ri.loadLabel(pm), ri.icon));
                } else {
                    intentList.add(new LabeledIntent(intent2, packageName, ri.loadLabel(pm), ri.icon));
                }
            }
            // Removing the first element keeps the main target from appearing twice in the
            // chooser.
            Intent chooser = Intent.createChooser(intentList.remove(0), resources.getString(R.string.share_selected_text));
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[0]));
            context.startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Maps a short key to a fixed package name and hands off to shareTo. The keys are
     * case-sensitive: "BBM" matches but "bbm" does not. "all" and any unknown key both fall back
     * to shareToAll's filtered chooser. handleDeepLink's share branch supplies the key from the
     * first path segment after the share marker.
     */
    public static void shareToApp(Context context,String app, String text) {
        try {
            switch (app) {
                case "whatsapp":
                    shareTo(context, "com.whatsapp", text);
                    break;
                case "facebook":
                    shareTo(context, "com.facebook.katana", text);
                    break;
                case "instagram":
                    shareTo(context, "com.instagram.android", text);
                    break;
                case "messenger":
                    shareTo(context, "com.facebook.orca", text);
                    break;
                case "line":
                    shareTo(context, "jp.naver.line.android", text);
                    break;
                case "wechat":
                    shareTo(context, "com.tencent.mm", text);
                    break;
                case "telegram":
                    shareTo(context, "org.telegram.messenger", text);
                    break;
                case "viber":
                    shareTo(context, "com.viber.voip", text);
                    break;
                case "imo":
                    shareTo(context, "com.imo.android.imoim", text);
                    break;
                case "snapchat":
                    shareTo(context, "com.snapchat.android", text);
                    break;
                case "hangout":
                    shareTo(context, "com.google.android.talk", text);
                    break;
                case "skype":
                    shareTo(context, "com.skype.raider", text);
                    break;
                case "BBM":
                    shareTo(context, "com.bbm", text);
                    break;
                case "tumbler":
                    shareTo(context, "com.tumblr", text);
                    break;
                case "twitter":
                    shareTo(context, "com.twitter.android", text);
                    break;
                case "kick":
                    shareTo(context, "kik.android", text);
                    break;
                case "pinterest":
                    shareTo(context, "com.pinterest", text);
                    break;
                case "vk":
                    shareTo(context, "com.vkontakte.android", text);
                    break;
                case "flicker":
                    shareTo(context, "com.yahoo.mobile.client.android.flickr", text);
                    break;
                case "plus":
                    shareTo(context, "com.google.android.apps.plus", text);
                    break;
                case "gmail":
                    shareTo(context, "com.google.android.gm", text);
                    break;
                case "all":
                    shareToAll(context, text);
                    break;
                default:
                    shareToAll(context, text);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each channel is created in its own try block, so a failure building one channel does not
     * stop the other three. Re-creating a channel with an existing ID on API 26+ updates it rather
     * than duplicating it, so calling this on every onCreate is harmless.
     */
    public final void createNotificationChannels() {
        // Notification channels exist only on API 26+
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.emptyAction();
                NotificationChannel channel = NotificationChannels.createCookingTipsChannel();
                NotificationHelper.applyDefaults(channel);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.emptyAction();
                NotificationChannel channel = NotificationChannels.createRecipeSuggestionsChannel();
                NotificationChannels.describeRecipeChannel(channel);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.emptyAction();
                NotificationChannel channel = NotificationChannels.createMealPlanChannel();
                NotificationChannels.describeMealPlanNotifications(channel);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.emptyAction();
                NotificationChannel channel = NotificationChannels.createOthersChannel();
                NotificationChannels.describeOthersChannel(channel);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the last URL dispatched from onCreate. Because every new activity instance starts with
     * "", the data-URL check in onCreate only rejects an empty URL. The remote path sets it to
     * ".." just before dispatching.
     */
    public String lastUrl = "";
    /**
     * Normalises the custom scheme to the web host and may take a title from a catdisplayname
     * parameter. It then dispatches on the first substring the URL contains, so branch order
     * decides which action runs. A bare "throw new Exception()" in a branch jumps to the outer
     * catch, which only logs, so a malformed link does nothing. URLs without the host at all are
     * opened externally.
     */
    public final void handleDeepLink(String url,String title,FragmentManager mfg,boolean addtobackstack){
        try{
            if (url.contains("sampleapp://app")){
                url = url.replace("sampleapp://app","deeplink.example");
            }

            try{
                if (url.contains("catdisplayname=")){
                    // Takes everything after the first "catdisplayname=" and URL-decodes it, so
                    // any later query parameters end up in the title too. For example,
                    // "...?catdisplayname=Top%20Picks" gives "Top Picks", overriding whatever
                    // title the caller passed.
                    title = java.net.URLDecoder.decode(url.split("catdisplayname=")[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (url.contains("deeplink.example")){
                if(url.contains("deeplink.example/deleteoffline/")) {
                    // Pattern.split puts the text before the first match in parts[0] and the text
                    // after it in parts[1]. A parts[1] containing "/" is rejected by throwing into
                    // the outer catch.
                    String[] parts = UrlPatterns.deleteOfflinePattern.split(url);
                    if (parts != null && parts.length > 1 && !parts[1].contains("/")) {
                        try {
                            String fu = java.net.URLDecoder.decode(parts[1]);
                            if (title == null || title.isEmpty()) {
                                // Only fills the title when none came from the caller or from
                                // catdisplayname.
                                title = fu;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        throw new Exception();
                    }
                }else if(url.contains("deeplink.example/youtubeplayer/")) {
                    // The segment after the pattern must be a single path component. It is
                    // URL-decoded and placed as the v parameter of the player page, with
                    // hidetoolbar=true added.
                    String[] parts = UrlPatterns.youtubePlayerPattern.split(url);
                    if (parts != null && parts.length > 1 && !parts[1].contains("/")) {
                        try {
                            if (parts.length > 1) {
                                WebPageFragment webfrag = new WebPageFragment();
                                Bundle b1 = new Bundle();
                                b1.putString("url", "https://video.example/player.php?v=" + java.net.URLDecoder.decode(parts[1]) + "&hidetoolbar=true");
                                // The "#noparams" marker is tested on the raw segment and tells
                                // WebPageFragment, through the "params" flag, whether to add its
                                // own parameters.
                                if (parts[1].contains("#noparams")) {
                                    b1.putBoolean("params", false);
                                } else {
                                    b1.putBoolean("params", true);
                                }
                                if (title == null || title.isEmpty()) {
                                    title = "";
                                }
                                b1.putString("title", title);
                                webfrag.setArguments(b1);
                                showFragment(webfrag, title, mfg, addtobackstack);
                            }else{
                                throw new Exception();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        throw new Exception();
                    }
                } else if (url.contains("deeplink.example/share/")) {
                    // Expected form ".../share/<key>/<text>". parts2[0] is the key passed to
                    // shareToApp, and the text is the rest of the segment with "<key>/" removed.
                    // For example, "…/share/all/hello" gives key "all" and text "hello". A segment
                    // without a second "/" shares nothing, and replace strips every "<key>/"
                    // occurrence, including any inside the text.
                    String parts[] = UrlPatterns.sharePattern.split(url);
                    if (parts != null && parts.length > 1) {
                        String[] parts2 = parts[1].split("/");

                        if (parts2 != null && parts2.length > 1) {
                            shareToApp(CMainActivity.this, parts2[0],parts[1].replace(parts2[0]+"/",""));
                        }
                    } else {
                        throw new Exception();
                    }
                }  else if (url.contains("deeplink.example/appinvites")) {

                } else if (url.contains("deeplink.example/openurl/")) {
                    // The segment after the pattern is passed to the fragment as-is, without
                    // URL-decoding, unlike the player branch.
                    String parts[] = UrlPatterns.openUrlPattern.split(url);
                    if (parts != null && parts.length > 1) {

                        WebPageFragment blankFragment = new WebPageFragment();
                        Bundle b = new Bundle();
                        b.putString("url", parts[1]);
                        if (parts[1].contains("#noparams")) {
                            b.putBoolean("params", false);
                        } else {
                            b.putBoolean("params", true);
                        }
                        if (title == null || title.isEmpty()) {
                            title = "";
                        }
                        b.putString("title", title);
                        blankFragment.setArguments(b);
                        showFragment(blankFragment, title, mfg, addtobackstack);

                    } else {
                        throw new Exception();
                    }
                } else if (url.contains("deeplink.example/openurl2/")) {
                    // The app bar, toolbar and tabs are hidden before the split result is checked,
                    // so they stay hidden even when the URL turns out to be malformed and nothing
                    // loads.
                    String parts[] = UrlPatterns.openUrl2Pattern.split(url);

                    try {
                        appBarLayout.setVisibility(View.GONE);
                        toolbar.setVisibility(View.GONE);
                        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
                        tabLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    if (parts != null && parts.length > 1) {

                        WebPageFragment blankFragment = new WebPageFragment();
                        Bundle b = new Bundle();
                        b.putString("url", parts[1]);
                        if (parts[1].contains("#noparams")) {
                            b.putBoolean("params", false);
                        } else {
                            b.putBoolean("params", true);
                        }
                        if (title == null || title.isEmpty()) {
                            title = "";
                        }
                        b.putString("title", title);
                        blankFragment.setArguments(b);
                        showFragment(blankFragment, title, mfg, addtobackstack);

                    } else {
                        throw new Exception();
                    }
                } else if (url.contains("deeplink.example/openurlexternally/")) {
                    // Whatever follows the pattern is handed to openExternalUrl, which opens it in
                    // another app through ACTION_VIEW.
                    String[] parts = UrlPatterns.openUrlExternallyPattern.split(url);
                    if (parts != null && parts.length > 1) {
                        openExternalUrl(parts[1]);
                    } else {
                        throw new Exception();
                    }
                } else if (url.contains("deeplink.example/speak/")) {

                    // The decoded segment is spoken with QUEUE_FLUSH, which drops anything still
                    // queued. tts is null if construction failed or after onDestroy, in which case
                    // only a log line is written.
                    String parts[] = UrlPatterns.speakPattern.split(url);
                    if (parts != null && parts.length > 1) {


                        try {
                            String convertor = java.net.URLDecoder.decode(parts[1]);
                            try {
                                Log.e("tts text", convertor);
                                if (tts != null && convertor!=null && !convertor.isEmpty()) {
                                    tts.speak(convertor, TextToSpeech.QUEUE_FLUSH, null);
                                } else {
                                    Log.e("tts", "tts is null");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        throw new Exception();
                    }
                } else if (url.contains("deeplink.example/listen")) {
                    try {

                        // Only launches the recognizer; any recognised text comes back through
                        // onActivityResult under REQUEST_SPEECH_RECOGNIZER.
                        startVoiceInput();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (url.contains("deeplink.example/vibrate")) {
                    // Vibrates for 100 ms and only on API 26+. If the vibrator service lookup in
                    // onCreate left the field null, the exception lands in the outer catch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(100);
                    }
                } else if (url.contains("deeplink.example/openhome")) {
                    try {
                        try {
                            Log.e("MainActivity", "Worst case backToHome()");
                            // Pops every back-stack entry inclusively, undoing all fragments added
                            // through showFragment. The transaction then commits with only
                            // animations set and no fragment operations.
                            FragmentTransaction trn = getSupportFragmentManager().beginTransaction();
                            try {
                                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            trn.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
                            trn.commit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("deeplink.example/feedback")) {
                    // Opens WebPageFragment in feedback mode with an empty URL and an empty title,
                    // which is also its fragment tag.
                    WebPageFragment webfrag = new WebPageFragment();
                    Bundle b = new Bundle();
                    b.putBoolean("feedback", true);
                    b.putString("url", "");
                    webfrag.setArguments(b);
                    showFragment(webfrag, "", mfg, addtobackstack);


                } else if (url.contains("deeplink.example/premium")) {
                    try {
                            // Opens the onboarding screen with the "fromCardView" extra; the
                            // caller's fragment manager and back stack are not touched.
                            Intent intent = new Intent(CMainActivity.this, OnBoardingMainActivity.class);
                            intent.putExtra("fromCardView","fromCardView");
                            startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("deeplink.example/buyiapremoveads") || url.contains("deeplink.example/buypremiummonthly") || url.contains("deeplink.example/buypremiumannual")) {


                } else if (url.contains("deeplink.example/settings")) {

                } else if (url.contains("deeplink.example/login")) {

                } else if (url.contains("deeplink.example/privacypolicy")) {
                    try {
                        // Opens PrivacyAndTerms with the "privacy" extra set.
                        Intent i = new Intent(CMainActivity.this, PrivacyAndTerms.class);
                        i.putExtra("privacy", "privacy");
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("deeplink.example/languages")) {

                } else if (url.contains("deeplink.example/goback")) {
                    try {

                        // With nothing on the back stack, the activity's own back handling runs
                        // and can close it; otherwise one fragment entry is popped. If either call
                        // throws, a single pop is tried as a fallback.
                        if (mfg.getBackStackEntryCount() == 0) {
                            CMainActivity.this.onBackPressed();
                        } else {
                            mfg.popBackStack();
                        }
                    } catch (Exception e) {
                        try {
                            mfg.popBackStack();
                        } catch (Exception ez) {
                            ez.printStackTrace();
                        }
                        e.printStackTrace();
                    }
                } else if (url.contains("deeplink.example/showinterad")) {

                } else {
                    // Any other link on the host loads in WebPageFragment. Links containing
                    // "food.deeplink.example" always get that fixed title and no "params" flag,
                    // while the rest get the caller's title and params set to true.
                    if (url.contains("food.deeplink.example")) {
                        WebPageFragment blankFragment = new WebPageFragment();
                        Bundle b1 = new Bundle();
                        b1.putString("url", url);
                        b1.putString("title", "food.deeplink.example");
                        blankFragment.setArguments(b1);
                        showFragment(blankFragment, "food.deeplink.example", mfg, addtobackstack);
                    } else {
                        WebPageFragment webfrag = new WebPageFragment();
                        Bundle b1 = new Bundle();
                        b1.putString("url", url);
                        if (title == null || title.isEmpty()) {
                            title = "";
                        }
                        b1.putString("title", title);
                        b1.putBoolean("params", true);
                        webfrag.setArguments(b1);
                        showFragment(webfrag, title, mfg, addtobackstack);
                    }


                }

            } else{
                // URLs that do not mention the host at all, after scheme rewriting, leave the app.
                openExternalUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW, in a new task. URLs still containing the
     * custom scheme are ignored; handleDeepLink has already rewritten those, so the check only
     * matters for other callers. A missing handler or an unparsable URL is caught and logged.
     */
    public final void openExternalUrl(String url) {
        try {
            if (!url.contains("sampleapp://app")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Request code compared only in onActivityResult, where the outcome is logged.
     */
    private static final int RC_APP_UPDATE = 23511;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // Runs before super.onCreate and setContentView, so the layout inflated below picks up the
        // switched locale. "lang" comes from the "prefs.xml" preferences file, defaults to "en",
        // and English never triggers a switch.
        try {
            SharedPreferences prefs = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
            String lang = prefs.getString("lang", "en");
            Locale locale = new Locale(lang);
            if (!lang.equals("en")) {
                setAppLocale(CMainActivity.this, locale);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);

        try {
            // Window features must be requested before any content is set, so this has to come
            // before setContentView; a late call throws and would only be logged here.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_cmain);

        try {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            appBarLayout = findViewById(R.id.appbarlayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The storage permission is requested only after the "onboarding" flag in the
            // package-named preferences is true. The request code 331 is the one
            // onRequestPermissionsResult checks.
            SharedPreferences prefz = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
            if (prefz.getBoolean("onboarding", false)) {
                try {

                    if (ContextCompat.checkSelfPermission(CMainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(CMainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 331
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Obtains the analytics singleton so it is set up for this process; the returned
            // instance is not kept.
            FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            createNotificationChannels();
        } catch (Exception e) {
            e.printStackTrace();
        }

        adManager = new AdManager(this);

        try {
            // Tries the engine named by package first and falls back to the default engine if that
            // constructor throws. Either way this activity is the listener, and tts stays null
            // only if both attempts throw.
            tts = new TextToSpeech(this, this, "com.google.android.tts");
        } catch (Exception ez) {
            try {
                tts = new TextToSpeech(this, this);
                ez.printStackTrace();
            } catch (Exception exx) {
                try {
                    exx.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Assigned outside any try block, so a missing view simply leaves the field null.
        fabMain = (FloatingActionButton) findViewById(R.id.fabMain);

        try {
            fabSide = (FloatingActionButton) findViewById(R.id.fabSide);
            fabSide.show();

            if (AdManager.enabled) {
                // Margin in dp: 16 on tablets, 32 otherwise, and 16 if reading R.bool.isTablet
                // throws. applyDimension converts it to pixels, so 32dp at density 2.0 gives 64px.
                // It is rounded and applied as both the right and bottom margin.
                float scale = 32;
                try {
                    Resources res = getResources();
                    try {
                        if(getResources().getBoolean(R.bool.isTablet)) {
                            scale = 16;
                            scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale, res.getDisplayMetrics());
                        } else {
                            scale = 32;
                            scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale, res.getDisplayMetrics());
                        }
                    } catch (Exception e) {
                        scale = 16;
                        scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale, res.getDisplayMetrics());
                        e.printStackTrace();
                    }
                    CoordinatorLayout.LayoutParams fabLayoutParams = (CoordinatorLayout.LayoutParams) fabSide.getLayoutParams();
                    fabLayoutParams.setMargins(0, 0, Math.round(scale), Math.round(scale));
                    fabSide.setLayoutParams(fabLayoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        try {

            // The "cVideoPlayer" extra hides all top chrome and skips setSupportActionBar, so
            // getSupportActionBar stays null and setTitle then only stores the title.
            if (getIntent().getBooleanExtra("cVideoPlayer", false)) {
                if (getActionBar() != null) {
                    getActionBar().hide();
                }
                appBarLayout.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
                tabLayout.setVisibility(View.GONE);
            } else {
                setSupportActionBar(toolbar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        title = getTitle();
        Intent intent = getIntent();
        String action = null;
        Uri data = null;
        try {

            action = intent.getAction();
            // Equivalent to intent.getData(); null when the activity was launched without a data
            // URI.
            data = intent.getData() != null ? intent.getData() : null;

        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = null;
        try {
            if (data != null) {
                url = data.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        String remoteUrl = null;
        try {
            if (intent.hasExtra("deeplinkURL")) {
                remoteUrl = intent.getStringExtra("deeplinkURL");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String tag = "";
        // A data URI with an action takes priority, and the "deeplinkURL" extra is only looked at
        // when that does not apply. The extra is accepted when it contains the host or scheme
        // ignoring case. However, handleDeepLink matches case-sensitively, so
        // "Deeplink.Example/openhome" passes here but is then opened externally.
        if (action != null && url != null && !url.equals(lastUrl)) {
            lastUrl = url;
            handleDeepLink(url, "", getSupportFragmentManager(), true);
        } else if (remoteUrl != null && !remoteUrl.isEmpty() && (remoteUrl.toLowerCase().contains("deeplink.example") ||
                remoteUrl.toLowerCase().contains("sampleapp://app"))) {

            if (!remoteUrl.equals(lastUrl)) {
                try {
                    if (intent.hasExtra("tag")) {
                        // The "tag" extra becomes the title argument of handleDeepLink, so it
                        // names the back-stack entry and the web page.
                        tag = intent.getStringExtra("tag");

                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
                try {
                    if (intent.hasExtra("message")) {
                        try {
                            Calendar c = Calendar.getInstance();
                            int hour = c.get(Calendar.HOUR_OF_DAY);
                            int minute = c.get(Calendar.MINUTE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (intent.hasExtra("message")) {


                        try {
                            Calendar c = Calendar.getInstance();
                            int hour = c.get(Calendar.HOUR_OF_DAY);
                            int minute = c.get(Calendar.MINUTE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                lastUrl = "..";
                try {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    // Dismisses the notification that launched this screen. Without a "notifyID"
                    // extra the id is -1 and only a notification with that id would be cancelled.
                    int id = getIntent().getIntExtra("notifyID", -1);

                    notificationManager.cancel(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                handleDeepLink(remoteUrl, tag, getSupportFragmentManager(), true);
            }
        }
    }



    @Override
    public final void onPause() {
        try {
            if (tts != null) {
                tts.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            super.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    public final void onBackPressed() {
       try {
            // Always fails; only the stack trace is logged
            throw new NullPointerException();
        } catch (Exception eeee) {
            eeee.printStackTrace();
            try {
                throw new NullPointerException();
            } catch (Exception eeeee) {
                eeeee.printStackTrace();
            }
        }

        try {
            super.onBackPressed();
        } catch (Exception ex) {
            ex.printStackTrace();
            try {
                super.onBackPressed();
            } catch (Exception exce) {
                exce.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {

        try {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ei) {
                ei.printStackTrace();
            }
        }


        //Close the Text to Speech Library
        try {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Request code for the speech recognizer launched by startVoiceInput.
     */
    private final int REQUEST_SPEECH_RECOGNIZER = 2198;

    /**
     * Asks for free-form recognition in the current default locale with the
     * R.string.recognizer_text prompt. If no recognizer activity can be started, the exception is
     * caught and a short toast with R.string.loading_google_query is shown instead.
     */
    public final void startVoiceInput() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.recognizer_text));

            try {
                startActivityForResult(intent, REQUEST_SPEECH_RECOGNIZER);

            } catch (Exception a) {
                try {
                    Toast.makeText(CMainActivity.this, getString(R.string.loading_google_query),
                            Toast.LENGTH_SHORT).show();
                    a.printStackTrace();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception exx) {
                        exx.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == 1) {
            if (resultCode != RESULT_OK) {
                try {
                    String msg = "Update flow failed! Result code: " + resultCode;
                    try {
                        Log.e("IAU", msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (requestCode == RC_APP_UPDATE) {
            try {
                if (resultCode == RESULT_OK) {
                    Log.d("MainActivity", "SAVE: OK");
                } else {
                    Log.e("MainActivity", "SAVE: Canceled by user");
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        }

        try {
            super.onActivityResult(requestCode, resultCode, result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onResume() {
        try {

            if(adManager == null) {
                adManager = new AdManager(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            Log.e("changed", "config changed");
            // Always fails; only the stack trace is logged
            throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the code used by the storage request in onCreate. Only the first result is
        // examined, since only one permission was requested.
        if (requestCode == 331) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {

            }
        }
    }

    /**
     * Created in onCreate and only usable after onInit reports SUCCESS. It is stopped in onPause,
     * and shut down and nulled in onDestroy.
     */
    public TextToSpeech tts;
    /**
     * Looked up in onCreate and used only by the vibrate deep link.
     */
    public Vibrator vibrator;


    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = 0;
            try {
                result = tts.setLanguage(Locale.getDefault());
            } catch (Exception ex) {
                try {
                    ex.printStackTrace();
                    result = tts.setLanguage(Locale.US);
                } catch (Exception exe) {
                    exe.printStackTrace();
                    return;
                }
            }
            try {
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                } else {
                    Log.e("TTS", "Initilization Success!");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                Log.e("TTS", "Initilization Failed!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void setTitle(CharSequence title) {
        try {
            this.title = title;
            if (getSupportActionBar() != null) {
                getSupportActionBar().setWindowTitle(this.title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
