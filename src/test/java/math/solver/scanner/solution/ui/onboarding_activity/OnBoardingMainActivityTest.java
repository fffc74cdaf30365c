package math.solver.scanner.solution.ui.onboarding_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static math.solver.scanner.solution.WebLinks.link;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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

import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void emptyTheStore() {
        BillingClient.resetForTest();
    }

    /** As the camera screen's "buypremium" link opens the plans. */
    private OnBoardingMainActivity open() {
        Intent intent = new Intent(app, OnBoardingMainActivity.class).putExtra("fromCardView", "fromCardView");
        OnBoardingMainActivity activity = Robolectric.buildActivity(OnBoardingMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void aFreeUserSeesThePlansWithPricesBuysOneAndIsThenGreetedAsPremium() {
        OnBoardingMainActivity activity = open();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        assertEquals("$19.99b;b19990000", prefs.getString("6month", null));
        assertEquals("$49.99||49990000", prefs.getString("lifetime", null));
        assertEquals("$4.99b;b4990000", prefs.getString("monthly", null));
        // The page's refresh link sends the prices to the page again (here to a web view that notes them).
        List<String> scripts = new ArrayList<>();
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

        client.shouldOverrideUrlLoading(activity.webView,
                link("https://intro.example/premium/" + Uri.encode("{\"iap\":\"lifetime\"}")));
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.completePurchaseForTest("lifetime_iap_ios4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("purchased", false));
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        OnBoardingMainActivity again = open();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congrats! You're a Premium user.", shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
