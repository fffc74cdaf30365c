/*
 * Kotlin forwarders that let Java build the preview buttons. padding turns an Int into dp for
 * uniform padding, and iconButton wraps Material 3's IconButton around Java lambdas.
 */
@file:JvmName("PreviewButtonsContentInterop")

package app.callbacks

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Forwarders for PreviewButtonsContent.java to Compose members whose JVM names Java cannot call.

/** Modifier.padding(all = dp). */
fun padding(modifier: Modifier, dp: Int): Modifier = modifier.padding(dp.dp)

/** Material 3's IconButton with the given click, modifier and icon content. */
@Composable
fun iconButton(onClick: () -> Any?, modifier: Modifier, content: @Composable () -> Any?) {
    // These lambdas fit Java's value-returning callbacks into Compose's Unit slots, so whatever
    // onClick or content returns is discarded.
    IconButton(onClick = { onClick() }, modifier = modifier) { content() }
}
