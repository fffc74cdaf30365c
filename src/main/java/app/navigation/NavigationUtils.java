/*
 * Moves the fragment's NavController along a generated action; the fragment must sit inside a
 * NavHostFragment, or findNavController throws IllegalStateException.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation from a fragment hosted in the app's NavHostFragment.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** Follows the action of directions from the fragment's NavController, with its arguments. */
    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
