/*
 * Public mutable fields hold the tap state directly; subclasses only supply handleTap.
 */
package t4;

/**
 * Tracks taps for TouchListener: the time of the last finger-up and whether a tap is pending.
 * What a tap does is its owner's: handleTap.
 */
public abstract class TapTracker {
    public long lastUpTime;
    public boolean pending;

    public abstract void handleTap();
}
