/*
 * Keeps the nodes registered with one requester and asks each node's responder to show the given
 * rectangle or the node's whole bounds.
 */
package app.compose.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class BringIntoViewRequesterImpl {
    val requesters = mutableVectorOf<RelocationRequesterNode>()

    suspend fun bringIntoView(localRect: Rect?) {
        if (requesters.isEmpty()) return

        // Each attached requester asks its parent to bring it into view; detached ones are skipped
        requesters.forEach { node ->
            val parent = node.getLocal(ParentLocal) ?: node.defaultParent
            val coordinates = node.layoutCoordinates ?: return@forEach
            parent.bringChildIntoView(coordinates) {
                // With a null localRect the size is re-read on each call, e.g. 100x40 gives
                // Rect(0,0,100,40), or null once detached.
                localRect ?: node.layoutCoordinates?.size?.toSize()?.toRect()
            }
        }
    }
}
