/*
 * Lets Java callers draw on a Compose DrawScope with colors passed as raw Long values.
 */
@file:JvmName("GridDrawerInterop")

package app.ui.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** `drawRect(color)` over the whole draw area (other parameters at their defaults). */
fun drawRect(scope: DrawScope, color: Long) {
    // The Long holds Color's packed ULong bits, not an ARGB int, so callers pass a value such as
    // Color.Red.value.toLong().
    scope.drawRect(Color(color.toULong()))
}

/** `drawLine(color, start, end, strokeWidth)` (cap, effect, alpha, filter at their defaults). */
fun drawLine(scope: DrawScope, color: Long, startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float) {
    scope.drawLine(Color(color.toULong()), Offset(startX, startY), Offset(endX, endY), strokeWidth)
}

/** The packed color value boxed as a Color (what a Function4 grid drawer receives). */
fun boxColor(color: Long): Color = Color(color.toULong())
