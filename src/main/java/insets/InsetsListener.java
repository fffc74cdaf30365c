/*
 * Pads a view by the current system bar sizes whenever window insets are applied, so content drawn
 * edge-to-edge stays clear of the status and navigation bars.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener; kind 6 pads the view by the system bars (edge-to-edge screens).
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            default:
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // setPadding replaces any padding the view already had rather than adding to it.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
        }
    }
}
