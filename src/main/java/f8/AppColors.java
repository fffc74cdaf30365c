/*
 * Holds colour constants as packed Compose Color longs; ARGB 0xFFFFFFFF is fully opaque white.
 */
package f8;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the app's Compose screens, as packed Compose Color values.
 */
public final class AppColors {
    /** Background of the splash screen: white, as the app's light theme. */
    public static final long SPLASH_BACKGROUND = ColorKt.Color(0xFFFFFFFF);

    private AppColors() {
    }
}
