/*
 * Wraps content in MaterialTheme with the built-in dark or light color scheme. Typography and
 * shapes keep the Material defaults, and no dynamic colour is used.
 */
@file:JvmName("AppTheme")

package f8

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme (`f8.d_2.a(dark, content)`): Material 3 with the light or dark default
 * color scheme.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content
    )
}
