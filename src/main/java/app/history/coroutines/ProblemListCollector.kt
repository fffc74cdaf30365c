/*
 * Attaches tap and long-press detection to one problem row. A tap goes to PickActionLambda, which
 * carries onClick and the problem, and a long press goes to StateUpdateLambda, which carries
 * state.
 */
package app.history.coroutines

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.data.ProblemEntry
import app.invalidation.PickActionLambda
import unnamed.StateUpdateLambda

/**
 * Silences the unchecked casts of both handlers to (Offset) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.ProblemListCollector(
    state: MutableState<Boolean>,
    onClick: Function1<ProblemEntry, Unit>,
    problem: ProblemEntry
) {
    detectTapGestures(
        onLongPress = StateUpdateLambda(
            state, 2
        ) as (Offset) -> Unit,
        onTap = PickActionLambda(20, onClick, problem) as (Offset) -> Unit
    )
}
