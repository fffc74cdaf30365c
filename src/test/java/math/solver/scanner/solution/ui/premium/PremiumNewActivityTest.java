/*
 * Robolectric tests for PremiumNewActivity's plan page. The first test loads the page, then
 * follows each link the page can send through the WebView client and checks what each one does. It
 * covers pushing store prices into the page, closing, a toast, privacy and terms, buying the
 * monthly plan and leaving. The second test covers the offline dialog, whose retry button loads
 * the page. follow idles three seconds of main-looper time after each link so delayed work is done
 * before the checks.
 */
package math.solver.scanner.solution.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static math.solver.scanner.solution.WebLinks.link;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.billingclient.api.BillingClient;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms;
import math.solver.scanner.solution.ui.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumNewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void emptyTheStore() {
        BillingClient.resetForTest();
    }

    private PremiumNewActivity open() {
        return Robolectric.buildActivity(PremiumNewActivity.class, new Intent(app, PremiumNewActivity.class)).setup().get();
    }

    /** The page asks for url, as a link the page follows; true when the client kept the WebView from loading it. */
    private static boolean follow(WebView view, String url) {
        WebViewClient client = shadowOf(view).getWebViewClient();
        // A true result means the client handled the link itself instead of letting the WebView
        // navigate.
        boolean handled = client.shouldOverrideUrlLoading(view, link(url));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return handled;
    }

    @Test
    public void thePageIsLoadedAndItsLinksDoTheirWork() throws Exception {
        PremiumNewActivity activity = open();
        WebView web = activity.findViewById(R.id.webview);
        ShadowWebView page = shadowOf(web);
        String url = page.getLastLoadedUrl();
        // The page URL carries a query and ends with "&light".
        assertTrue(url, url.startsWith("https://plans.example?") && url.endsWith("&light"));

        assertTrue(follow(web, "https://plans.example/refresh"));
        // realValue is the price in millionths: 1650000000 / 1,000,000 = 1650, shown as ₹1,650.00,
        // and 590000000 gives ₹590.00.
        assertEquals("javascript:setIAPData({\"6month\":{\"realValue\":1650000000,\"value\":\"₹1,650.00\"},"
                + "\"monthly\":{\"realValue\":590000000,\"value\":\"₹590.00\"}})", page.getLastLoadedUrl());
        // Going back is left to the page: the activity only calls its closePage function.
        assertTrue(follow(web, "https://plans.example/navigate-back"));
        assertEquals("javascript:closePage()", page.getLastLoadedUrl());
        // The toast text comes from the message field of the encoded JSON.
        assertTrue(follow(web, "https://plans.example/show-toast/" + Uri.encode("{\"message\":\"Saved 50%\"}")));
        assertEquals("Saved 50%", ShadowToast.getTextOfLatestToast());
        assertTrue(follow(web, "https://plans.example/privacy"));
        // Privacy and terms each start PrivacyAndTerms with an extra whose value is its own key.
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyAndTerms.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("privacy"));
        assertTrue(follow(web, "https://plans.example/terms"));
        assertEquals("termsofuse", shadowOf(app).getNextStartedActivity().getStringExtra("termsofuse"));

        // Choosing the monthly plan opens the store's purchase sheet for it; the store completes it.
        assertTrue(follow(web, "https://plans.example/premium/" + Uri.encode("{\"iap\":\"monthly\"}")));
        // After the link opens the sheet, completing monthly_premium_ios4 must store
        // monthlySubscribed and start SplashActivity.
        BillingClient.completePurchaseForTest("monthly_premium_ios4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("monthlySubscribed", false));
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // close-premium finishes the activity.
        follow(web, "https://plans.example/close-premium");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheRetryDialogShowsAndRetryLoadsThePage() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the page is not loaded and the retry dialog shows instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PremiumNewActivity activity = open();
        WebView web = activity.findViewById(R.id.webview);
        assertNull(shadowOf(web).getLastLoadedUrl());
        // Retry, once it is clicked, loads the page and dismisses the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRetry).performClick();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://plans.example?"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
