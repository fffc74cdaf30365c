/*
 * Robolectric tests of the video-home screen. The @Before step navigates MainActivity's NavHost to
 * the video-home fragment, keeps its WebView and empties the queue of started activities. Each
 * test then imitates a tap by reading a link's href out of the bundled HTML asset and handing it
 * to the WebView's client, and checks the one intent the tap started. Because targets come from
 * the asset, editing the page's ids, data-name attributes or hrefs changes what these tests
 * exercise.
 */
package math.solver.scanner.solution.ui.videohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.FirebaseApp;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.WebPageFragment;
import app.web.AppWebViewClient;
import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.community.CMainActivity;
import math.solver.scanner.solution.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest {
    /**
     * The URL prefix under which a WebView loads files bundled in the assets; PAGE is relative
     * both to it and to AssetManager.
     */
    private static final String ASSETS = "file:///android_asset/";
    private static final String PAGE = "onboarding/videohome.html";

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private WebView webView;

    /** Reads a bundled page. */
    public static String asset(String path) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The href of the page's link marked by this attribute (id="…", data-name="…"). */
    public static String link(String page, String marker) throws Exception {
        // The quoted marker is matched literally, then [^>]* keeps the search inside the same tag
        // up to href="…", whose value is group 1; for example id="share" in <a id="share"
        // class="btn" href="X"> yields X. The marker must come before href in the tag, and the
        // first match in the page wins.
        Matcher m = Pattern.compile(Pattern.quote(marker) + "[^>]*href=\"([^\"]+)\"").matcher(asset(page));
        assertTrue(marker, m.find());
        return m.group(1);
    }

    /** The camera screen's video-home control: MainActivity's NavHost takes action_camera_to_video_home. */
    @Before
    public void openVideoHome() {
        FirebaseApp.initializeApp(app); // the manifest's FirebaseInitProvider does this on a device
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The action is resolved from the current destination, so navigate throws
        // IllegalArgumentException if the start screen does not offer it.
        host.getNavController().navigate(R.id.action_camera_to_video_home);
        // Idling runs the pending fragment transaction, so the video-home fragment and its WebView
        // exist before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        webView = ((VideoHomeFragment) shown).webView;
        // The empty loop pops every intent started during setup, so click's getNextStartedActivity
        // returns only what the tap started, or null.
        while (shadowOf(app).getNextStartedActivity() != null) { }
    }

    /** A tap on the page's link: the WebView hands its href to its client. */
    private Intent click(String marker) throws Exception {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client must claim the URL by returning true; the intent returned is the first one it
        // started, null when it started none, as the learn and search tests expect.
        assertTrue(client.shouldOverrideUrlLoading(webView, link(PAGE, marker)));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void loadsItsBundledPage() throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSETS + PAGE + "?appname=math.solver.scanner.solution&"));
        assertTrue(url.endsWith("&appname=math.solver.scanner.solution"));
        assertTrue(shadowOf(webView).getWebViewClient() instanceof AppWebViewClient);
        assertTrue(asset(PAGE).contains("http://app-host.example/"));
    }

    @Test
    public void shareSharesTheStoreLink() throws Exception {
        Intent chooser = click("id=\"share\"");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND inside an ACTION_CHOOSER; the inner intent travels as the
        // chooser's EXTRA_INTENT, and its text must end with ?id= and the package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=math.solver.scanner.solution"));
    }

    @Test
    public void categoryOpensThePlayer() throws Exception {
        Intent intent = click("data-name=\"Algebra\"");
        assertEquals(CMainActivity.class.getName(), intent.getComponent().getClassName());
        // The player is built from the very intent the tap produced, so the extras the client set
        // reach CMainActivity; idling then runs its fragment commit so fragment_container holds
        // the WebPageFragment.
        CMainActivity player = Robolectric.buildActivity(CMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebPageFragment page = (WebPageFragment) player.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        String url = shadowOf(page.webView).getLastLoadedUrl();
        // The tapped category becomes the lurl parameter, an algebra.mp4 address, at the front of
        // the player page's query, with appname again last.
        assertTrue(url, url.startsWith(ASSETS + "newplayer/playUnified.html?lurl=https://video.example/videos/algebra.mp4&"));
        assertTrue(url.endsWith("&appname=math.solver.scanner.solution"));
        asset("newplayer/playUnified.html");
        assertEquals(android.view.View.GONE, player.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void premiumOpensThePlans() throws Exception {
        Intent intent = click("id=\"premium\"");
        assertEquals("math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity", intent.getComponent().getClassName());
        assertEquals("fromCardView", intent.getStringExtra("fromCardView"));
    }

    @Test
    public void privacyOpensThePolicy() throws Exception {
        Intent intent = click("id=\"privacy\"");
        assertEquals("math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms", intent.getComponent().getClassName());
        assertEquals("privacy", intent.getStringExtra("privacy"));
    }

    @Test
    public void termsOpensTheTerms() throws Exception {
        Intent intent = click("id=\"terms\"");
        assertEquals("math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms", intent.getComponent().getClassName());
        assertEquals("termsofuse", intent.getStringExtra("termsofuse"));
    }

    @Test
    public void skipRestartsTheAppAsOpened() throws Exception {
        Intent intent = click("id=\"skip\"");
        // Skip restarts at SplashActivity rather than going on directly; with the appOpened flag
        // checked below, the splash then routes to MainActivity, as
        // SplashActivityTest.laterRunsGoToTheMainScreen shows.
        assertEquals("math.solver.scanner.solution.ui.splash.SplashActivity", intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("appOpened", false));
    }

    @Test
    public void learnVideosStaysOnThePage() throws Exception {
        assertNull(click("id=\"learn\""));
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(ASSETS + PAGE));
    }

    @Test
    public void searchStaysOnThePage() throws Exception {
        // %5B%7B%22name%22 is the URL-encoded form of [{"name", so the search link carries a JSON
        // list in its path; this pins that form before the tap is tested.
        assertTrue(link(PAGE, "id=\"search\"").startsWith("http://app-host.example/categoryFromSearch/%5B%7B%22name%22"));
        assertNull(click("id=\"search\""));
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(ASSETS + PAGE));
    }
}
