/*
 * Robolectric tests of start-up routing: launchAndRouteOn starts whatever the manifest lists as
 * launcher, checks the splash's state, lets its delayed work run and returns the intent it
 * started. The two tests differ only in whether the package-named preferences hold appOpened
 * before launch. Robolectric gives each test a fresh application, so the flag written in one test
 * never reaches the other.
 */
package math.solver.scanner.solution.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String ONBOARDING = "math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity";
    private static final String MAIN = "math.solver.scanner.solution.ui.main.MainActivity";

    /** Launches what the manifest names as launcher, lets the start-up run, returns what it started. */
    private static Intent launchAndRouteOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // Resolving the class from the manifest's launch intent, rather than naming
        // SplashActivity, makes the check below fail if the launcher entry points elsewhere.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertTrue(activity instanceof SplashActivity);
        // The splash draws its logo with Compose and counts how often it was shown.
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        // Expected 1 because each test starts with empty preferences, read here with default 0,
        // and setup() created the splash once.
        assertEquals(1, app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).getInt("SPLASH_DIALOG_COUNT", 0));
        // idleFor moves the main looper's clock 10 seconds ahead and runs everything posted with a
        // delay up to then; a splash that waits longer starts nothing in time, and the assertion
        // below fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash screen routes on", next);
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void firstRunGoesToTheOnboarding() throws Exception {
        assertEquals(ONBOARDING, launchAndRouteOn().getComponent().getClassName());
    }

    @Test
    public void laterRunsGoToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This file is separate from the counter's "shared_prefs"; commit() writes synchronously,
        // so the flag is stored before the launch.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("appOpened", true).commit();
        assertEquals(MAIN, launchAndRouteOn().getComponent().getClassName());
    }
}
