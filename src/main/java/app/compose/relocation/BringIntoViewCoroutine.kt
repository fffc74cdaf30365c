/*
 * Suspends until a scroller has handled a request to show a rectangle, returning at once if the
 * rectangle is null or already fully visible. Otherwise the continuation is wrapped in a callback
 * and queued in the scroller's shared request list, and the animation is launched if idle.
 * Cancelling removes the callback from the queue.
 */
package app.compose.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal suspend fun bringIntoViewCoroutine(
    requester: BringIntoViewNode,
    bounds: LayoutCoordinates,
    boundsProvider: () -> Rect?,
) {
    val scroller = requester.scroller

    val target = BringIntoViewTarget(requester, bounds, boundsProvider)

    val currentRect = target() ?: return
    if (scroller.isMaxVisible(currentRect, scroller.viewportSize)) return

    suspendCancellableCoroutine { continuation ->
        val request = BringIntoViewCallback(target, continuation)
        val queue = scroller.requestQueue

        // The rectangle is read again inside the block, and a null result resumes without
        // queueing.
        val rect = target()
        if (rect == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }

        continuation.invokeOnCancellation {
            queue.requests.remove(request)
        }

        // Keep the queue ordered from the outermost to the innermost rectangle
        run enqueue@{
            for (i in queue.requests.indices.reversed()) {
                val pendingRect = queue.requests[i].target() ?: continue
                val intersect = rect.intersect(pendingRect)
                // rect lies inside this pending rectangle, so it goes right after it; e.g. pending
                // (0,0,100,100) and rect (10,10,20,20) intersect to rect.
                if (intersect == rect) {
                    queue.requests.add(i + 1, request)
                    return@enqueue
                }
                // Neither contains the other, so this entry and every later one are cancelled; a
                // pending rectangle inside rect is kept and the search moves outward.
                if (intersect != pendingRect) {
                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    for (j in queue.requests.size - 1 downTo i) {
                        queue.requests[j].continuation.cancel(cause)
                    }
                }
            }
            // No pending rectangle contains rect, so it becomes the outermost entry.
            queue.requests.add(0, request)
        }

        if (!scroller.isAnimationRunning) {
            scroller.launchAnimation()
        }
    }
}
