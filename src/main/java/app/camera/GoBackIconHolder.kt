/*
 * A fixed square frame for a small icon composable.
 */
@file:JvmName("GoBackIconHolder")

package app.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shows an icon's content (such as GoBackIconCache.GO_BACK_ICON) centred in a 48 dp box. */
@Composable
fun Show(content: @Composable () -> Any?) {
    // The content is measured within the 48 dp square and centred, and anything it returns is
    // ignored.
    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) { content() }
}
