package app.calculator.solve

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun sessionCleanup(session: ScrollState) {
    // The difference maxValue minus value is worked out before scrollBy is called.
    val l = session.maxValue - session.value
    session.scrollBy(l.toFloat())
}
