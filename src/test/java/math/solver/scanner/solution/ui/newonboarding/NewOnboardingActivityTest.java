/*
 * Robolectric tests for NewOnboardingActivity. Each test starts the activity with the network
 * reported online, then acts as the page does by handing intro.example links to the WebView
 * client's shouldOverrideUrlLoading or by calling the bridge registered as "android". Results are
 * read from started intents, stored preferences, toasts, logs, the vibrator, notifications and
 * evaluated JavaScript. The helpers share the application and its package-named SharedPreferences,
 * and each idles the main looper after work that posts to it, so assertions see the effects. Most
 * tests call syncedToday before starting so the activity sends no sync requests; the two sync
 * tests start StandInServer instead.
 */
package math.solver.scanner.solution.ui.newonboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static math.solver.scanner.solution.WebLinks.link;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.app.Notification;
import android.app.NotificationManager;
import android.webkit.WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.onboarding.callbacks.SubscriptionWebBridge;
import base.BaseValues;
import server.StandInServer;
import math.solver.scanner.solution.R;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The web onboarding as the first run opens it, driven with the links and bridge calls its page makes. */
@RunWith(RobolectricTestRunner.class)
public class NewOnboardingActivityTest {
    /**
     * Set again before every test so each one reads the preferences of its own fresh application.
     */
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void online() {
        // Marks the active network as having internet capability, so connectivity checks in the
        // activity see the device as online.
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The daily content syncs already ran today, so starting the screen sends no request. */
    private void syncedToday() {
        // Each seed key gets today's date in dd-MMM-yyyy form and each cached list gets an empty
        // JSON array; commit writes synchronously, so the values are in place before the activity
        // reads them.
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        prefs.edit().putString("PremiumIdSeed", today).putString("remoteRemoveCardSeed", today)
                .putString("OtherCategories", "[]").putString("otherCatSeed", today)
                .putString("festivalDatas", "[]").putString("FestivalSeed", today)
                .putString("StoriesSeed", today).commit();
    }

    /** Started as the splash screen starts it on the first run. */
    private NewOnboardingActivity firstRun() {
        syncedToday();
        return start(new Intent(app, NewOnboardingActivity.class));
    }

    /**
     * Returns the started activity for tests that do not later need to drive its lifecycle.
     */
    private static NewOnboardingActivity start(Intent intent) {
        return launch(intent).get();
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs posted work, such as the first page load, before the caller inspects anything.
     */
    private static ActivityController<NewOnboardingActivity> launch(Intent intent) {
        ActivityController<NewOnboardingActivity> controller = Robolectric.buildActivity(NewOnboardingActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The page follows a link: the WebView asks its client whether to load it. */
    private static boolean follow(NewOnboardingActivity activity, String url) {
        // Returns true when the client took the link itself instead of letting the WebView load
        // it; idling afterwards runs any work the handler posted.
        WebView webView = activity.webView;
        boolean consumed = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link(url));
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    /**
     * Each call removes one intent from the application's started queue, so consecutive calls
     * return starts in the order they happened and fail when none is left.
     */
    private Intent nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void firstRunLoadsTheOnboardingPageWithTheAppParameters() {
        // The page URL must be the onboarding address with BaseValues' URL parameters appended
        // unchanged, and the bridge must be a SubscriptionWebBridge under the name "android".
        NewOnboardingActivity activity = firstRun();
        assertEquals("https://intro.example/onboarding" + new BaseValues(app).getUrlParams(app),
                shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("android") instanceof SubscriptionWebBridge);
    }

    @Test
    public void permissionLinksAskForNotificationCameraAndMicrophone() {
        NewOnboardingActivity activity = firstRun();
        // The two arrays run in parallel: link i must request permission i, and the check follows
        // each link at once because only the last request is kept.
        String[] asked = {"android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        String[] links = {"request-notification-permission", "request-camera-permission", "request-microphone-permission"};
        for (int i = 0; i < links.length; i++) {
            assertTrue(follow(activity, "https://intro.example/" + links[i]));
            assertEquals(asked[i], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        }
        // After the notification link, the activity has recorded that the permission was asked.
        assertTrue(prefs.getBoolean("NotifyPermissionAsked", false));
    }

    @Test
    public void restoreWithoutAPurchaseSaysSo() {
        // No purchase exists in this test, so restoring only reports failure in a toast.
        follow(firstRun(), "https://intro.example/restore");
        assertEquals("Unable to restore any purchases", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        NewOnboardingActivity activity = firstRun();
        // Each page link starts one activity whose extra holds its own key as the value, which
        // PrivacyAndTerms uses to pick the page.
        follow(activity, "https://intro.example/terms");
        Intent terms = nextStarted();
        assertEquals("termsofuse", terms.getStringExtra("termsofuse"));
        follow(activity, "https://intro.example/privacy");
        Intent privacy = nextStarted();
        assertEquals("privacy", privacy.getStringExtra("privacy"));
        // Starting the privacy intent shows that it reaches a WebView loading the privacy page
        // with a query string; the view is found by the raw resource id written here.
        android.app.Activity page = Robolectric.buildActivity(math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms.class, privacy).setup().get();
        WebView pageView = (WebView) page.findViewById(2131296674);
        assertTrue(shadowOf(pageView).getLastLoadedUrl().startsWith("https://app.example/wellness/privacy.php?"));
    }

    @Test
    public void luckyPremiumLinkOpensTheOfferPage() {
        // The link starts the onboarding class again with OfferPageOpen set; started from that
        // intent, the activity loads the premium page instead of the onboarding page.
        follow(firstRun(), "https://intro.example/open-a-lucky-premium-page");
        Intent offer = nextStarted();
        assertTrue(offer.getBooleanExtra("OfferPageOpen", false));
        NewOnboardingActivity offerPage = start(offer);
        assertEquals("https://intro.example/premium" + new BaseValues(app).getUrlParams(app),
                shadowOf(offerPage.webView).getLastLoadedUrl());
    }

    @Test
    public void premiumPopClosesTheOnboarding() {
        NewOnboardingActivity activity = firstRun();
        // The premiumpop link finishes the activity without a started intent being checked.
        follow(activity, "https://intro.example/premiumpop");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipStoresThePlanAndOpensTheMainScreen() {
        NewOnboardingActivity activity = firstRun();
        // The plan JSON is URL-encoded into the path, and its planCalorie is empty; the stored
        // result is still 1600 for this plan, gender goes under "g", and appOpened marks the first
        // run as done before MainActivity starts.
        follow(activity, "https://intro.example/skip/" + Uri.encode("{\"gender\":\"f\",\"planCalorie\":\"\"}"));
        assertTrue(prefs.getBoolean("appOpened", false));
        assertEquals("f", prefs.getString("g", null));
        assertEquals("1600", prefs.getString("planCalorie", null));
        assertEquals("math.solver.scanner.solution.ui.main.MainActivity", nextStarted().getComponent().getClassName());
    }


    @Test
    public void ratingLinkAsksPlayForAReviewFlow() {
        follow(firstRun(), "https://intro.example/request-rating-permission");
        // No Play Store under Robolectric: Play answers the request, and the app's listener gets that answer.
        String answer = ShadowLog.getLogsForTag("reviewFlow").get(0).msg;
        assertTrue(answer, answer.contains("PLAY_STORE_NOT_FOUND"));
    }

    @Test
    public void vibrateLinkVibratesOnce() {
        NewOnboardingActivity activity = firstRun();
        // A single vibration of 40 ms must still be running when checked.
        follow(activity, "https://intro.example/vibrate");
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(40, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void backStepsThroughThePageHistoryThenCloses() {
        NewOnboardingActivity activity = firstRun();
        // While the WebView can go back, a back press steps its history once and leaves the
        // activity open; once it cannot, the same press finishes the activity.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertTrue(!activity.isFinishing());
        shadowOf(activity.webView).setCanGoBack(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheOnboardingPostsTheOfferNotificationWhoseTapOpensTheOffer() throws Exception {
        // The permission is granted first so the notification is allowed to post.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        syncedToday();
        ActivityController<NewOnboardingActivity> controller = launch(new Intent(app, NewOnboardingActivity.class));
        // Pausing stands for leaving the onboarding, which posts notification 1 on the channel
        // checked below.
        controller.pause();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(notification);
        assertEquals("2673", notification.getChannelId());
        assertEquals(app.getString(R.string.lucky_notify_text), shadowOf(notification).getContentText());
        // Sending the content intent acts as a tap; the intent it starts carries showOfferPage.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tap = nextStarted();
        assertTrue(tap.getBooleanExtra("showOfferPage", false));
        // The tapped screen starts one further activity, and started as NewOnboardingActivity that
        // one loads the premium page.
        start(tap);
        NewOnboardingActivity offerPage = start(nextStarted());
        assertTrue(shadowOf(offerPage.webView).getLastLoadedUrl().startsWith("https://intro.example/premium?"));
    }

    @Test
    public void bridgeRechecksThePageUntilItCanTakeThePrices() {
        NewOnboardingActivity activity = firstRun();
        SubscriptionWebBridge bridge = (SubscriptionWebBridge) shadowOf(activity.webView).getJavascriptInterface("android");
        // Answering false keeps webLoader posted on mainHandler so the page is checked again;
        // answering true removes it, and idling runs the price fetch that stores monthlyData.
        bridge.onResult(false);
        assertTrue(activity.mainHandler.hasCallbacks(activity.webLoader));
        bridge.onResult(true);
        assertTrue(!activity.mainHandler.hasCallbacks(activity.webLoader));
        shadowOf(Looper.getMainLooper()).idle();
        // The page can take prices now: the trial plans' prices are fetched from the store for it.
        assertEquals("$4.99b;bUSD", prefs.getString("monthlyData", null));
    }

    /** Lets the main looper run until the preference is stored (the requests answer on other threads). */
    private String awaitStored(String key) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, idling each time so results handed
        // back to the main thread are applied; returns null if the key never appears.
        for (int i = 0; i < 100 && !prefs.contains(key); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return prefs.getString(key, null);
    }

    @Test
    public void dailySyncsStoreWhatTheServerSends() throws Exception {
        // No syncedToday here, so every daily sync runs against StandInServer, and each assertion
        // waits for its own key.
        StandInServer server = StandInServer.start();
        try {
            start(new Intent(app, NewOnboardingActivity.class));
            assertEquals("monthly_premium_ios4_3trial", new org.json.JSONObject(awaitStored("premiumidJson"))
                    .getJSONObject("premiumIds").getString("monthlyTrial"));
            // Read without waiting, so the test expects annualTrialId to be stored no later than
            // premiumidJson.
            assertEquals("6month_premium_annually_ios4_3trial", prefs.getString("annualTrialId", null));
            assertTrue(awaitStored("OtherCategories").contains("Algebra"));
            assertEquals("[{\"name\": \"Pi Day\", \"date\": \"03-14\"}]", awaitStored("festivalDatas"));
            assertTrue(awaitStored("ketoAnnaStories").contains("Check a solution"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void unreachableSyncsLeaveTheOnboardingRunning() throws Exception {
        // Starting and then stopping the server leaves a URL with nothing behind it, which
        // StandInServer.SETTING is set to, so every sync request fails.
        StandInServer server = StandInServer.start();
        server.stop();
        System.setProperty(StandInServer.SETTING, server.url());
        try {
            NewOnboardingActivity activity = start(new Intent(app, NewOnboardingActivity.class));
            // The pause gives the failing requests time to finish before the test checks that
            // links still work, nothing was stored and the activity stays open.
            Thread.sleep(500);
            follow(activity, "https://intro.example/restore");
            assertEquals("Unable to restore any purchases", ShadowToast.getTextOfLatestToast());
            assertTrue(!prefs.contains("premiumidJson") && !prefs.contains("OtherCategories") && !activity.isFinishing());
        } finally {
            // Cleared so that later tests do not inherit the unreachable address.
            System.clearProperty(StandInServer.SETTING);
        }
    }

    @Test
    public void premiumLinkStoresThePlanAndAnUnpaidUserStays() {
        NewOnboardingActivity activity = firstRun();
        // The plan is stored exactly as the page sent it, before any purchase result arrives.
        String plan = "{\"premiumSkuIdSelectedByUser\":\"monthly_premium_ios4_3trial\",\"gender\":\"f\"}";
        assertTrue(follow(activity, "https://intro.example/premium/" + Uri.encode(plan)));
        assertEquals(plan, prefs.getString("prefsPlan", null));
        // The store's purchase sheet opened for the chosen plan, and the user closed it unpaid.
        assertEquals("purchase not completed: 1", ShadowLog.getLogsForTag("PriceStore").get(0).msg);
        // With the purchase left unfinished, the activity stays open, the first run is not marked
        // done and no screen is started.
        assertTrue(!activity.isFinishing() && !prefs.getBoolean("appOpened", false));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void premiumLinkOnTheOfferPageKeepsTheSavedPlan() {
        syncedToday();
        // On the offer page, the premium link must leave the plan saved during the onboarding as
        // it was.
        prefs.edit().putString("prefsPlan", "{\"gender\":\"m\"}").commit();
        Intent offer = new Intent(app, NewOnboardingActivity.class).putExtra("OfferPageOpen", true);
        follow(start(offer), "https://intro.example/premium/" + Uri.encode("{\"gender\":\"f\"}"));
        assertEquals("{\"gender\":\"m\"}", prefs.getString("prefsPlan", null));
    }

    @Test
    public void refreshPushesTheStorePricesIntoThePage() throws Exception {
        NewOnboardingActivity activity = firstRun();
        // The refresh link evaluates setSubscriptionDetails with one JSON string literal as its
        // argument.
        follow(activity, "https://intro.example/refresh");
        String script = shadowOf(activity.webView).getLastEvaluatedJavascript();
        String prefix = "javascript:setSubscriptionDetails(";
        assertTrue(script, script.startsWith(prefix));
        // The prefix and the closing parenthesis are cut off; JSONTokener.nextValue turns the
        // quoted literal into a plain string, which is then parsed as the details object.
        JSONObject details = new JSONObject((String) new JSONTokener(script.substring(prefix.length(), script.length() - 1)).nextValue());
        assertEquals("4.99", details.getString("monthlyPrice"));
        assertEquals("29.99", details.getString("yearlyPrice"));
        assertEquals("50", details.getString("yearlySavingsPercentage"));
        assertEquals("3", details.getString("trialDuration"));
    }
}
