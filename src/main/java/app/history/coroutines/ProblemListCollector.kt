package app.history.coroutines

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.ProblemEntry
import app.invalidation.ActionLambda
import p0.T_2

suspend fun PointerInputScope.ProblemListCollector(
    state: T_2<*>,
    onClick: Function1<ProblemEntry, Unit>,
    problem: ProblemEntry
) {
    // A tap forwards the problem to onClick. A long press goes to StateUpdateLambda with type 2
    // and does not get the problem.
    detectTapGestures(
        onLongPress = StateUpdateLambda(
            state = state, callbackType = 2
        ),
        onTap = ActionLambda(20, onClick, problem)
    )
}
