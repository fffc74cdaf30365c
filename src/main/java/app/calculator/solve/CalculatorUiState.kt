/*
 * The fields are read-only, so every change to the screen needs a new instance. Kotlin builds it
 * through the data-class copy, and Java through the masked static copy. Each screen read goes
 * through resultStyleState.
 */
package app.calculator.solve

import android.graphics.Bitmap

/**
 * Calculator screen state, held by CalculatorViewModel.resultStyleState. Kotlin callers use the
 * data-class copy with named arguments; Java callers use the static copy below, whose mask keeps
 * a field of [state] when its bit is set.
 */
data class CalculatorUiState(
    @JvmField val type: String,
    @JvmField val isLoading: Boolean,
    @JvmField val isNetworkErrorVisible: Boolean,
    @JvmField val isInvalidFormat: Boolean,
    @JvmField val isExpressionError: Boolean,
    @JvmField val textColor: String?,
    @JvmField val capturedBitmap: Bitmap?,
) {
    companion object {
        /**
         * Bits follow the constructor order: 1 type, 2 isLoading, 4 isNetworkErrorVisible,
         * 8 isInvalidFormat, 16 isExpressionError, 32 textColor, 64 capturedBitmap. type and
         * isExpressionError have no argument here and are always carried over.
         */
        @JvmStatic
        fun copy(
            state: CalculatorUiState,
            isLoading: Boolean,
            isNetworkErrorVisible: Boolean,
            isInvalidFormat: Boolean,
            textColor: String?,
            capturedBitmap: Bitmap?,
            mask: Int,
        ): CalculatorUiState = CalculatorUiState(
            type = state.type,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            isNetworkErrorVisible = if (mask and 4 != 0) state.isNetworkErrorVisible else isNetworkErrorVisible,
            isInvalidFormat = if (mask and 8 != 0) state.isInvalidFormat else isInvalidFormat,
            isExpressionError = state.isExpressionError,
            textColor = if (mask and 32 != 0) state.textColor else textColor,
            capturedBitmap = if (mask and 64 != 0) state.capturedBitmap else capturedBitmap,
        )
    }
}
