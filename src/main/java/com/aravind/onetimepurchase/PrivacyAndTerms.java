package com.aravind.onetimepurchase;

/**
 * The one-time offer module's privacy / terms viewer: the same page viewer as the app's own
 * (extras "privacy" or "termsofuse").
 */
public class PrivacyAndTerms extends math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms {
}
