/*
 * Registers the node with its requester while attached and unregisters it on detach.
 */
package app.compose.relocation

class RelocationRequesterNode(
    var requester: BringIntoViewRequesterImpl?
) : RelocationChildNode() {
    /**
     * Removing first keeps a repeated attach from adding the node twice.
     */
    override fun onAttach() {
        requester?.let {
            it.requesters -= this
        }
        requester?.let {
            it.requesters += this
        }
    }

    override fun onDetach() {
        requester?.let {
            it.requesters -= this
        }
    }
}
