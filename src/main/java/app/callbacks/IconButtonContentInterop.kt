@file:JvmName("IconButtonContentInterop")

package app.callbacks

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** Forwards `Modifier.size(dp)` for IconButtonContent (size in dp as a plain float). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Forwards `Modifier.border(width.dp, SolidColor(color), shape)` for IconButtonContent. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, SolidColor(Color(color.toULong())), shape)
