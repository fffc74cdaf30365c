/*
 * Starts the "=" capture as a coroutine in the calculator activity's lifecycleScope, so the work
 * is cancelled when the activity is destroyed. Each invoke starts its own launch.
 */
package app.calculator.solve

import androidx.lifecycle.lifecycleScope
import capture.CaptureController
import kotlinx.coroutines.launch
import math.solver.scanner.solution.ui.calculator.CalculatorActivity

/**
 * The calculator's "=" action: captures the display and evaluates the expression
 * (calculatorCapture) in the activity's lifecycle scope.
 */
class CaptureAction(
    private val activity: CalculatorActivity,
    private val captureController: CaptureController,
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            calculatorCapture(captureController, activity)
        }
    }
}
