@file:JvmName("SplashActivityInterop")

package math.solver.scanner.solution.ui.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Forwarders for SplashActivity.java (and SplashFragment.java, same content) to Compose members whose JVM names Java cannot call.

/** Modifier.background(Color, Shape); color is a packed Compose Color value. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.padding(all) in dp. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Updater.set: applies value to the node when inserting or when it changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Runs a modifierMaterializerOf content with the node's SkippableUpdater. */
fun <T> materialize(content: (SkippableUpdater<T>, Composer, Int) -> Unit, composer: Composer, changed: Int) =
    content(SkippableUpdater(composer), composer, changed)

/** material3 Text with a font size in sp and a TextAlign given by its value (1 Left .. 6 End, in TextAlign.values() order). */
@Composable
fun Text(text: String, modifier: Modifier, fontSizeSp: Float, textAlign: Int) =
    Text(text, modifier, fontSize = fontSizeSp.sp, textAlign = TextAlign.values()[textAlign - 1])
