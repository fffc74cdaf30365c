/*
 * A mutable builder: set enabled, then build() hands both the flag and the builder itself to
 * ConsentStatus.
 */
package app.consent;

/**
 * Collects the settings of a ConsentStatus; build() makes the status from them.
 */
public final class ConsentStatusBuilder {
    public boolean enabled;

    public final ConsentStatus build() {
        return new ConsentStatus(this.enabled, this);
    }
}
