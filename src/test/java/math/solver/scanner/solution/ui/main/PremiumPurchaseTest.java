/*
 * Runs two purchase paths of MainActivity against the BillingClient test hooks: a seven-day
 * consumable pass and a remove-ads in-app offer. Each test starts MainActivity, begins a purchase
 * through the app's own dialog listener or ad callback, and finishes it with
 * completePurchaseForTest. It then checks the flags written to shared preferences, which a fresh
 * MainActivity reads back on its next start. Firebase is initialised before each test and the
 * billing state is reset after it.
 */
package math.solver.scanner.solution.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.FirebaseApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.solver.DialogClickListener;
import app.solver.FullScreenAdCallback;
import math.solver.scanner.solution.R;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file named after the package, where the purchase flags and dates are kept.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    @Before
    public void startFirebase() {
        // What the manifest's Firebase init provider does when Android starts the app.
        FirebaseApp.initializeApp(app);
    }

    @After
    public void emptyTheStore() {
        // Clears the billing state that a test's purchases leave behind.
        BillingClient.resetForTest();
    }

    private MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // idle rather than idleFor: only work that is already due runs.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theSevenDayPassMakesThePremiumFlagsWhichLapseAfterSevenDays() throws Exception {
        // The product id of the seven-day pass, as the premium-id fetch stores it.
        prefs.edit().putString("fullAppConsumable_premiumId", "free_questions_bundle_7_days").commit();
        MainActivity main = openMain();
        // The listener is built as a dialog option at index 0 and clicked with no view, which
        // starts the pass purchase.
        new DialogClickListener(new AlertDialog.Builder(main).create(), main, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Completes the pending purchase for that product; the idle after it delivers the billing
        // result on the main looper.
        BillingClient.completePurchaseForTest("free_questions_bundle_7_days");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getString("purchaseTokenList", "").contains("free_questions_bundle_7_days"));
        // The finished purchase ends this activity, so a fresh one is opened to read the result.
        assertTrue(main.isFinishing());

        // The restarted main screen reads the pass's date: premium for seven days.
        openMain();
        assertTrue(prefs.getBoolean("ConsumablePremiumFullApp", false));
        assertTrue(prefs.getBoolean("premiumapp", false));

        // Uses the same pattern the stored date is read with; any other pattern would make parse
        // throw.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date bought = format.parse(prefs.getString("fullAppConsumablePurchaseDate", ""));
        // Moves the stored purchase date back by 7 × 86400000 ms, exactly seven days, so the next
        // start treats the pass as lapsed.
        prefs.edit().putString("fullAppConsumablePurchaseDate", format.format(new Date(bought.getTime() - 7L * 86400000L))).commit();
        openMain();
        // The true defaults make these checks fail if the keys were removed rather than set to
        // false.
        assertFalse(prefs.getBoolean("ConsumablePremiumFullApp", true));
        assertFalse(prefs.getBoolean("premiumapp", true));
    }

    @Test
    public void theFetchedRemoveAdsOfferShowsItsPriceAndBuys() throws Exception {
        SharedPreferences settings = app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        StandInServer server = StandInServer.start();
        openMain();
        // The main screen's premium-id fetch stores the ids that the server sends.
        for (int i = 0; i < 250 && settings.getString("AD_REMOVAL_IAP_SKU", null) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stopped once the ids are stored; later steps rely only on the stored preferences and the
        // billing client.
        server.stop();
        assertEquals("remove_ads_iap_ios4", settings.getString("AD_REMOVAL_IAP_SKU", null));
        assertTrue(settings.getString("PREMIUM_IAP_FULL", "").contains("\"RemoveAds\":\"remove_ads_iap_ios4\""));
        // The next start asks the store for the price of the stored id.
        MainActivity main = openMain();
        // An interstitial is closed: the offer comes up with its price.
        new FullScreenAdCallback(main, 0).onAdDismissedFullScreenContent();
        shadowOf(Looper.getMainLooper()).idle();
        // The offer is the most recently shown dialog.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The price text is the prefix resource followed by the store's price for the stored id.
        assertEquals(main.getString(R.string.ads_price_prefix) + " $3.99", ((TextView) offer.findViewById(R.id.text_price)).getText().toString());

        // Buy starts the purchase; once the store completes it, the flag is stored and the dialog
        // closes.
        offer.findViewById(R.id.text_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.completePurchaseForTest("remove_ads_iap_ios4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getBoolean("REMOVE_ADS_PURCHASE", false));
        assertFalse(offer.isShowing());
    }
}
