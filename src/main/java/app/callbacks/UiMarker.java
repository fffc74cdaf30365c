/*
 * An empty interface: it declares no members, so implementers gain no obligations.
 */
package app.callbacks;

public interface UiMarker {}
