/*
 * Turns the captured bitmap into a saved JPEG, then evaluates the calculator expression in place.
 * With the controller as receiver, it triggers onCapture and reads bitmapState. It scales the
 * bitmap to a fixed 720-pixel width, writes it to the view model's output directory and hands both
 * the bitmap and the file to the view models. After a further pause it parses expressionState and
 * writes the formatted number back into it, so the expression is replaced by its result.
 */
package app.calculator.solve

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import capture.CaptureController
import kotlinx.coroutines.delay
import math.solver.scanner.solution.ui.calculator.CalculatorActivity
import parser.parseExpression
import tokenizer.Tokenizer
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

internal suspend fun calculatorCapture(
    state: CaptureController,
    activity: CalculatorActivity,
) {
    with(state) {
        // CAPTURE IMAGE
        onCapture?.invoke()
        // onCapture runs once, then again after 50 ms, before bitmapState is read. A null bitmap
        // ends the function here, with nothing saved or evaluated.
        delay(50)
        onCapture?.invoke()
        val capturedBitmap =
            bitmapState.value?.let { it.asImageBitmap() }
                ?: return

        // RESIZE THE CAPTURED IMAGE
        val sourceBitmap =
            capturedBitmap.let { it.asAndroidBitmap() }
        val ratio =
            sourceBitmap.width.toFloat() / sourceBitmap.height.toFloat()
        val width = 720
        // Height keeps the aspect ratio: a 1080x1920 source gives a ratio of 0.5625 and a height
        // of 720 / 0.5625 = 1280.
        val height = (width / ratio).roundToInt()
        val scaledCapturedBitmap: Bitmap =
            Bitmap.createScaledBitmap(sourceBitmap, width, height, false)

        // SAVE THE RESIZED IMAGE
        val simpleDateFormat =
            SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss-SSS",
                Locale.US,
            )
        val photoFile =
            File(
                activity.calculatorViewModel.outputDirectory,
                "${simpleDateFormat.format(System.currentTimeMillis())}.jpg",
            )
        // use closes the stream even if compress throws, and quality 100 is the highest JPEG
        // setting.
        FileOutputStream(photoFile).use { out ->
            scaledCapturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }

        activity.calculatorViewModel.resultStyleState.value =
            activity.calculatorViewModel.resultStyleState.value.copy(capturedBitmap = scaledCapturedBitmap)
        activity.mainViewModel.cacheFile = photoFile

        // GET CALCULATOR VALUE
        delay(100)

        // Any Exception from tokenizing, parsing or formatting lands in the catch. The catch flags
        // isExpressionError and yields an empty string, so the expression is cleared.
        val resultValue =
            try {
                val value = activity.calculatorViewModel.expressionState.value
                val tokenizer = Tokenizer(value, 4)
                tokenizer.nextToken()
                // "0" with up to 8 fraction digits: 4.0 gives "4", 2.5 gives "2.5", 1/3 gives
                // "0.33333333". US symbols keep the '.' separator the tokenizer reads back.
                val df = DecimalFormat("0", DecimalFormatSymbols(Locale.US))
                df.maximumFractionDigits = 8
                val value2 = df.format(parseExpression(tokenizer))
                val textColor = "#2a68C7"
                // The text colour changes only when evaluation succeeds.
                activity.calculatorViewModel.updateTextColor(textColor)
                value2
            } catch (e: Exception) {
                activity.calculatorViewModel.resultStyleState.value =
                    activity.calculatorViewModel.resultStyleState.value.copy(isExpressionError = true)
                ""
            }

        activity.calculatorViewModel.expressionState.value = resultValue
    }
}
