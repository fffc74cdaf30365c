/*
 * Kotlin bridges for Java code that draws a vector icon. imageVectorBuilder turns float sizes into
 * dp, solidColor wraps an ARGB int in a Color, addPath adds filled path nodes, and icon shows the
 * vector. Each forwards to Compose with every other parameter at its default, so paths get no
 * stroke and full alpha.
 */
@file:JvmName("GoBackButtonContentInterop")

package app.history.coroutines

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder with the default tint colour and blend mode (sizes in dp). */
fun imageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** SolidColor of an ARGB colour (Java cannot pass the Color value class). */
fun solidColor(argb: Int): SolidColor = SolidColor(Color(argb))

/** ImageVector.Builder.addPath with its default fill type, alphas and stroke. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/** material3 Icon with the default modifier and tint. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?) {
    // Icon's default tint is the current LocalContentColor, so it replaces the path's fill colour.
    // A null description marks the icon as decorative for accessibility.
    Icon(imageVector, contentDescription)
}
