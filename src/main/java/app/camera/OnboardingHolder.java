/*
 * A plain immutable carrier: the constructor stores one reference, typed Object, which readers
 * cast back.
 */
package app.camera;

/**
 * Holds the billing manager for a dialog button that leaves the premium screen.
 */
public final class OnboardingHolder {
    public final Object manager;

    public OnboardingHolder(Object manager) {
        this.manager = manager;
    }
}
