/*
 * Tests FcmService as Robolectric creates it, once the manifest's content providers are set up.
 * receive builds a data message with a title, body, link and optional image path, passes it to
 * onMessageReceived, and returns the single notification that gets posted. The tests check the
 * channel, texts and picture, and follow the tap intent into MainActivity's camera screen. They
 * also check that a new token is always stored but is synced only once IS_LOGGED_IN is set.
 */
package math.solver.scanner.solution.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.callbacks.CameraFragmentArgs;
import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ComposeNodes;
import math.solver.scanner.solution.StartApp;
import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.main.MainActivity;
import timber.log.Timber;

/** FcmService created as Android creates it, given data messages and a new token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FcmServiceTest {
    /**
     * The channel id that posted notifications must use and that must exist on the
     * NotificationManager.
     */
    private static final String CHANNEL = "math.solver.scanner.solution.notification";
    private Application app;
    private FcmService service;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The providers are created before the service, which is the order Android uses when the
        // app starts.
        StartApp.startProviders(app);
        service = Robolectric.buildService(FcmService.class).create().get();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification receive(String image) throws InterruptedException {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New lesson").addData("body", "Fractions, step by step").addData("link", "https://example.org/fractions");
        if (image != null) {
            message.addData("image", image);
        }
        service.onMessageReceived(message.build());
        // The image loads on Coil's threads; the notification follows it.
        ComposeNodes.await(100, () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        // Only one notification is allowed here, so a second receive in the same test must come
        // after a cancelAll.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void aDataMessagePostsANotificationThatOpensTheCameraScreenWithItsLink() throws Exception {
        // A 40 × 20 PNG in the cache directory gives the message a loadable image path. The
        // picture's width of 40 then shows that this file was used.
        File png = new File(app.getCacheDir(), "lesson.png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Notification notification = receive(png.getAbsolutePath());
        assertNotNull(notifications.getNotificationChannel(CHANNEL));
        assertEquals(CHANNEL, notification.getChannelId());
        assertEquals("New lesson", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        assertEquals("Fractions, step by step", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        Bitmap picture = notification.extras.getParcelable(NotificationCompat.EXTRA_PICTURE);
        assertEquals(40, picture.getWidth());

        // The tap: the notification's intent starts MainActivity, which opens the camera screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntents()[0];
        // The tap opens MainActivity rather than the camera screen directly, and the link travels
        // in the intent.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The shown screen is the navigation host's primary fragment, which must be a
        // CameraFragment for the cast to hold.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // getCameraViewModel returns the CameraFragmentArgs the screen was opened with: the link
        // becomes its deeplink, and fromHistory stays false.
        CameraFragmentArgs args = ((CameraFragment) shown).getCameraViewModel();
        assertEquals("https://example.org/fractions", args.deeplink);
        assertFalse(args.fromHistory);
    }

    @Test
    public void aMessageWithoutAnImageOrWithAnUnloadableOneStillPosts() throws Exception {
        assertNull(receive(null).extras.getParcelable(NotificationCompat.EXTRA_PICTURE));
        // Cleared so that the second receive finds only its own notification and the count of one
        // holds.
        notifications.cancelAll();
        // The path points to a file that was never written, so loading fails, yet the notification
        // still posts with its title and no picture.
        Notification notification = receive(new File(app.getCacheDir(), "missing.png").getAbsolutePath());
        assertEquals("New lesson", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        assertNull(notification.extras.getParcelable(NotificationCompat.EXTRA_PICTURE));
    }

    @Test
    public void aNewTokenIsStoredAndSyncedOnlyForALoggedInUser() throws Exception {
        List<String> logged = new ArrayList<>();
        // Collects every Timber message so the sync messages can be counted; uprootAll in finally
        // removes this tree even when an assertion fails.
        Timber.Forest.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        try {
            // The user is not logged in yet, so the token is stored but this call is not expected
            // to log a sync.
            service.onNewToken("token-1");
            assertEquals("token-1", service.preferences.sharedPreferences.getString("FCM_TOKEN", null));
            service.preferences.sharedPreferences.edit().putBoolean("IS_LOGGED_IN", true).commit();
            service.onNewToken("token-2");
            // Idled so that work the second token posted to the main looper has run before the log
            // is counted.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("token-2", service.preferences.sharedPreferences.getString("FCM_TOKEN", null));
            // Two tokens give one sync message, because only the call made while logged in syncs.
            assertEquals(1, logged.stream().filter(m -> m.startsWith("FCM token sync")).count());
            assertTrue(logged.contains("token generated"));
        } finally {
            Timber.Forest.uprootAll();
        }
    }
}
