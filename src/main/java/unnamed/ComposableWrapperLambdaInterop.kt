/*
 * Lets Java call material3's internal AlertDialogFlowRow, passing 8 dp along the row and 12 dp
 * across it. The file-wide Suppress is what lets Kotlin reach that internal member.
 */
@file:JvmName("ComposableWrapperLambdaInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** material3's spacings (dp) between an alert dialog's buttons, along and across the row. */
const val ButtonsMainAxisSpacing = 8f
const val ButtonsCrossAxisSpacing = 12f

/** material3's (internal) AlertDialogFlowRow with those spacings, for ComposableWrapperLambda kind 2. */
@Composable
fun alertDialogFlowRow(content: @Composable () -> Unit) =
    AlertDialogFlowRow(ButtonsMainAxisSpacing.dp, ButtonsCrossAxisSpacing.dp, content)
