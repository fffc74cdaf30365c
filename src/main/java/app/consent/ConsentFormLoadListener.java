/*
 * Callback that receives the ConsentForm once it has loaded successfully.
 */
package app.consent;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
