/*
 * Bundles three references, each typed Object and fixed at construction, so they travel together
 * as one value; users must cast them back.
 */
package premium;

/**
 * What a plan dialog's buttons need: the context, the billing manager and the preferences.
 */
public final class PremiumHolder {
    public final Object context;
    public final Object manager;
    public final Object prefs;

    public PremiumHolder(Object context, Object manager, Object prefs) {
        this.context = context;
        this.manager = manager;
        this.prefs = prefs;
    }
}
