/*
 * Draws a white, centred hint from Java inside an existing DrawScope, outside composition,
 * measuring the text with the caller's TextMeasurer.
 */
@file:JvmName("DrawHintLambdaInterop")

package app.callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Forwards DrawHintLambda's `drawText(textMeasurer, text, topLeft = Offset(x, y), style = white,
 * fontSizeSp, centered, size = Size(width, height))`.
 */
fun drawHint(
    scope: DrawScope, measurer: TextMeasurer, text: String, x: Float, y: Float,
    fontSizeSp: Int, width: Float, height: Float
) {
    // size limits layout to a width × height box whose top-left is (x, y), and centring happens
    // within that box. For example, with x 20 and width 300, lines centre on x 170.
    scope.drawText(
        measurer, text,
        topLeft = Offset(x, y),
        style = TextStyle(color = Color.White, fontSize = fontSizeSp.sp, textAlign = TextAlign.Center),
        size = Size(width, height)
    )
}
