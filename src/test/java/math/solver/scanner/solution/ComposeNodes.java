/*
 * Helpers that let Robolectric tests reach Compose content. roots finds the Compose root views
 * under a view, search walks a semantics tree, and click fires a node's onClick. settle and await
 * move snapshot state and the main looper forward. await alternates a step with a short real sleep
 * so that work on other threads can finish, and it fails through a JUnit assertion if the
 * condition never holds.
 */
package math.solver.scanner.solution;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

/** The tests' ways to reach Compose screens: their roots and nodes, clicks, and bounded waits on the main looper. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** The Compose roots in the view's tree, in the order of its children. */
    public static List<ViewRootForTest> roots(View view) {
        List<ViewRootForTest> roots = new ArrayList<>();
        collect(view, roots);
        return roots;
    }

    private static void collect(View view, List<ViewRootForTest> roots) {
        // A Compose root is collected without looking inside it, so a root nested below another
        // root is not returned.
        if (view instanceof ViewRootForTest) {
            roots.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The first node of the tree (a node before its children) that matches, or null. */
    public static SemanticsNode search(SemanticsNode node, Predicate<SemanticsNode> match) {
        // The walk is pre-order: a matching parent wins over any matching child, and the first
        // child subtree with a match ends the walk.
        if (match.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = search(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the onClick that the composable was given. */
    public static void click(SemanticsNode node) {
        // The node must carry an OnClick action; the Boolean the action returns is ignored.
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    /** As Compose's test rule does: state written outside a composition reaches it; then the main looper runs for time. */
    public static void settle(Duration time) {
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Runs the main looper 100 ms at a time (letting other threads work) until the condition holds, at most tries times. */
    public static void await(int tries, BooleanSupplier condition) throws InterruptedException {
        await(tries, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)), condition);
    }

    /** As await, with step in place of the looper's 100 ms. */
    public static void await(int tries, Runnable step, BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each step, so a condition that is already true runs no
        // step, and tries of 0 only asserts.
        for (int i = 0; i < tries && !condition.getAsBoolean(); i++) {
            step.run();
            // This is real time, not looper time: with 50 tries it adds up to 1 s of sleep on top
            // of 5 s of looper clock.
            Thread.sleep(20);
        }
        // The condition is checked once more after the last step, so a condition that turned true
        // on that step still passes.
        assertTrue(condition.getAsBoolean());
    }
}
