/*
 * Robolectric tests for PrivacyAndTerms and a subclass from another package: each shows the
 * privacy or terms page, chosen by an intent extra, with a device query string. Offline, no page
 * loads and a dialog that cannot be cancelled appears; its positive button tries again and its
 * negative button finishes the activity. goOffline switches the active network off and back on
 * between steps.
 */
package math.solver.scanner.solution.ui.onboarding_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import math.solver.scanner.solution.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndTermsTest {
    /**
     * The expected start and end of the query string; the lang value between them is not checked.
     */
    private static final String PARAMS = "?appname=math.solver.scanner.solution&versionCode=1&version=1.4.17&lang=";
    private static final String TITLE = "&platform=android&apptitle=Math Solver";

    private final Application app = RuntimeEnvironment.getApplication();

    private PrivacyAndTerms open(Class<? extends PrivacyAndTerms> type, String extra) {
        // The extra's key and value are both the page name, matching what the onboarding links
        // send.
        Intent intent = new Intent(app, type).putExtra(extra, extra);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null while the WebView has loaded nothing.
     */
    private static String loaded(PrivacyAndTerms activity) {
        WebView view = activity.findViewById(R.id.privacy_webview);
        return shadowOf(view).getLastLoadedUrl();
    }

    /**
     * The original active network is captured when the test is built, so goOffline(false) can put
     * it back after a null was set.
     */
    private final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();

    private void goOffline(boolean offline) {
        shadowOf(connectivity).setActiveNetworkInfo(offline ? null : network);
    }

    @Test
    public void privacyLoadsThePolicyWithDeviceParameters() {
        String url = loaded(open(PrivacyAndTerms.class, "privacy"));
        assertTrue(url, url.startsWith("https://app.example/wellness/privacy.php" + PARAMS));
        assertTrue(url, url.endsWith(TITLE));
    }

    /** The one-time offer's viewer (com.aravind.onetimepurchase) shows the same pages. */
    @Test
    public void offerViewerLoadsTheTerms() {
        String url = loaded(open(com.aravind.onetimepurchase.PrivacyAndTerms.class, "termsofuse"));
        assertTrue(url, url.startsWith("https://app.example/wellness/terms.php" + PARAMS));
        assertTrue(url, url.endsWith(TITLE));
    }

    @Test
    public void offlineRetryLoadsOnceOnline() {
        goOffline(true);
        PrivacyAndTerms activity = open(PrivacyAndTerms.class, "privacy");
        // Offline, the activity loads nothing and shows a dialog that cannot be cancelled.
        assertNull(loaded(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // A retry while still offline shows a new dialog instead of loading; after going back
        // online, the next retry loads the page.
        assertNotSame("still offline: asked again", dialog, ShadowAlertDialog.getLatestAlertDialog());
        goOffline(false);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(loaded(activity).startsWith("https://app.example/wellness/privacy.php" + PARAMS));
    }

    @Test
    public void offlineCancelLeaves() {
        goOffline(true);
        PrivacyAndTerms activity = open(PrivacyAndTerms.class, "termsofuse");
        // The negative button finishes the activity instead of trying again.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }
}
