/*
 * Holds the built Close icon so it is created once and then reused across draws.
 */
package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache of the "Filled.Close" vector that unnamed.CloseIconLambda builds on its first draw.
 */
public final class CloseIconHolder {
    public static ImageVector cachedIcon;

    private CloseIconHolder() {
    }
}
