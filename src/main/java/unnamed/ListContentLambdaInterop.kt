@file:JvmName("ListContentLambdaInterop")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Forwarders for ListContentLambda.java to Compose members whose JVM names Java cannot call.

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** TextStyle.copy(textAlign = …), the align given by its value (1 Left .. 6 End, in TextAlign.values() order). */
fun withTextAlign(style: TextStyle, textAlign: Int): TextStyle = style.copy(textAlign = TextAlign.values()[textAlign - 1])
