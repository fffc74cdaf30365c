/*
 * Checks how MainActivity routes links that arrive in push messages. Each test hands FcmService a
 * RemoteMessage carrying a link, takes the notification it posts, and starts MainActivity with the
 * last intent saved in that notification's PendingIntent. What the screen started next, whether it
 * is finishing, or where its navigation is shows which route the link took. Preferences, the
 * server and the start helper come from MainActivityTestBase.
 */
package math.solver.scanner.solution.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.service.FcmService;

/** Links given to MainActivity: a push message's link, opened from its notification. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDeepLinkTest extends MainActivityTestBase {

    /** Posts the push message through FcmService and starts MainActivity from its notification. */
    MainActivity open(String link) {
        // The service is built and created directly, and onMessageReceived is called by hand with
        // the message.
        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "News").addData("link", link).build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The content intent may hold a stack of intents; the last one is the screen to show, so
        // that is the one started.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return start(intents[intents.length - 1]);
    }

    @Test
    public void referralOpensTheReferralPage() {
        // The whole page url follows referralurl/ and must reach the args unchanged.
        open("https://app-links.example/referralurl/https://refer.example/invite");
        Intent page = nextStarted();
        assertEquals("webview", page.getStringExtra("fragment"));
        Bundle args = page.getBundleExtra("args");
        assertEquals("https://refer.example/invite", args.getString("url"));
        assertTrue(args.getBoolean("referal"));
        assertEquals("math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity", page.getComponent().getClassName());
    }

    @Test
    public void shareSendsTheTextToTheApp() {
        // The segment after share picks the package the intent targets, and the rest of the path
        // is the text.
        open("https://app-links.example/share/whatsapp/Try this app");
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("Try this app", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void premiumLinksOpenThePremiumPages() {
        open("https://app-links.example/premium");
        Intent offer = nextStarted();
        assertEquals("math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity", offer.getComponent().getClassName());
        assertTrue(offer.getBooleanExtra("OfferPageOpen", false));
        // A bare buypremium link is opened by the camera screen, once.
        open("buypremium");
        assertEquals("fromCardView", nextStarted().getStringExtra("fromCardView"));
        // A second null read shows the premium page was started only once.
        assertNull(nextStarted());
    }

    @Test
    public void openUrlLinksOpenTheWebPage() {
        // The #noparams fragment turns params off while it stays in the url.
        open("https://app-links.example/openurl2/https://page.example/a#noparams");
        Bundle args = nextStarted().getBundleExtra("args");
        assertEquals("https://page.example/a#noparams", args.getString("url"));
        assertEquals(false, args.getBoolean("params"));
        // openurlexternally hands the url to a browser through ACTION_VIEW instead of the in-app
        // page.
        open("https://app-links.example/openurlexternally/https://page.example/b");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://page.example/b", browser.getDataString());
    }

    @Test
    public void reviewOpensTheStorePage() {
        open("https://app-links.example/review");
        // The store link is built from the app's package name.
        assertEquals("market://details?id=math.solver.scanner.solution", nextStarted().getDataString());
    }

    @Test
    public void feedbackOpensTheFeedbackPage() {
        open("https://app-links.example/feedback");
        Intent page = nextStarted();
        assertEquals("math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity", page.getComponent().getClassName());
        assertTrue(page.getBundleExtra("args").getBoolean("feedback"));
    }

    @Test
    public void goBackLeavesTheScreen() {
        // Checked right after start's one-second idle, by which time the activity is finishing.
        assertTrue(open("https://app-links.example/goback").isFinishing());
    }

    @Test
    public void aMessageOpensTheQuestionScreen() {
        // A message extra, not a link, navigates within the activity to the question fragment
        // instead of starting another activity.
        MainActivity activity = start(new Intent(app, MainActivity.class).putExtra("message", "New question"));
        assertEquals(R.id.questionFragment, nav(activity).getCurrentDestination().getId());
    }
}
