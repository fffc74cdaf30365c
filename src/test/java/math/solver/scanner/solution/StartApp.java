/*
 * Runs the app from its launcher activity on Robolectric and walks the chain of activities it
 * starts. Before launching, it creates the manifest's content providers, and for a returning user
 * it also sets the opened flag and grants the camera permission. launch builds each activity from
 * its intent, and save draws its decor view into a PNG. After each screen the main looper runs ten
 * seconds of clock, and the next started intent, if there is one, becomes the next screen.
 */
package math.solver.scanner.solution;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start command (README): launches the activity that the manifest names as launcher, lets the
 * app's own start-up run, and follows each activity it starts, printing its class and saving a
 * PNG of each screen under target/screens, with the stand-in server (stubs/server) in place of the
 * app's servers. With -Dstart.returning=true it starts as a returning user. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Bounds the walk even when each screen keeps starting another activity.
     */
    static final int MAX_SCREENS = 4;

    @Test
    public void start() throws Exception {
        // The app's servers can't be had: the stand-in answers in their place.
        StandInServer server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("start.returning")) {
            returningUser(app);
        } else {
            startProviders(app);
        }
        // This is null when the manifest names no launcher activity, and then the loop does not
        // run.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Activity activity = launch(intent);
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            // For example, a first screen that is MainActivity is saved as 1-MainActivity.png.
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("  saved " + png.getPath());
            // The app's own start-up decides where to go next; give it time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Takes the oldest started intent that has not yet been taken; null ends the walk.
            intent = shadowOf(app).getNextStartedActivity();
        }
        server.stop();
    }

    /** Creates the manifest's content providers, as Android does when it starts the app. */
    public static void startProviders(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            // Each provider is loaded by its class name and set up under the authority the
            // manifest gives it, in the order the package info lists them.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Starts the providers for a later run: the onboarding was passed before and the camera permission granted. */
    public static void returningUser(Application app) throws Exception {
        startProviders(app);
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("appOpened", true).commit();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
    }

    /** Builds, starts and shows the activity that the intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly, and that class must be an Activity, or
        // asSubclass throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of the view's size and writes it to png.
     */
    public static void save(View view, File png) throws Exception {
        // Each side is at least 1 pixel, since Bitmap.createBitmap rejects a zero width or height,
        // which a view that is not laid out has.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
