/*
 * Holds only a shared companion instance and declares no other members.
 */
package app.callbacks;

public abstract class CameraFragmentArgsHolder {
   public static final CameraFragmentArgsHolderCompanion Companion = new CameraFragmentArgsHolderCompanion();
}
