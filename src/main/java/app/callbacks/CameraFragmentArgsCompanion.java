package app.callbacks;

/**
 * Companion object of CameraFragmentArgs. Its fromBundle is the static
 * CameraFragmentArgs.fromBundle that NavArgsLazy calls by reflection.
 */
public final class CameraFragmentArgsCompanion {
}
