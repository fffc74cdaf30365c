/*
 * Sends back presses on the onboarding screen into the WebView's page history before the system
 * back runs.
 */
package app.onboarding.callbacks;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

/**
 * Back on the onboarding screen steps back through the page history first; with no history left it
 * does the default back (closes the screen).
 */
public final class OnboardingBackPressedCallback extends OnBackPressedCallback {
    public final NewOnboardingActivity activity;

    public OnboardingBackPressedCallback(NewOnboardingActivity activity) {
        // Enabled from creation, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        try {
            WebView webView = this.activity.webView;
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Disabling first makes the dispatcher skip this callback; without it, onBackPressed would
        // call it again and loop. A WebView error also ends up here.
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
