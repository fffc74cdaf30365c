/*
 * Kotlin wrappers for ScanScreenContent's Java code, which calls Compose APIs whose value-class or
 * defaulted parameters Java cannot pass. set and materialize replay the node-update steps of
 * inlined Column and Row layouts, casting untyped arguments back to Compose's function types.
 * padding, text, buttonColors and surface turn plain Float, Int and Long values into dp, sp,
 * TextAlign and Color before calling Material 3.
 */
@file:JvmName("ScanScreenContentInterop")

package app.callbacks

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * `Updater(composer).set(value, block)` of the inlined Column/Row layouts in ScanScreenContent
 * (block is one of ComposeUiNode's setters; the node type is internal to Compose, so Any here).
 */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Any) {
    // The cast is unchecked, so block's receiver must accept the node the composer is building; a
    // mismatch fails only when Updater invokes it.
    Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
}

/** `materializer(SkippableUpdater(composer), composer, 0)` of the inlined layouts. */
@Suppress("UNCHECKED_CAST")
fun materialize(materializer: Any, composer: Composer) {
    (materializer as (SkippableUpdater<Any>, Composer, Int) -> Unit)(SkippableUpdater(composer), composer, 0)
}

/** `Modifier.padding(all.dp)`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `Modifier.padding(horizontal.dp, vertical.dp)`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Dialog text: Text(text, modifier, fontWeight, textAlign (TextAlign's value, 0 = none), style = TextStyle.Default.copy(fontSize)). */
@Composable
fun text(text: String, modifier: Modifier, fontWeight: FontWeight?, textAlign: Int, fontSizeSp: Int) {
    // style starts from TextStyle.Default instead of the theme's LocalTextStyle, so only fontSize,
    // fontWeight and textAlign shape the text.
    Text(
        text, modifier,
        fontWeight = fontWeight,
        textAlign = when (textAlign) {
            // Codes map one to one, so 3 gives TextAlign.Center. A code of 0, or any code above 6,
            // gives null and leaves the alignment at the style's default.
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
            4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
            else -> null
        },
        style = TextStyle.Default.copy(fontSize = fontSizeSp.sp)
    )
}

/** `ButtonDefaults.buttonColors(containerColor = color)`. */
@Composable
fun buttonColors(containerColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

/** The dialogs' Surface(modifier, shape, content) with the other slots at their defaults. */
@Composable
fun surface(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) {
    // Colour, elevation and border keep Surface's Material 3 defaults, so the dialogs take the
    // theme's surface colour.
    Surface(modifier = modifier, shape = shape, content = content)
}
