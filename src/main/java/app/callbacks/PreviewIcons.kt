package app.callbacks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The icons of PreviewButtonsContent's three buttons over the captured picture. */
object PreviewIcons {
    /** The held action's button (close). */
    @JvmField
    val primaryClickIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White) }

    /** The button that sets the first state to true (done). */
    @JvmField
    val primaryStateIcon: @Composable () -> Unit = { Icon(Icons.Filled.Done, contentDescription = "Done", tint = Color.White) }

    /** The button that turns the picture in the second state by 90 degrees (rotate). */
    @JvmField
    val secondaryStateIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Rotate", tint = Color.White) }
}
