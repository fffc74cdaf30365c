/*
 * Drives the camera screen end to end under Robolectric. Each test launches MainActivity and
 * reaches the CameraFragment's MainViewModel, then clicks Compose nodes by their visible label. It
 * checks the result through the view model's UiState, the "shared_prefs" usage counters and the
 * history DAO. CameraStandIn replaces ImageCapture.takePicture, so a capture copies the JPEG built
 * in start into the file the app asks for. A StandInServer started before every test answers the
 * solves, and stopping it makes them fail. launch must run before state, node or click, because
 * those read the activity and model that launch sets.
 */
package math.solver.scanner.solution.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.data.ProblemEntry;
import app.solver.UiState;
import math.solver.scanner.solution.ComposeNodes;
import math.solver.scanner.solution.StartApp;
import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.main.MainViewModel;
import server.StandInServer;
import timber.log.Timber;

/**
 * The camera screen's jobs, from the main screen as a returning free user. The screen is driven by
 * clicking its Compose nodes (found by label, as a user sees them); the camera "captures" the
 * picture this run writes (CameraStandIn), and the photo picker answers as Android does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraFragmentTest.CameraStandIn.class, instrumentedPackages = "androidx.camera.core")
public class CameraFragmentTest {
    /**
     * Stand-in for the camera device: ImageCapture.takePicture saves the picture the run provides
     * into the requested file and reports it saved, as CameraX does after a real capture.
     */
    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class CameraStandIn {
        /**
         * Static so start can set it before any ImageCapture exists. The shadow reads it only at
         * capture time, so every test captures the rotated 400 x 300 JPEG.
         */
        static File picture;
        /**
         * Counts takePicture calls. start resets it to 0, so the premium test can prove that no
         * capture ran behind the alert.
         */
        static int captures;

        /**
         * The count rises before the copy, so a capture counts even if the copy throws.
         * REPLACE_EXISTING lets a repeated capture overwrite the same target. The callback goes
         * through the given executor, so it runs wherever the camera code asked and not inline in
         * this call.
         */
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) throws Exception {
            captures++;
            Files.copy(picture.toPath(), options.getFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        }
    }

    /**
     * Started anew for every test. A test that stops it early sets it to null, so stop does not
     * stop it twice.
     */
    private StandInServer server;
    private Application app;
    private MainActivity activity;
    private MainViewModel model;
    /**
     * The preferences file where the tests read and seed the app's DAILY_FREE_USAGES,
     * CURRENT_DATE, AD_REMOVAL_IAP_SKU and REMOVE_ADS_PURCHASE keys.
     */
    private SharedPreferences usage;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // Puts the app into the state the tests start from, before any activity is built.
        StartApp.returningUser(app);
        usage = app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        // A 400 x 300 picture whose EXIF says the camera was turned a quarter.
        CameraStandIn.captures = 0;
        CameraStandIn.picture = picture(new File(app.getCacheDir(), "shot.jpg"), 400, 300);
        ExifInterface exif = new ExifInterface(CameraStandIn.picture);
        // ORIENTATION_ROTATE_90 makes the app swap the sides: 400 x 300 stored becomes 300 x 400
        // upright. Scaled to 720 wide, that gives 720 x 960, which the first test asserts.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
    }

    @After
    public void stop() {
        // Null when a test has already stopped the server to force a failed solve.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Recreates the activity and replaces activity and model, so a second call works as a fresh
     * app start.
     */
    private void launch(boolean cameraGranted) {
        if (!cameraGranted) {
            // Must happen before the activity is built, so the camera screen's permission check
            // sees the denial.
            shadowOf(app).denyPermissions("android.permission.CAMERA");
        }
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Idling lets the navigation host attach its child fragment before it is looked up below.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        // The first fragment is taken as the navigation host, and its primary child is cast to
        // CameraFragment. A different start destination makes this cast throw.
        model = ((CameraFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getMainViewModel();
    }

    private UiState state() {
        return model.uiState.getValue();
    }

    private static File picture(File file, int width, int height) throws Exception {
        // A plain white ARGB_8888 bitmap, saved as a quality-90 JPEG with no EXIF. The file is
        // returned so callers can pass the call straight on.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Runs the main looper (and lets OkHttp's and CameraX's threads work) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        ComposeNodes.await(150, condition);
    }

    /** The node labelled so (text or content description) in the activity's or a dialog's window. */
    private SemanticsNode node(String label) {
        // Idling first lets the last action's recomposition reach the semantics tree before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode found = find(activity.getWindow().getDecorView(), label);
        // Shown dialogs are searched only while nothing has matched yet. The activity's window
        // therefore wins when a label appears in both.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (found == null && dialog.isShowing()) {
                found = find(dialog.getWindow().getDecorView(), label);
            }
        }
        assertNotNull("no node labelled " + label, found);
        return found;
    }

    /**
     * Idles after the click, so the state change it causes is applied before the next assertion.
     */
    private void click(String label) {
        ComposeNodes.click(node(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode find(View view, String label) {
        for (ViewRootForTest root : ComposeNodes.roots(view)) {
            // The first root with a matching node wins.
            SemanticsNode found = ComposeNodes.search(root.getSemanticsOwner().getRootSemanticsNode(), node -> {
                List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                // A text match needs the node's text list to print exactly "[label]". The list
                // ["Crop"] matches "Crop", but ["Crop", "x"] prints "[Crop, x]" and does not. A
                // content description matches if its list holds the label. Either way the node
                // must carry an OnClick action, so a plain caption with the same words is skipped.
                return ((description != null && description.contains(label)) || (text != null && text.toString().equals("[" + label + "]")))
                        && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
            });
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The history database's rows, read through the app's DAO (off the main thread, as Room asks). */
    private List<ProblemEntry> history() {
        // supplyAsync runs the query on the common pool, and join blocks the test until the rows
        // arrive.
        return CompletableFuture.supplyAsync(model.repository.problemDao::getAllProblems).join();
    }

    /** Takes a picture, crops it on the crop screen and waits for the solve to end. */
    private void captureAndCrop() throws Exception {
        // Waits for photoFile, not for the decoded bitmap, because Crop only needs the file.
        click("Take picture");
        await(() -> state().photoFile != null);
        click("Crop");
        // isLoading turns false after both a successful and a failed solve, so the failure test
        // can use this helper too.
        await(() -> !state().isLoading);
    }

    @Test
    public void captureCropAndSolveShowsTheAnswerStoresItAndCountsTheUse() throws Exception {
        launch(true);
        // The default of -1 tells a missing key apart from a count of 0.
        assertEquals(0, usage.getInt("DAILY_FREE_USAGES", -1));
        click("Take picture");
        await(() -> state().capturedBitmap != null);
        // Turned upright by its EXIF rotation and scaled to 720 px wide.
        assertEquals(720, state().capturedBitmap.getWidth());
        assertEquals(960, state().capturedBitmap.getHeight());
        File photo = state().photoFile;
        click("Crop");
        // The solve runs on other threads, so the test polls until it has ended with a result.
        await(() -> state().isSolved && !state().isLoading);
        // The crop frame's default is 80 % x 40 % of the picture (rounded down).
        assertEquals("Received a picture of 575 x 383 pixels (" + photo.length() + " bytes).", state().solutionText);
        // Asserts only that the solved screen's Share button exists.
        node("Share");
        // The history row is written asynchronously, so the DAO is polled until it appears.
        await(() -> history().size() == 1);
        List<ProblemEntry> history = history();
        assertEquals(photo.getPath(), history.get(0).problemImagePath);
        assertEquals(state().solutionText, history.get(0).solution);
        // A successful solve raises the free-use count from 0 to 1.
        assertEquals(1, usage.getInt("DAILY_FREE_USAGES", 0));
    }

    @Test
    public void atFourSolvesADayThePremiumAlertShowsAndNothingIsSentUnlessPremium() throws Exception {
        // Setting today's date keeps the count from being reset as a new day. The stored count of
        // 4 is the limit the test name names.
        usage.edit().putString("CURRENT_DATE", LocalDate.now().toString()).putInt("DAILY_FREE_USAGES", 4).commit();
        launch(true);
        click("Take picture");
        // The gate is checked when "Take picture" is tapped, before any capture. That is why
        // captures stays 0 and photoFile stays null.
        assertTrue(state().isPremiumAlertShow);
        node("Buy Premium");
        assertEquals(0, CameraStandIn.captures);
        assertNull(state().photoFile);
        click("Cancel");
        // A premium flag, set here as a purchase would set it, passes the gate.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("purchased", true).commit();
        captureAndCrop();
        assertEquals(1, CameraStandIn.captures);
        assertTrue(state().isSolved);
        // Even with premium set, the solve still raises the stored count, here from 4 to 5.
        assertEquals(5, usage.getInt("DAILY_FREE_USAGES", 0));
    }

    @Test
    public void aPickedPictureIsCopiedScaledCroppedAndSolved() throws Exception {
        launch(true);
        // The photo picker answers with a content URI of the picked picture.
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        // The picked 400 x 300 JPEG carries no EXIF, so it stays landscape.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream(picture(new File(app.getCacheDir(), "pick.jpg"), 400, 300)));
        click("Pick an image");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker launched by the click is answered through the activity-result path, with the
        // content URI as the result's data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        File copy = state().photoFile;
        // The picked picture is copied into filesDir rather than used through its URI.
        assertEquals(app.getFilesDir(), copy.getParentFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(copy.getPath(), size);
        assertEquals(720, size.outWidth);
        // With no rotation, scaling 400 x 300 to 720 wide gives 720 x 540 (300 × 720 / 400).
        assertEquals(540, size.outHeight);
        click("Crop");
        await(() -> state().isSolved && !state().isLoading);
        assertEquals("Received a picture of 319 x 119 pixels (" + copy.length() + " bytes).", state().solutionText);
    }

    @Test
    public void aPickedFileThatIsNoPictureLeavesTheCameraReady() throws Exception {
        launch(true);
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1001");
        // Bytes that decode as no picture, to exercise the failed-decode path.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("not a picture".getBytes()));
        click("Pick an image");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state().shouldShowCamera);
        assertNull(state().photoFile);
        // Counts only regular files, so nothing from the failed pick may be left behind.
        assertEquals(0, app.getFilesDir().listFiles(File::isFile).length);
    }

    @Test
    public void theSolutionIsSharedAndReported() throws Exception {
        launch(true);
        captureAndCrop();
        click("Share");
        // The started activity is a chooser, and the SEND intent it offers sits in its
        // EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(state().solutionText, send.getStringExtra(Intent.EXTRA_TEXT));
        click("Report");
        click("9");
        click("Submit");
        // Submitting the report runs asynchronously, so the test waits for the flag before reading
        // the button.
        await(() -> state().reportButtonDisabled);
        assertTrue(node("Report").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    /**
     * A free user's solve asks MainActivity for its interstitial (the stand-in SDK fills none, so
     * it logs that none is ready). Once ads are bought off, the next start's purchase query sets
     * REMOVE_ADS_PURCHASE and a solve asks for none.
     */
    @Test
    public void aSolveAsksForTheInterstitialUntilAdsAreBoughtOff() throws Exception {
        // Copy-on-write, because Timber trees may log from other threads while the test reads and
        // clears the list.
        List<String> logged = new CopyOnWriteArrayList<>();
        Timber.Forest.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        try {
            launch(true);
            captureAndCrop();
            assertTrue(state().isSolved);
            assertTrue(logged.contains("The interstitial ad wasn't ready yet."));
            // The app stores the ad-removal SKU once it knows it, and completePurchaseForTest
            // needs that SKU.
            await(() -> usage.getString("AD_REMOVAL_IAP_SKU", null) != null);
            BillingClient.completePurchaseForTest(usage.getString("AD_REMOVAL_IAP_SKU", null));
            // A second launch is a new start, whose purchase query must find the completed
            // purchase.
            launch(true);
            await(() -> usage.getBoolean("REMOVE_ADS_PURCHASE", false));
            logged.clear();
            captureAndCrop();
            assertTrue(state().isSolved);
            assertFalse(logged.contains("The interstitial ad wasn't ready yet."));
        } finally {
            // Uprooting the tree and resetting billing keep this test's logger and purchase out of
            // later tests.
            Timber.Forest.uprootAll();
            BillingClient.resetForTest();
        }
    }

    @Test
    public void aFailedSolveShowsTheErrorAndRetakeReturnsToTheCamera() throws Exception {
        launch(true);
        // The server can't be reached.
        server.stop();
        // Nulling the field keeps stop from stopping the server a second time.
        server = null;
        captureAndCrop();
        assertTrue(state().isErrorAlertShow);
        click("Retake photo");
        assertFalse(state().isErrorAlertShow);
        assertTrue(state().shouldShowCamera);
        // The lookup fails the test unless the camera's capture button is clickable again.
        node("Take picture");
    }

    @Test
    public void theCameraPermissionAndExitDialogsDoWhatTheirButtonsSay() throws Exception {
        launch(false);
        // Android answers the app's camera permission request: denied.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        click("OK");
        assertFalse(state().isPermissionAlertShow);
        Intent settings = shadowOf(app).getNextStartedActivity();
        // OK sends the user to this package's app-details settings page, as the two checks show.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Back opens the exit alert. No keeps the activity running, while Yes on a second back
        // finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        click("No");
        assertFalse(state().isExitAlertShow);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        click("Yes");
        assertTrue(activity.isFinishing());
    }
}
