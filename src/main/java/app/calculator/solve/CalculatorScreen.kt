/*
 * Lays out the calculator page and turns its display into a bitmap on request. CalculatorScreen
 * reads the expression and style from CalculatorViewModel and the loading flag from MainViewModel.
 * It records where the display box sits after each layout and installs a lambda on
 * CaptureController that crops a drawing of the view to that box and stores it in bitmapState. Key
 * presses go to CalculatorKeyAction by classId, except "=", which goes to onCapture.
 */
package app.calculator.solve

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.solver.UiState
import capture.CaptureController
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel
import math.solver.scanner.solution.ui.main.MainViewModel

/** Keypad rows: label and CalculatorKeyAction classId (18 = backspace); "=" runs onCapture. */
private val KEY_ROWS: List<List<Pair<String, Int>>> = listOf(
    listOf("C" to 0, "(" to 1, ")" to 2, "÷" to 3),
    listOf("7" to 4, "8" to 5, "9" to 6, "×" to 7),
    listOf("4" to 8, "5" to 9, "6" to 10, "-" to 11),
    listOf("1" to 12, "2" to 13, "3" to 14, "+" to 15),
    listOf("0" to 16, "." to 17, "⌫" to 18, "=" to -1),
)

/**
 * A null colour falls back to "#FFFFFF". A string that parseColor rejects, such as "red1", throws
 * IllegalArgumentException, which is caught here and also gives white.
 */
private fun parseTextColor(hex: String?): Color =
    try {
        Color(android.graphics.Color.parseColor(hex ?: "#FFFFFF"))
    } catch (e: IllegalArgumentException) {
        Color.White
    }

/**
 * The calculator: the expression display (the area the CaptureController draws into a bitmap),
 * the keypad, "=" (onCapture: capture and evaluate) and "Solve" (onSolve).
 */
@Composable
fun CalculatorScreen(
    calculatorViewModel: CalculatorViewModel,
    mainViewModel: MainViewModel,
    captureController: CaptureController,
    onSolve: () -> Unit,
    onCapture: () -> Unit,
) {
    // These casts assume the holders contain a String, a CalculatorUiState and a UiState. Any
    // other type throws ClassCastException during composition.
    val expression = calculatorViewModel.expressionState.value as String
    val style = calculatorViewModel.resultStyleState.value as CalculatorUiState
    val mainState = mainViewModel.uiState.value as UiState
    val view = LocalView.current
    // Root-coordinate bounds of the display box, kept across recompositions by remember. The value
    // is null until the first layout reports it.
    var displayBounds by remember { mutableStateOf<Rect?>(null) }

    // Keyed on the controller and the view, so a new controller or host view reinstalls the
    // lambda. onDispose then clears the old lambda, so it no longer draws a view that has left the
    // screen.
    DisposableEffect(captureController, view) {
        // The canvas is shifted by minus the box's left and top, so drawing the whole view leaves
        // only the box in the bitmap. For bounds (12, 40) to (348, 400), the bitmap is 336×360 and
        // the shift is (−12, −40). toInt truncates sizes, so 335.6 becomes 335.
        captureController.onCapture = {
            // The display area; before it is laid out, the whole view (at least 1x1), so that
            // "=" always gets a bitmap and the expression is evaluated.
            val bounds = displayBounds?.takeIf { it.width >= 1f && it.height >= 1f }
                ?: Rect(0f, 0f, view.width.coerceAtLeast(1).toFloat(), view.height.coerceAtLeast(1).toFloat())
            val bitmap = Bitmap.createBitmap(bounds.width.toInt(), bounds.height.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.translate(-bounds.left, -bounds.top)
            view.draw(canvas)
            captureController.bitmapState.value = bitmap
            Unit
        }
        onDispose { captureController.onCapture = null }
    }

    // The display's weight(1f) gives it whatever height the fixed 64 dp keys and the 56 dp Solve
    // button leave. The spinner and message rows therefore shrink the display rather than moving
    // the keypad.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // onGloballyPositioned comes before padding in the chain, so the recorded bounds include
        // the 8 dp inset. The captured bitmap therefore carries that black margin around the text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black)
                .onGloballyPositioned { displayBounds = it.boundsInRoot() }
                .padding(8.dp),
            contentAlignment = Alignment.BottomEnd,
        ) {
            Text(
                text = expression,
                color = parseTextColor(style.textColor),
                fontSize = 44.sp,
                lineHeight = 52.sp,
                textAlign = TextAlign.End,
            )
        }
        // The spinner shows when either the calculator state or MainViewModel's state reports
        // loading.
        if (style.isLoading || mainState.isLoading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        }
        if (style.isNetworkErrorVisible) {
            Text(
                text = "Network error, please try again",
                color = Color(0xFFFF6B6B),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
        // The flag is never cleared (CalculatorUiState.copy keeps it); a failed "=" empties the
        // expression, so the message shows until the next key.
        if (style.isExpressionError && expression.isEmpty()) {
            Text(
                text = "Invalid expression",
                color = Color(0xFFFF6B6B),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
        for (row in KEY_ROWS) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for ((label, classId) in row) {
                    // Highlighted keys are "=" (-1) and the operators ÷, ×, - and + (3, 7, 11,
                    // 15). Every other key builds a fresh CalculatorKeyAction with its classId on
                    // each click and invokes it at once.
                    CalculatorKey(
                        label = label,
                        highlighted = classId == -1 || classId == 3 || classId == 7 || classId == 11 || classId == 15,
                        onClick = {
                            if (classId == -1) onCapture() else CalculatorKeyAction(calculatorViewModel, classId).invoke()
                        },
                    )
                }
            }
        }
        Button(
            onClick = onSolve,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2A68C7), contentColor = Color.White),
        ) {
            Text(text = "Solve", fontSize = 20.sp)
        }
    }
}

/**
 * The RowScope receiver makes weight(1f) available, so the four keys of a row share its width
 * equally after the 8 dp gaps.
 */
@Composable
private fun RowScope.CalculatorKey(label: String, highlighted: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.weight(1f).height(64.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (highlighted) Color(0xFF2A68C7) else Color(0xFF2B2B2B),
            contentColor = Color.White,
        ),
    ) {
        Text(text = label, fontSize = 24.sp)
    }
}

/**
 * A line of calculator text in the given colour (packed Color value) and style; when not enabled it
 * is drawn dimmed.
 */
@Composable
fun CalculatorText(text: String, modifier: Modifier, color: Long, style: TextStyle, enabled: Boolean) {
    // Disabled text keeps its colour but is drawn at 0.6 alpha. The Long is a packed Color value,
    // not an ARGB int.
    Text(
        text = text,
        modifier = modifier.alpha(if (enabled) 1f else 0.6f),
        color = Color(color.toULong()),
        style = style,
    )
}
