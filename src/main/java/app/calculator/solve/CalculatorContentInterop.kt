/*
 * Lets Java draw a material3 Surface whose colour arrives as a packed Color value in a Long, with
 * every other Surface setting left at its default.
 */
@file:JvmName("CalculatorContentInterop")

package app.calculator.solve

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Surface(color = Color(color)) for CalculatorContent (Java cannot call the mangled Surface). */
@Composable
fun surface(color: Long, content: @Composable () -> Unit) {
    Surface(color = Color(color.toULong()), content = content)
}
