/*
 * Robolectric tests for OnBoardingMainActivity, opened as the camera screen's card opens it,
 * covering the plan page's links, the plan dialog, the six-month prompt on back press and the
 * purchase results. Purchases are finished through BillingClient's test hooks after the app has
 * opened the purchase sheet; a finished purchase stores a flag and starts SplashActivity. open()
 * idles a full second of main-looper time so prices and dialogs are ready, and emptyTheStore
 * resets the billing state after each test so purchases don't carry over.
 */
package math.solver.scanner.solution.ui.onboarding_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static math.solver.scanner.solution.WebLinks.link;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import math.solver.scanner.solution.ComposeNodes;
import math.solver.scanner.solution.R;

import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.splash.SplashActivity;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    @After
    public void emptyTheStore() {
        // Without this, a purchase completed in one test would still be owned in the next.
        BillingClient.resetForTest();
    }

    /** As the camera screen's "buypremium" link opens the plans. */
    private OnBoardingMainActivity open() {
        Intent intent = new Intent(app, OnBoardingMainActivity.class).putExtra("fromCardView", "fromCardView");
        OnBoardingMainActivity activity = Robolectric.buildActivity(OnBoardingMainActivity.class, intent).setup().get();
        // A plain idle is not enough here; one second of looper time lets delayed work, such as
        // price queries and the plan dialog, run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void aFreeUserSeesThePlansWithPricesBuysOneAndIsThenGreetedAsPremium() {
        OnBoardingMainActivity activity = open();
        // The catalog prices are saved under each plan's key in the exact strings shown.
        assertEquals("$19.99b;b19990000", prefs.getString("6month", null));
        assertEquals("$49.99||49990000", prefs.getString("lifetime", null));
        assertEquals("$4.99b;b4990000", prefs.getString("monthly", null));
        // The page's refresh link sends the prices to the page again (here to a web view that notes them).
        List<String> scripts = new ArrayList<>();
        // The original client is kept because the replacement view has none; the replacement
        // records each loadUrl call instead of loading it.
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        activity.webView = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                scripts.add(url);
            }
        };
        activity.setContentView(activity.webView);
        client.shouldOverrideUrlLoading(activity.webView, link("https://intro.example/refresh"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scripts.toString(), scripts.contains("javascript:setIAPValues('monthly','$4.99',4990000)"));
        assertTrue(scripts.toString(), scripts.contains("javascript:setIAPValues('6month','$19.99',19990000)"));

        // The plan is chosen by the encoded iap value; completing lifetime_iap_ios4 must set
        // purchased and start SplashActivity.
        client.shouldOverrideUrlLoading(activity.webView,
                link("https://intro.example/premium/" + Uri.encode("{\"iap\":\"lifetime\"}")));
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.completePurchaseForTest("lifetime_iap_ios4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("purchased", false));
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Opened again after buying, the activity shows the premium notice, and its positive
        // button starts MainActivity and finishes this screen.
        OnBoardingMainActivity again = open();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congrats! You're a Premium user.", shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void thePlanIdFetchReachesTheServerSetting() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            open();
            // Passes only if the six-month trial id from StandInServer is stored under
            // six_month_premiumId_intro before ComposeNodes.await gives up.
            ComposeNodes.await(50, () -> "6month_premium_annually_ios4_3trial".equals(prefs.getString("six_month_premiumId_intro", null)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void backShowsTheSixMonthPromptWithTheCatalogPriceAndItsBuyOpensThePurchaseSheet() {
        OnBoardingMainActivity activity = open();
        // The first back press opens the prompt instead of leaving, and the prompt shows the
        // six-month catalog price.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("$19.99 / 6 months.", ((TextView) prompt.findViewById(R.id.text_second_price)).getText().toString());
        // This button closes the prompt and opens the purchase sheet without subscribing yet; the
        // flag appears only once the store completes 6month_premium_ios4.
        prompt.findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing() || prefs.getBoolean("sixMonthSubscribed", false));
        // The sheet was for the six-month plan: the store completing it is heard by the app.
        BillingClient.completePurchaseForTest("6month_premium_ios4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("sixMonthSubscribed", false));
    }

    @Test
    public void thePromptsFreeLinkFirstClosesItThenLeavesForTheMainScreen() {
        OnBoardingMainActivity activity = open();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The first tap only closes the prompt; after a second back press, the same link starts
        // MainActivity and finishes the activity.
        prompt.findViewById(R.id.text_buy).performClick();
        assertFalse(prompt.isShowing() || activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_buy).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePlanDialogsButtonsBuyTheirOwnPlans() {
        // The arrays run in parallel: each dialog button must buy its own product id.
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
        String[] ids = {"6month_premium_ios4", "6month_premium_yearly_annual_india", "monthly_premium_ios4"};
        for (int i = 0; i < buttons.length; i++) {
            // Clearing the preferences before each round makes the user free again, so open()
            // shows the plan dialog anew.
            prefs.edit().clear().commit();
            open();
            ShadowAlertDialog.getLatestAlertDialog().getButton(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            BillingClient.completePurchaseForTest(ids[i]);
            shadowOf(Looper.getMainLooper()).idle();
            // The product id is the failure message, naming the round that broke.
            assertEquals(ids[i], SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
