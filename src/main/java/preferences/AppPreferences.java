/*
 * Holds the SharedPreferences it is given and reads the splash counter from it; the store itself
 * comes from the caller.
 */
package preferences;

import android.content.SharedPreferences;

/**
 * The app's own settings store ("shared_prefs"), shared through the singleton graph.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** How often the splash screen has been shown. */
    public final int getSplashDialogCount() {
        // Yields 0 until the key has first been stored.
        return this.sharedPreferences.getInt("SPLASH_DIALOG_COUNT", 0);
    }
}
