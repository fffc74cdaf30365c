/*
 * Shared set-up for the MainActivity tests. Each test gets a fresh StandInServer, the app prepared
 * as a returning user, and shared_prefs primed so that start-up shows no prompt. Helpers start the
 * activity and run the main looper for one second, reach the nav controller and the camera
 * screen's view model through the fragment managers, and find Compose controls by label on the
 * activity window and on any dialog still showing. nextStarted reads the app's started-activity
 * queue, and each call consumes one intent.
 */
package math.solver.scanner.solution.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import math.solver.scanner.solution.ComposeNodes;
import math.solver.scanner.solution.StartApp;
import math.solver.scanner.solution.ui.camera.CameraFragment;
import server.StandInServer;

/** Start-up of MainActivity for a returning free user (appOpened set, camera permission granted). */
public abstract class MainActivityTestBase {
    /**
     * Started before each test and stopped after it.
     */
    private StandInServer server;
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // The server starts first, so requests made during start-up reach it.
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        StartApp.returningUser(app);
        prefs = app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        // The second splash shows no start-up prompt; tests that want one set their own count.
        prefs.edit().putInt("SPLASH_DIALOG_COUNT", 2).putString("CURRENT_DATE", LocalDate.now().toString()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts MainActivity with the intent the splash screen starts it with. */
    MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // One second of looper time runs start-up's posted and delayed work before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    MainActivity start() {
        return start(new Intent(app, MainActivity.class));
    }

    static NavController nav(MainActivity activity) {
        // The activity's primary navigation fragment is the nav host, from which findNavController
        // returns its controller.
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().getPrimaryNavigationFragment());
    }

    static MainViewModel cameraModel(MainActivity activity) {
        // Two levels down: the nav host, then its shown child; the cast fails if a screen other
        // than the camera is on top.
        return ((CameraFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment()).getMainViewModel();
    }

    /** The clickable node whose child is labelled (content description or text) with label. */
    static SemanticsNode find(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            // A content description wins over text when a child has both; the values are lists, so
            // toString gives a bracketed list and contains does a substring match.
            Object text = child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    ? child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())
                    : child.getConfig().contains(SemanticsProperties.INSTANCE.getText()) ? child.getConfig().get(SemanticsProperties.INSTANCE.getText()) : "";
            // The clickable parent is returned, not the labelled child; if the parent has no click
            // action, the search goes deeper.
            if (text.toString().contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
            // Depth first: a child's whole subtree is searched before its next sibling.
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** The control labelled so, on any window of the activity (the main one or a shown dialog's). */
    static SemanticsNode control(Activity activity, String label) {
        // Settles for 100 ms first, so controls changed by the last click are composed.
        ComposeNodes.settle(Duration.ofMillis(100));
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        // Only dialogs still showing are added, since the shown-dialog list also keeps closed
        // ones.
        ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).forEach(dialog -> views.add(dialog.getWindow().getDecorView()));
        for (View view : views) {
            List<ViewRootForTest> roots = ComposeNodes.roots(view);
            // Only the first Compose root of each window is searched, over the unmerged tree, so
            // child labels stay apart from their clickable parent.
            SemanticsNode node = roots.isEmpty() ? null : find(roots.get(0).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (node != null) return node;
        }
        return null;
    }

    static void click(Activity activity, String label) {
        SemanticsNode node = control(activity, label);
        // The label is the assertion message, so a missing control is named in the failure.
        assertNotNull(label, node);
        ComposeNodes.click(node);
    }

    Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }
}
