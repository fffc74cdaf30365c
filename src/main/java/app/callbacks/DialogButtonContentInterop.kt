/*
 * Gives Java plain-number entry points to two material3 parts of a dialog button: a spinner sized
 * in dp, and a label whose colour is a packed Color value and whose font size is a whole number of
 * sp.
 */
@file:JvmName("DialogButtonContentInterop")

package app.callbacks

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Forwards DialogButtonContent's size-32 CircularProgressIndicator. */
@Composable
fun indicator(size: Float) {
    CircularProgressIndicator(Modifier.size(size.dp))
}

/** Forwards DialogButtonContent's button label: Text(text, color, fontWeight, TextStyle.Default.copy(fontSize)). */
@Composable
fun label(text: String, color: Long, fontWeight: FontWeight, fontSizeSp: Int) {
    // The explicit color and fontWeight take precedence over the style. The style contributes only
    // the font size, so fontSizeSp 16 gives 16.sp.
    Text(
        text,
        color = Color(color.toULong()),
        fontWeight = fontWeight,
        style = TextStyle.Default.copy(fontSize = fontSizeSp.sp)
    )
}
