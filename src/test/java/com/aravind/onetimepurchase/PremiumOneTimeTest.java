/*
 * Follows the purchase offer from the daily notification through to a purchase, under Robolectric.
 * offerFromTheNotification runs the notification receiver and reads the tap intent from the posted
 * notification. It then starts MainActivity with that intent and returns the PremiumOneTime intent
 * that MainActivity starts in turn. One test drives the offer page's links through the activity's
 * WebViewClient and completes a purchase with BillingClient's test hook. The other waits for the
 * plan id from StandInServer to reach the package-named preferences.
 */
package com.aravind.onetimepurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static math.solver.scanner.solution.WebLinks.link;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.billingclient.api.BillingClient;
import com.aravind.onetimepurchase.notification.sendNotification;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import math.solver.scanner.solution.ComposeNodes;

import math.solver.scanner.solution.ui.main.MainActivity;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PremiumOneTimeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    @After
    public void emptyTheStore() {
        // Runs after every test, so BillingClient's test state is reset before the next test
        // builds its activity.
        BillingClient.resetForTest();
    }

    /** The daily notification, tapped: the main screen opens the offer with this intent. */
    private Intent offerFromTheNotification() {
        prefs.edit().putBoolean("introductoryshow", true).commit();
        // The notification permission is granted before the receiver runs, because posting needs
        // it on recent Android versions.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The receiver is called directly, so onReceive runs on the test thread and the
        // notification exists once it returns.
        new sendNotification().onReceive(app, new Intent(app, sendNotification.class));
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(106);
        // The saved intent is the one the PendingIntent wraps, which is what a tap would start.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        // The main screen, opened from the notification (Firebase started as its init provider does), opens the offer.
        FirebaseApp.initializeApp(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        Intent offer = shadowOf(main).getNextStartedActivity();
        // MainActivity may start other activities first. Intents with no component or another
        // class are skipped until PremiumOneTime's intent turns up.
        while (offer != null && (offer.getComponent() == null || !PremiumOneTime.class.getName().equals(offer.getComponent().getClassName()))) {
            offer = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(offer.getBooleanExtra("fromOneTimeNotifiacation", false));
        return offer;
    }

    @Test
    public void theDailyNotificationOpensTheOfferWhichShowsItsPricesAndBuys() {
        PremiumOneTime activity = Robolectric.buildActivity(PremiumOneTime.class, offerFromTheNotification()).setup().get();
        // Idles once so that work the activity posted during creation has run before its
        // WebViewClient is used.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        // This WebView's loadUrl records each url instead of loading it, so the javascript: calls
        // the client sends back can be compared as text.
        WebView page = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                scripts.add(url);
            }
        };
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        client.shouldOverrideUrlLoading(page, link("http://app.example/refresh"));
        // The three calls arrive in this order: the plan's price, the introductory price, then the
        // introductory period with an empty last value.
        assertEquals("[javascript:setIAPValues('6month','$19.99','19990000'), javascript:setIAPValues('6month_intro','$9.99','9990000'), "
                + "javascript:setIAPValues('6month_intro_period','P6M',\"\")]", scripts.toString());

        // The introductory link asks first; confirming buys the introductory plan.
        client.shouldOverrideUrlLoading(page, link("http://app.example/introductory"));
        // Clicking the positive button is the confirmation. The looper is idled afterwards so the
        // purchase flow it starts is under way before the purchase completes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Completes the purchase of this product id through BillingClient's test hook. After the
        // next idle, the activity has stored the subscription flag.
        BillingClient.completePurchaseForTest("6month_premium_yearly_annual_india");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("sixMonthSubscribed", false));
    }

    @Test
    public void thePlanIdFetchReachesTheServerSetting() throws Exception {
        Intent offer = offerFromTheNotification();
        // Stopped in finally, so a failed wait does not leave the server running for later tests.
        StandInServer server = StandInServer.start();
        try {
            Robolectric.buildActivity(PremiumOneTime.class, offer).setup();
            // This allows up to 50 tries of 100 ms looper time each, so the preference must appear
            // within 5 s of looper clock.
            ComposeNodes.await(50, () -> "6month_premium_annually_ios4_3trial".equals(prefs.getString("six_month_premiumId_intro", null)));
        } finally {
            server.stop();
        }
    }
}
