/*
 * Drives the history screen end to end under Robolectric. Each test writes problems through the
 * DAO taken from the app's singleton component, starts MainActivity and opens history by clicking
 * the camera screen's history control. It then acts on Compose semantics nodes and checks both the
 * view model's HistoryUiState and the rendered text. Nodes are searched on every window root,
 * which are read by reflection, so popup menus can be reached as well as the activity. Clicks use
 * semantics actions, taps and long presses send MotionEvents, and each step ends in idle() so that
 * IO coroutine writes reach the compositions before the next lookup.
 */
package math.solver.scanner.solution.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Field;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowChoreographer;

import app.callbacks.CameraFragmentArgs;
import app.data.ProblemEntry;
import app.history.coroutines.HistoryUiState;
import app.solver.UiState;
import injection.SingletonComponent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import math.solver.scanner.solution.BaseApp;
import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ComposeNodes;
import math.solver.scanner.solution.StartApp;
import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.main.MainActivity;
import persistence.ProblemDao;
import persistence.ProblemDaoExtensions;
import repository.CalculatorRepository;

/** The history screen as the camera screen's history control opens it, over the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private Application app;
    private ProblemDao dao;
    /**
     * Stays null in a test that never opens history, which is why tearDown checks it before
     * destroying.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Set by openHistory; current() reads its fragment manager, so it is valid only after
     * openHistory has run.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Must run before any MainActivity is built, so that start-up treats the app as already
        // opened.
        StartApp.returningUser(app);
        // Animations off, as a device can set them: the loading indicator's endless animation
        // would otherwise keep Robolectric's looper busy at one instant.
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        SingletonComponent component = (SingletonComponent) ((BaseApp) app).generatedComponent();
        // The DAO comes from the same component the app's screens use, so rows stored here are the
        // ones the history view model loads, as the first test checks.
        dao = ((CalculatorRepository) component.repositoryProvider.get()).problemDao;
    }

    @After
    public void tearDown() {
        // Ends the screens' compositions, so that no frame is left pending for the next test.
        if (controller != null) {
            // The lifecycle is walked down in order, so each composition is disposed of before the
            // next test.
            controller.pause().stop().destroy();
        }
        idle();
    }

    /** Stores a solved problem as the app does, through the DAO's insert on Room's coroutine path. */
    private ProblemEntry store(String title, String solution, boolean bookmarked) throws Exception {
        // The id is passed as null so that the insert assigns it; the tests compare this object
        // with rows read back, so they rely on the insert filling the id into this entry.
        ProblemEntry entry = new ProblemEntry(null, "2+2", title, solution, "steps of " + title);
        entry.bookmarked = bookmarked;
        // runBlocking on the IO dispatcher waits for the suspending insert, so the row exists
        // before the activity starts; the lambda's second argument is the continuation that the
        // suspend function takes.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> ProblemDaoExtensions.insertProblemInfo(dao, entry, c));
        return entry;
    }

    /** Starts MainActivity, taps the camera screen's history control and waits for both lists. */
    private HistoryFragment openHistory() throws Exception {
        // setup() drives create, start, resume and visible, so the camera screen is composed
        // before the search below.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        activity = controller.get();
        idle();
        // The history control is matched by its content description, not by text.
        click(find(null, "Show history"));
        // Both the switch to HistoryFragment and the end of loading are awaited; checking only the
        // type would let a test read the lists before the IO load has filled them.
        waitFor(() -> current() instanceof HistoryFragment && !((HistoryFragment) current()).getViewModel().uiState.getValue().isLoading);
        idle();
        return (HistoryFragment) current();
    }

    @Test
    public void historyListsEveryStoredProblemAndBookmarksTheBookmarkedOnes() throws Exception {
        ProblemEntry first = store("First", "x = 1", false);
        ProblemEntry second = store("Second", "x = 2", true);
        ProblemEntry third = store("Third", "x = 3", false);
        HistoryUiState state = openHistory().getViewModel().uiState.getValue();
        // The expected order is insert order, and the comparison relies on each stored entry
        // equalling the row that was loaded back.
        assertEquals(List.of(first, second, third), state.problemList);
        assertEquals(List.of(second), state.bookmarkedList);
        assertNotNull(find("First", null));
        // Switches to the Bookmarks tab; after that only the bookmarked Second is in the tree.
        click(find("Bookmarks", null));
        assertNotNull(find("Second", null));
        // find makes five settle rounds before returning null, so this absence check takes five
        // idle passes.
        assertEquals(null, find("First", null));
    }

    @Test
    public void theStarTogglesTheBookmark() throws Exception {
        ProblemEntry entry = store("First", "x = 1", false);
        HistoryViewModel model = openHistory().getViewModel();
        // Only one entry is stored, so the single Bookmark control is this entry's star.
        click(find(null, "Bookmark"));
        // The toggle writes on an IO coroutine, so the state is awaited before the DAO is read.
        waitFor(() -> model.uiState.getValue().bookmarkedList.size() == 1);
        // Checked in the database as well, so the bookmark is persisted and not only held in UI
        // state.
        assertEquals(entry.problemId, ((List<ProblemEntry>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.getBookmarkedProblems(true))).get(0).problemId);
        idle();
        // The star's description changes to Remove bookmark only after recomposition, hence the
        // idle above.
        assertNotNull(find(null, "Remove bookmark"));
    }

    @Test
    public void deleteFromTheLongPressMenuRemovesTheItem() throws Exception {
        store("First", "x = 1", false);
        ProblemEntry kept = store("Second", "x = 2", false);
        HistoryViewModel model = openHistory().getViewModel();
        // The long press opens the item menu in a popup window, which find reaches through the
        // window roots.
        longPress(find("First", null));
        click(find("Delete", null));
        waitFor(() -> model.uiState.getValue().problemList.size() == 1);
        // Read back from the database: only the kept row remains.
        assertEquals(List.of(kept), BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> dao.getAllProblems()));
        idle();
        assertEquals(null, find("First", null));
    }

    @Test
    public void shareSendsTheItemsTextThroughAChooser() throws Exception {
        store("First", "x = 1", false);
        openHistory();
        longPress(find("First", null));
        click(find("Share", null));
        // getNextStartedActivity removes the intent from the app's started-activity queue as it
        // returns it.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; the shared text is the
        // solution, not the title.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("x = 1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingAnItemOpensItsSolutionOnTheCameraScreen() throws Exception {
        ProblemEntry entry = store("First", "x = 1", false);
        openHistory();
        // A tap with no hold steps rather than a semantics click, so the item's gesture handling
        // sees a real down and up.
        tap(find("First", null));
        waitFor(() -> current() instanceof CameraFragment);
        // The free user's interstitial had no fill, so nothing was shown and the app went on.
        assertEquals(null, activity.interstitialAd);
        CameraFragment camera = (CameraFragment) current();
        // Here getCameraViewModel returns the navigation arguments the history item passed to the
        // camera screen.
        CameraFragmentArgs args = camera.getCameraViewModel();
        assertTrue(args.fromHistory);
        assertEquals(entry.solution, args.solutionString);
        // The main view model must show the stored solution as solved and finished loading, with
        // the entry's title.
        UiState state = camera.getMainViewModel().uiState.getValue();
        assertTrue(state.isSolved);
        assertFalse(state.isLoading);
        assertEquals("x = 1", state.solutionText);
        assertEquals(entry.title, state.titleText);
        assertNotNull(find("x = 1", null));
    }

    @Test
    public void anEmptyHistoryShowsNothingHereYet() throws Exception {
        // Nothing is stored, so the lists load empty and the empty-state text is composed.
        HistoryUiState state = openHistory().getViewModel().uiState.getValue();
        assertTrue(state.problemList.isEmpty());
        assertNotNull(find("Nothing here yet", null));
    }

    private Fragment current() {
        // The nav host's child manager keeps the shown destination as its primary navigation
        // fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        // Writes made on other threads (the view model's IO coroutines) reach the compositions.
        ComposeNodes.settle(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        ComposeNodes.await(100, condition);
    }

    /** The Compose roots of every window (the activity's and popups such as the item menu). */
    private static List<ViewRootForTest> composeRoots() throws Exception {
        // WindowManagerGlobal holds every attached window's root view in its private mViews list,
        // so popups are found there and not under the activity's decor view.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<ViewRootForTest> roots = new ArrayList<>();
        // The list is copied first, so a window that is added or removed during the loop does not
        // break the iteration.
        for (Object view : new ArrayList<>((List<?>) views.get(instance))) {
            roots.addAll(ComposeNodes.roots((View) view));
        }
        return roots;
    }

    /** The merged semantics node showing this text or carrying this content description, or null. */
    private static Found find(String text, String description) throws Exception {
        // Up to five rounds, each of which settles first, so text that appears after an async
        // write gets five chances; after five misses it returns null, and the tests use that null
        // to check absence.
        for (int i = 0; i < 5; i++) {
            idle();
            for (ViewRootForTest root : composeRoots()) {
                // Layout is forced so that bounds and the semantics tree are current before the
                // search.
                root.measureAndLayoutForTest();
                // The merged tree is searched, so text held by child nodes is found on the item
                // that carries the actions.
                SemanticsNode node = ComposeNodes.search(root.getSemanticsOwner().getRootSemanticsNode(), n -> matches(n, text, description));
                if (node != null) {
                    // The root is kept with the node because touch dispatches events to that
                    // root's view.
                    return new Found(root, node);
                }
            }
        }
        return null;
    }

    private static boolean matches(SemanticsNode node, String text, String description) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        // The text must equal one of the node's texts exactly, and the description must be in its
        // list; && binds tighter than ||, so either argument may be null to search by the other
        // alone.
        return text != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))
                || description != null && descriptions != null && descriptions.contains(description);
    }

    private static void click(Found found) {
        // Runs the node's click semantics action, not a touch gesture.
        ComposeNodes.click(found.node);
        idle();
    }

    private static void tap(Found found) throws InterruptedException {
        touch(found, 0);
    }

    private static void longPress(Found found) throws InterruptedException {
        // The menu's popup polls its place on every frame: frames now come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Ten steps of 100 ms hold the finger for one second, longer than the platform's default
        // long-press timeout.
        touch(found, 10);
    }

    /**
     * A finger put down on the node's centre and lifted after steps of 100 ms (the gesture
     * detector's long-press timeout runs on the wall clock).
     */
    private static void touch(Found found, int steps) throws InterruptedException {
        Rect bounds = found.node.getBoundsInWindow();
        // The centre of the window bounds; with left 0 and right 200, x is 100.
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        View view = found.root.getView();
        // The down and up events share this down time, as events of one gesture must.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < steps; i++) {
            // idleFor advances Robolectric's clock and runs what falls due, while the sleep lets
            // the same 100 ms pass on the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The up time is read after the steps, so for a long press it falls about steps × 100 ms
        // after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Keeps a found node together with the root it was found in.
     */
    private static final class Found {
        final ViewRootForTest root;
        final SemanticsNode node;

        Found(ViewRootForTest root, SemanticsNode node) {
            this.root = root;
            this.node = node;
        }
    }
}
