package app.callbacks;

/**
 * Companion object of CameraFragmentArgsHolder; it has no members of its own.
 */
public final class CameraFragmentArgsHolderCompanion {
}
