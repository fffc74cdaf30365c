/*
 * Lets Java call material3 Surface with its colour as a packed Color value in a Long, leaving
 * shape, elevation and every other setting at their defaults.
 */
@file:JvmName("CameraPromptActionInterop")

package app.callbacks

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Forwards CameraPromptAction's Surface call (color from a packed Color value, other slots at defaults). */
@Composable
fun surface(color: Long, content: @Composable () -> Unit) {
    Surface(color = Color(color.toULong()), content = content)
}
