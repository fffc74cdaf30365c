/*
 * Lets Java call material3 Text with plain parameters: the colour arrives as a packed Color value
 * in a Long, and the font size as a whole number of sp.
 */
@file:JvmName("AnimatedTextVisibilityInterop")

package app.calculator.solve

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text(text, color = Color(color), fontSize = fontSizeSp.sp, style = style) for Java. */
@Composable
fun text(text: String, color: Long, fontSizeSp: Int, style: TextStyle) {
    Text(text = text, color = Color(color.toULong()), fontSize = fontSizeSp.sp, style = style)
}
