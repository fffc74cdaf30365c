/*
 * Runs the calculator on Robolectric, from the camera screen through to a solve. openCalculator
 * launches MainActivity, clicks its Calculator control, and launches the CalculatorActivity that
 * the click starts. press clicks keys found by their semantics labels and reads the display from
 * the view model. Solve requests go to StandInServer, and results are read from expressionState,
 * resultStyleState and MainViewModel's uiState. All looper time passes through idle, which stops
 * at a clock deadline, and tearDown stops every controller kept in started.
 */
package math.solver.scanner.solution.ui.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowDialog;

import app.calculator.solve.CalculatorUiState;
import math.solver.scanner.solution.ComposeNodes;
import math.solver.scanner.solution.StartApp;
import app.solver.UiState;
import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;
import server.StandInServer;

/** The calculator, opened from the camera screen's calculator control; keys are pressed through their own click actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalculatorActivityTest {
    /**
     * Started in setUp before the app is touched, and stopped in tearDown after the activities.
     */
    private StandInServer server;
    private Application app;
    /**
     * Holds every controller that launch builds, so tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // Every test starts as a returning user, set up before any activity is built.
        StartApp.returningUser(app);
    }

    @After
    public void tearDown() {
        // Stopped activities stop their spinner's frames, so the looper ends empty and Compose's
        // main dispatcher is not left with a dropped task for the next test.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Builds, starts and shows the activity the intent names, as Android does when it is started. */
    private Activity launch(Intent intent) throws Exception {
        // The activity class is taken from the component the intent names, so the intent must be
        // explicit.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        started.add(controller);
        // A second of clock lets the start-up work posted during creation run before the activity
        // is used.
        idle(1000);
        return controller.get();
    }

    /**
     * Runs the main looper's tasks for millis of clock, one by one: the loading spinner animates for
     * ever, and each of its frames moves the clock, so idling until nothing is due would not end.
     */
    private static void idle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // end is an absolute uptime, like the scheduled task times it is compared against.
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            // As Compose's test rule does: state written outside a composition reaches it now.
            Snapshot.Companion.sendApplyNotifications();
            Duration next = looper.getNextScheduledTaskTime();
            // Zero means no task is queued. Example: with the clock at 1000 and millis 50, end is
            // 1050. A task due at 1016 runs and the loop goes on; if the next task is due at 1066,
            // the clock moves to 1050 and the method returns.
            if (next.isZero() || next.toMillis() > end) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
                return;
            }
            // Only the earliest task runs, so a frame that schedules the next frame is taken one
            // at a time and the deadline is checked between frames.
            looper.runOneTask();
        }
    }

    /** The composable whose text or content description is label, or null. */
    private static SemanticsNode find(View view, String label) {
        for (ViewRootForTest root : ComposeNodes.roots(view)) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                // A text property prints as a bracketed list and a missing property prints as
                // null. A node with only the text Calculator gives "[Calculator]null"; one with
                // only that description gives "null[Calculator]".
                String text = "" + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)
                        + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                // A node that carries both a text and a description, or a list of several strings,
                // never matches.
                if (text.equals("[" + label + "]null") || text.equals("null[" + label + "]")) return node;
            }
        }
        return null;
    }

    /** Clicks the composable labelled label through its own click action. */
    private static void click(View view, String label) {
        SemanticsNode node = find(view, label);
        assertNotNull(label, node);
        ComposeNodes.click(node);
        // 50 ms after each click lets its state change reach the display before the next key is
        // pressed.
        idle(50);
    }

    /** Opens the calculator with the camera screen's calculator control, as a returning user does. */
    private CalculatorActivity openCalculator() throws Exception {
        Activity main = launch(new Intent(app, MainActivity.class));
        click(main.getWindow().getDecorView(), "Calculator");
        // The intent is taken rather than peeked, so later checks of started activities see only
        // what comes after the calculator.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), next.getComponent().getClassName());
        return (CalculatorActivity) launch(next);
    }

    /** Presses the keys, lets "=" capture and evaluate, and answers the expression shown. */
    private static String press(CalculatorActivity calculator, String... keys) {
        for (String key : keys) {
            click(calculator.getWindow().getDecorView(), key);
        }
        idle(1000);
        return calculator.getCalculatorViewModel().expressionState.getValue();
    }

    private static CalculatorUiState style(CalculatorActivity calculator) {
        return calculator.getCalculatorViewModel().resultStyleState.getValue();
    }

    /** Waits (bounded) for the server's answer to come back to the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Steps with this class's idle, so snapshot writes are also applied during the wait; 100
        // tries bound it at 10 s of clock.
        ComposeNodes.await(100, () -> idle(100), done);
    }

    /** Today's free solves are used up (MainActivity starts the count anew on another day). */
    private void limitReached() {
        // Today's date in ISO form, so the stored count of 4 is treated as today's.
        app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("CURRENT_DATE", LocalDate.now().toString()).putInt("DAILY_FREE_USAGES", 4).commit();
    }

    /** Evaluates the display, then solves it: the started activity after "Solve". */
    private Intent solve(CalculatorActivity calculator) throws InterruptedException {
        // The display is set to 1 + 2 = 3 first, so every solve sends the same expression.
        assertEquals("3", press(calculator, "1", "+", "2", "="));
        press(calculator, "Solve");
        // Peeked first so the intent stays queued for getNextStartedActivity to take and return.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void keysBuildTheExpressionAndEqualsShowsItsValue() throws Exception {
        CalculatorActivity calculator = openCalculator();
        assertEquals("0", calculator.getCalculatorViewModel().expressionState.getValue());
        // The × pressed right after + takes its place, leaving 12× rather than 12+×.
        assertEquals("12×", press(calculator, "1", "2", "+", "×"));
        // The two ⌫ presses remove ")" and then "5".
        assertEquals("12×(4.", press(calculator, "(", "4", ".", "5", ")", "⌫", "⌫"));
        assertEquals("12×(4.5)-3", press(calculator, "5", ")", "-", "3"));
        // 12 × 4.5 = 54, and minus 3 gives 51.
        assertEquals("51", press(calculator, "="));
        assertEquals("#2a68C7", style(calculator).textColor);
        assertEquals("0", press(calculator, "C"));
        // 7 ÷ 3 is shown to eight decimal places.
        assertEquals("2.33333333", press(calculator, "7", "÷", "3", "="));
        // A first "." keeps a leading zero, a term takes one point, and "(" nests without "×".
        press(calculator, "C");
        assertEquals("0.5", press(calculator, ".", "5", "."));
        assertEquals("0.5×((", press(calculator, "(", "("));
    }

    @Test
    public void anInvalidExpressionShowsTheInvalidState() throws Exception {
        CalculatorActivity calculator = openCalculator();
        // The three cases are an unclosed parenthesis, a trailing operator and a division by zero,
        // each entered on a cleared display.
        for (String[] keys : new String[][] {{"(", "2"}, {"7", "+"}, {"7", "÷", "0"}}) {
            press(calculator, "C");
            press(calculator, keys);
            // An invalid "=" leaves the display empty instead of showing a value.
            assertEquals("", press(calculator, "="));
            assertTrue(style(calculator).isExpressionError);
            assertNotNull(find(calculator.getWindow().getDecorView(), "Invalid expression"));
        }
    }

    @Test
    public void aFreeSolveSendsTheDisplayAndOpensTheSolution() throws Exception {
        CalculatorActivity calculator = openCalculator();
        Intent intent = solve(calculator);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        String solution = intent.getStringExtra("solutionString");
        assertTrue(solution, solution.startsWith("Received a picture of 720 x "));
        assertTrue(new File(intent.getStringExtra("imagePath")).isFile());
        // The uid extra is the file name of the saved image.
        assertEquals(new File(intent.getStringExtra("imagePath")).getName(), intent.getStringExtra("uid"));
        // MainActivity, started with the answer (the calculator gone to the background), shows it
        // solved on the camera screen.
        started.get(started.size() - 1).pause().stop();
        MainActivity main = (MainActivity) launch(intent);
        // MainActivity's first fragment is the navigation host, and its primary navigation
        // fragment is the camera screen.
        CameraFragment camera = (CameraFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        UiState shown = camera.getMainViewModel().uiState.getValue();
        assertTrue(shown.isSolved);
        assertEquals(solution, shown.solutionText);
    }

    @Test
    public void atTheDailyLimitThePremiumAlertLeadsToTheOnboarding() throws Exception {
        limitReached();
        CalculatorActivity calculator = openCalculator();
        press(calculator, "1", "=");
        press(calculator, "Solve");
        // With 4 solves already used today, Solve raises the premium alert flag.
        assertTrue(calculator.getMainViewModel().uiState.getValue().isPremiumAlertShow);
        // The alert's dialog (the main screen's promo splash may be shown too).
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each shown dialog is searched, and only the one that holds Buy Premium is clicked.
            if (find(dialog.getWindow().getDecorView(), "Buy Premium") != null) click(dialog.getWindow().getDecorView(), "Buy Premium");
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fromCardView", next.getStringExtra("fromCardView"));
    }

    @Test
    public void aPremiumSolveGoesThroughTheMainSolve() throws Exception {
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("purchased", true).commit();
        // limitReached stores 4; with purchased set the solve still goes through, and the count
        // read at the end is 5, one more than stored.
        limitReached();
        CalculatorActivity calculator = openCalculator();
        Intent intent = solve(calculator);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("solutionString").startsWith("Received a picture of 720 x "));
        // MainViewModel's solve counts the solution.
        assertEquals(5, app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).getInt("DAILY_FREE_USAGES", 0));
    }

    @Test
    public void withoutNetworkTheNetworkErrorShows() throws Exception {
        int closed;
        // Port 0 lets the system pick a free port; once the socket closes, nothing listens on that
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The setting that StandInServer.SETTING names now points at that port, so the solve's
        // request cannot connect.
        System.setProperty(StandInServer.SETTING, "http://127.0.0.1:" + closed + "/");
        CalculatorActivity calculator = openCalculator();
        press(calculator, "1", "=");
        press(calculator, "Solve");
        // Waits on the style state, because the failure reaches the main thread only after the
        // request fails.
        await(() -> style(calculator).isNetworkErrorVisible);
        assertFalse(style(calculator).isLoading);
        // One more idle lets the composition show the error text before find looks for it.
        idle(100);
        assertNotNull(find(calculator.getWindow().getDecorView(), "Network error, please try again"));
        // The failed request leaves the main screen's state unsolved.
        assertFalse(calculator.getMainViewModel().uiState.getValue().isSolved);
    }
}
