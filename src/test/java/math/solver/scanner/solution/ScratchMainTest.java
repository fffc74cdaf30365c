package math.solver.scanner.solution;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchMainTest {
    @Test public void main() throws Exception {
        StartApp.startProviders(RuntimeEnvironment.getApplication());
        for (String name : System.getProperty("acts", "math.solver.scanner.solution.ui.main.MainActivity").split(",")) {
            try {
                Class<? extends Activity> t = Class.forName(name).asSubclass(Activity.class);
                Activity a = Robolectric.buildActivity(t, new Intent(RuntimeEnvironment.getApplication(), t)).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                System.out.println("OK " + name + " -> " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                math.solver.scanner.solution.StartApp.save(a.getWindow().getDecorView(), new java.io.File("target/screens/x-" + t.getSimpleName() + ".png"));
            } catch (Throwable e) {
                System.out.println("FAIL " + name); e.printStackTrace(System.out);
            }
        }
    }
}
