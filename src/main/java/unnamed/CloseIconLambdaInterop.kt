@file:JvmName("CloseIconLambdaInterop")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Forwarders for CloseIconLambda.java to Compose members whose JVM names Java cannot call.

/** ImageVector.Builder with its default size in dp and its viewport; tint and mirroring left at their defaults. */
fun imageVectorBuilder(name: String, defaultWidthDp: Float, defaultHeightDp: Float, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, defaultWidthDp.dp, defaultHeightDp.dp, viewportWidth, viewportHeight)

/** SolidColor brush of a packed Compose Color value. */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** ImageVector.Builder.addPath with a fill brush, other path attributes at their defaults. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(nodes, fill = fill)

/** material3 Icon of a vector, with the default modifier and tint. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?) = Icon(imageVector, contentDescription)
