package math.solver.scanner.solution.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.ConsoleLoggingChromeClient;
import app.ui.WebPageFragment;
import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.videohome.VideoHomeTest;

@RunWith(RobolectricTestRunner.class)
public class CMainActivityTest {
    /**
     * Loaded pages get a query appended, so most checks compare only a prefix of this URL.
     */
    private static final String HOME = "https://community.example/home";

    private final Application app = RuntimeEnvironment.getApplication();
    private CMainActivity activity;
    /**
     * Holds the active network info while the test is offline, so going online can restore it. It
     * stays null until goOffline(true) has run once.
     */
    private NetworkInfo network;

    /** A deep link opens the container on a community page. */
    @Before
    public void openFromDeepLink() {
        // The page to open is the whole rest of the path after "openurl/".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://app/openurl/" + HOME), app, CMainActivity.class);
        activity = Robolectric.buildActivity(CMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WebPageFragment page() {
        return (WebPageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A link tapped on the shown page: its WebView hands it to the page's client. */
    private boolean tap(String url) {
        WebView view = page().webView;
        // True means the app handled the URL itself rather than letting the WebView load it.
        // Idling afterwards lets the fragment transactions and started intents land before the
        // checks.
        boolean consumed = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    private String loaded() {
        // Only the current page's WebView is read, so a page replaced by a tap no longer counts.
        return shadowOf(page().webView).getLastLoadedUrl();
    }

    @Test
    public void deepLinkOpensItsPage() {
        // The query begins with appname and the package name, and more parameters follow, so only
        // the prefix is checked.
        assertTrue(loaded(), loaded().startsWith(HOME + "?appname=math.solver.scanner.solution&"));
        assertTrue(shadowOf(page().webView).getWebChromeClient() instanceof ConsoleLoggingChromeClient);
    }

    /** Each page shown sets the bars: tabs away, main button shown, toolbar as the page asks. */
    @Test
    public void pagesSwitchTheBars() {
        assertEquals(View.GONE, activity.findViewById(R.id.tab_container).getVisibility());
        assertEquals(View.VISIBLE, activity.fabSide.getVisibility());
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        // Hiding the main button first lets the later check prove that the new page showed it
        // again.
        activity.fabMain.setVisibility(View.GONE);
        assertTrue(tap("http://deeplink.example/youtubeplayer/abc123"));
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.fabMain.getVisibility());
        assertTrue(tap("http://deeplink.example/goback"));
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
    }

    @Test
    public void notificationChannelsAreMade() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("Tips and tricks notifications", manager.getNotificationChannel("CookingTips").getDescription());
        assertEquals("Get recipes based on your preferences", manager.getNotificationChannel("RecipeSuggestions").getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("MealPlan").getImportance());
        assertEquals("All other notifications", manager.getNotificationChannel("Others").getDescription());
    }

    @Test
    public void youtubePlayerOpensThePlayer() {
        assertTrue(tap("http://deeplink.example/youtubeplayer/abc123"));
        // The video id from the link's last segment becomes the player's v parameter.
        assertTrue(loaded(), loaded().startsWith("https://video.example/player.php?v=abc123&hidetoolbar=true&appname="));
    }

    @Test
    public void shareSendsTheTextToTheApp() {
        // The segment after share/ picks the target package, and everything after it is the text
        // to send.
        assertTrue(tap("http://deeplink.example/share/whatsapp/https://community.example/post/7"));
        Intent send = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("https://community.example/post/7", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * share/all offers the text to every app that takes it through the chooser: Bluetooth first,
     * a messaging app next once the list holds one, and a messaging app found first as any other.
     */
    @Test
    public void shareAllOffersEveryApp() {
        // The package manager's send targets accumulate across the two rounds. The second round
        // therefore resolves all four packages, not just its own two.
        for (String[] targets : new String[][] {{"com.whatsapp", "com.example.notes"}, {"com.android.bluetooth", "org.telegram.messenger"}}) {
            for (String pkg : targets) {
                ResolveInfo target = new ResolveInfo();
                target.activityInfo = new ActivityInfo();
                target.activityInfo.packageName = pkg;
                target.activityInfo.name = pkg + ".Send";
                shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
            }
            assertTrue(tap("http://deeplink.example/share/all/https://community.example/post/7"));
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent first = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://community.example/post/7", first.getStringExtra(Intent.EXTRA_TEXT));
            // The chooser's main intent counts first, followed by EXTRA_INITIAL_INTENTS in their
            // order.
            List<String> offered = new ArrayList<>(List.of(first.getComponent().getPackageName()));
            for (Parcelable other : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
                offered.add(((Intent) other).getComponent().getPackageName());
            }
            // In the first round the two targets keep their registration order. In the second, the
            // Bluetooth package comes first, then the messaging package from that round, then the
            // first round's two targets.
            assertEquals(targets[0].equals("com.whatsapp") ? List.of("com.whatsapp", "com.example.notes")
                    : List.of("com.android.bluetooth", "org.telegram.messenger", "com.whatsapp", "com.example.notes"), offered);
        }
    }

    @Test
    public void openUrl2OpensThePageFullScreen() {
        assertTrue(tap("http://deeplink.example/openurl2/https://community.example/page2"));
        assertTrue(loaded(), loaded().startsWith("https://community.example/page2?appname="));
        // Full screen here means the app bar and the tabs are both gone.
        assertEquals(View.GONE, activity.appBarLayout.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());
    }

    /** A food-site link opens as it is, with the app's name as its query. */
    @Test
    public void foodLinkOpensItsPage() {
        tap("http://food.deeplink.example/recipes");
        // The link has no query, so appname is joined with "?" and the rest of the URL stays as it
        // was.
        assertEquals("http://food.deeplink.example/recipes?appname=calorie.diet.plan.macro.calculator", loaded());
    }

    @Test
    public void openUrlExternallyOpensTheBrowser() {
        assertTrue(tap("http://deeplink.example/openurlexternally/https://example.org/"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/", view.getDataString());
    }

    @Test
    public void speakSaysTheText() {
        // The text is URL-decoded before it is spoken, so "x%20squared" is said as "x squared".
        assertTrue(tap("sampleapp://app/speak/x%20squared"));
        assertEquals("x squared", shadowOf(activity.tts).getLastSpokenText());
    }

    @Test
    public void listenAsksForSpeech() {
        assertTrue(tap("http://deeplink.example/listen"));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("Speak now", asked.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        assertEquals(2198, asked.requestCode);
        // The recognizer's answer comes back to the container, which stays on its page.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("x squared")));
        // The recognizer's result goes to the activity, which must neither finish nor leave its
        // page.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        assertFalse(activity.isFinishing());
        assertTrue(loaded(), loaded().startsWith(HOME));
    }

    @Test
    public void vibrateVibrates() {
        assertTrue(tap("http://deeplink.example/vibrate"));
        // Each vibrate link vibrates for 100 ms.
        assertEquals(100, shadowOf(activity.vibrator).getMilliseconds());
    }

    @Test
    public void openHomeClearsThePages() {
        // Opening the player first puts a page on the back stack for openhome to clear.
        tap("http://deeplink.example/youtubeplayer/abc123");
        assertTrue(tap("http://deeplink.example/openhome"));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void feedbackOpensTheFeedbackPage() {
        assertTrue(tap("http://deeplink.example/feedback"));
        // The feedback page is a WebPageFragment whose arguments carry feedback set to true.
        assertTrue(page().getArguments().getBoolean("feedback"));
    }

    @Test
    public void premiumOpensThePlans() {
        assertTrue(tap("http://deeplink.example/premium"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity", intent.getComponent().getClassName());
        assertEquals("fromCardView", intent.getStringExtra("fromCardView"));
    }

    @Test
    public void privacyPolicyOpensThePolicy() {
        assertTrue(tap("http://deeplink.example/privacypolicy"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms", intent.getComponent().getClassName());
        assertEquals("privacy", intent.getStringExtra("privacy"));
    }

    /** The player's back link (newplayer/playUnified.html) returns to the page under it. */
    @Test
    public void goBackReturnsToThePreviousPage() throws Exception {
        tap("http://deeplink.example/youtubeplayer/abc123");
        int pages = activity.getSupportFragmentManager().getBackStackEntryCount();
        // The link is built by VideoHomeTest.link for the element with id "back" in that page. One
        // fewer back-stack entry proves it popped exactly one page.
        assertTrue(tap(VideoHomeTest.link("newplayer/playUnified.html", "id=\"back\"")));
        assertEquals(pages - 1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    private void goOffline(boolean offline) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        if (offline) network = cm.getActiveNetworkInfo();
        // Offline, the active network becomes null; online, the saved info comes back.
        shadowOf(cm).setActiveNetworkInfo(offline ? null : network);
    }

    /** Offline, the error dialog's OK tries again: the page loads once the network is back. */
    private void retryOnline() {
        goOffline(false);
        // The error dialog's positive button retries the load. The idle lets the reload run before
        // the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineLinkRetriesOnceOnline() {
        goOffline(true);
        assertTrue(tap("https://community.example/other"));
        // While offline, the page hides its WebView instead of loading the link. It is shown again
        // once the retry succeeds.
        assertEquals(View.INVISIBLE, page().webView.getVisibility());
        retryOnline();
        assertEquals("https://community.example/other", loaded());
        assertEquals(View.VISIBLE, page().webView.getVisibility());
    }

    @Test
    public void offlinePageRetriesOnceOnline() {
        goOffline(true);
        tap("http://deeplink.example/openurl2/https://community.example/page2");
        // An openurl2 link opened offline raises the same error dialog that retryOnline answers.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        retryOnline();
        assertTrue(loaded(), loaded().startsWith("https://community.example/page2?appname="));
    }
}
