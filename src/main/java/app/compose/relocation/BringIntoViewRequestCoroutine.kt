/*
 * Asks the ParentLocal responder, or the default parent, to show the node; does nothing without
 * layout coordinates.
 */
package app.compose.relocation

import androidx.compose.ui.geometry.Rect

internal suspend fun bringIntoViewRequestCoroutine(
    requester: BringIntoViewNode,
    boundsProvider: () -> Rect?,
) {
    val responder = requester.getLocal(ParentLocal) ?: requester.defaultParent

    val coordinates = requester.layoutCoordinates ?: return
    responder.bringChildIntoView(coordinates, boundsProvider)
}
