package app.consent;

/**
 * A loaded consent form, as ConsentFormLoadListener receives it.
 */
public interface ConsentForm {
}
