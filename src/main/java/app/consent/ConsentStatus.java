/*
 * Holds a single enabled flag that is fixed at construction.
 */
package app.consent;

public final class ConsentStatus {
    public final boolean enabled;

    public ConsentStatus(boolean z, ConsentStatusBuilder builder) {
        this.enabled = z;
    }
}
