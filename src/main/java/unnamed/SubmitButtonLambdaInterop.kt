@file:JvmName("SubmitButtonLambdaInterop")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Forwarder for SubmitButtonLambda.java to material3 Text, whose JVM name Java cannot call.

/** material3 Text in the given colour (a packed Compose Color value). */
@Composable
fun Text(text: String, color: Long) = Text(text, color = Color(color.toULong()))
