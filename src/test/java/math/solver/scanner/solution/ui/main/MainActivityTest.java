/*
 * Checks MainActivity's start-up for a returning free user. Each test seeds shared preferences,
 * starts the activity through MainActivityTestBase, and then reads what it started, which dialog
 * shows or which Compose control is present. Counters in shared_prefs pick the start-up prompt
 * (SPLASH_DIALOG_COUNT) and the free-solve limit (DAILY_FREE_USAGES with CURRENT_DATE). The splash
 * promo is chosen by the server path set in the app.server.url system property.
 */
package math.solver.scanner.solution.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.solver.UiState;
import math.solver.scanner.solution.ComposeNodes;
import math.solver.scanner.solution.R;
import math.solver.scanner.solution.StartApp;
import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.premium.PremiumNewActivity;
import result.SuccessResult;

/** The main screen of a returning free user: camera screen, start-up prompts, ads. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends MainActivityTestBase {
    @Test
    public void cameraScreenControlsReachTheirScreens() throws Exception {
        // As the app starts it: the launcher's splash screen routes a returning user on.
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Ten seconds of looper time lets the splash screen's delayed routing run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The splash screen's intent is started as it is, so any extras it added reach
        // MainActivity.
        MainActivity activity = start(main);

        click(activity, "Calculator");
        assertEquals(CalculatorActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(activity, "Pick an image");
        assertEquals("android.provider.action.PICK_IMAGES", nextStarted().getAction());
        click(activity, "Video Home");
        assertEquals(R.id.videoHomeFragment, nav(activity).getCurrentDestination().getId());
        // The looper is drained before popping back, so pending work for the video screen runs
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        nav(activity).popBackStack();
        click(activity, "Show history");
        assertEquals(R.id.historyFragment, nav(activity).getCurrentDestination().getId());
        nav(activity).popBackStack();
        // After both pops the camera screen's capture control is shown again.
        assertNotNull(control(activity, "Take picture"));
    }

    @Test
    public void captureWithoutFreeSolvesLeftOffersPremium() {
        // Four solves used, with today's date from setUp, leaves none free, so capture brings up
        // the Buy Premium alert.
        prefs.edit().putInt("DAILY_FREE_USAGES", 4).commit();
        MainActivity activity = start();
        click(activity, "Take picture");
        click(activity, "Buy Premium");
        assertEquals(PremiumNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The alert closes (a test that ends before the screen takes a change leaves Compose stuck).
        assertNull(control(activity, "Buy Premium"));
    }

    @Test
    public void aNewDayGivesTheFreeSolvesBack() {
        // Yesterday's date with the limit used up: start resets the counter to 0 and stores
        // today's date, so capture no longer offers premium.
        prefs.edit().putString("CURRENT_DATE", LocalDate.now().minusDays(1).toString()).putInt("DAILY_FREE_USAGES", 4).commit();
        MainActivity activity = start();
        assertEquals(LocalDate.now().toString(), prefs.getString("CURRENT_DATE", null));
        assertEquals(0, prefs.getInt("DAILY_FREE_USAGES", -1));
        click(activity, "Take picture");
        assertNull(control(activity, "Buy Premium"));
    }

    @Test
    public void firstSplashShowsThePremiumDialog() {
        // A count of 1 shows the premium dialog and starts no activity.
        prefs.edit().putInt("SPLASH_DIALOG_COUNT", 1).commit();
        MainActivity activity = start();
        assertTrue(activity.getDialog().isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void laterSplashesOpenThePremiumPage() {
        // A count of 4 starts the premium page and still shows the dialog.
        prefs.edit().putInt("SPLASH_DIALOG_COUNT", 4).commit();
        MainActivity activity = start();
        assertEquals(PremiumNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.getDialog().isShowing());
    }

    @Test
    public void everyThirdSplashShowsTheRateUsDialog() {
        // A count of 3 is a multiple of three, which is the rate-us case.
        prefs.edit().putInt("SPLASH_DIALOG_COUNT", 3).commit();
        start();
        // The rate-us dialog is the first shown (the promo splash may follow it).
        Dialog rateUs = ShadowDialog.getShownDialogs().get(0);
        assertTrue(rateUs instanceof AlertDialog && rateUs.isShowing());
        // The rate-us button both closes the dialog and opens the premium page.
        rateUs.findViewById(R.id.enterbutton).performClick();
        assertFalse(rateUs.isShowing());
        assertEquals(PremiumNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void introductoryOfferOpensTheOneTimePage() {
        // This flag lives in the preferences file named after the package, not in shared_prefs.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("introductoryshow", true).commit();
        start();
        Intent offer = nextStarted();
        assertEquals("com.aravind.onetimepurchase.PremiumOneTime", offer.getComponent().getClassName());
        assertEquals("math.solver.scanner.solution", offer.getStringExtra("packageId"));
    }

    @Test
    public void remoteConfigKeyIsStored() {
        start();
        // The Remote Config stand-in answers its default for every key.
        assertEquals("", prefs.getString("RAPID_API_KEY", null));
    }

    @Test
    public void aSolveGoesOnWithoutAnAd() {
        MainActivity activity = start();
        // The camera screen asked for an interstitial; none was filled, nor on the retry.
        assertNull(activity.interstitialAd);
        // A solve ends as SolveMathImageContinuation ends it: solved state, then SuccessResult.
        MainViewModel model = cameraModel(activity);
        model.updateAppInfo("p.png", "1+1", "2", "2", "", "");
        model.uiState.setValue(UiState.copy(model.uiState.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, true, null, null, false, false, 33521151));
        model.pdfLauncher.tryEmit(new SuccessResult<>(null, null));
        // The free user's ad step finds no ad and the solution stays on screen.
        assertNotNull(control(activity, "Share"));
        assertNull(activity.interstitialAd);
    }

    /**
     * The promo from the server's splash config: a display splash shows its message and its button
     * closes it; a url splash opens its link once; an inapp splash's link goes, rewritten to the primary
     * site, through handleDeepLink; without a config no dialog shows.
     */
    @Test
    public void theSplashConfigShowsItsPromo() throws Exception {
        // The starting url is read so that each case can append test/<kind>/ to it.
        String server = System.getProperty("app.server.url");
        Dialog splash = start().getSplashDialog();
        ComposeNodes.await(100, splash::isShowing);
        assertEquals("New this week: step-by-step solutions for fractions.", ((TextView) splash.findViewById(R.id.splash_message)).getText().toString());
        splash.findViewById(R.id.splash_action).performClick();
        assertFalse(splash.isShowing());
        // Each row holds the server path segment and the data string that the promo's button must
        // start.
        for (String[] promo : new String[][] {{"url", "https://example.org/fractions-guide"}, {"site", "https://primary-site.example/fractions-guide"}, {"inapp", "https://primary-site.example/lessons"}}) {
            // Set before start, so the new activity's splash config request uses this path.
            System.setProperty("app.server.url", server + "test/" + promo[0] + "/");
            splash = start().getSplashDialog();
            ComposeNodes.await(100, splash::isShowing);
            // Intents from earlier starts are cleared, so the next one read is the button's.
            shadowOf(app).clearNextStartedActivities();
            splash.findViewById(R.id.splash_action).performClick();
            assertEquals(promo[1], nextStarted().getDataString());
            // A null second read shows the link opened once.
            assertNull(nextStarted());
            assertFalse(splash.isShowing());
        }
        System.setProperty("app.server.url", server + "test/none/");
        MainActivity activity = start();
        // With no config the dialog must stay hidden; settling, waiting 500 ms of wall time and
        // settling again gives a late fetch time to show one before the check.
        ComposeNodes.settle(Duration.ofSeconds(2));
        Thread.sleep(500);
        ComposeNodes.settle(Duration.ofSeconds(2));
        assertFalse(activity.isFinishing() || activity.getSplashDialog().isShowing());
    }
}
