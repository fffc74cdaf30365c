/*
 * Stores a coroutine context as a chain in which each node holds one element on top of a smaller
 * context, ending in a single element. Lookups and equality walk the chain in a loop from the
 * newest element toward the oldest. fold recurses to the bottom, so its operation sees the oldest
 * element first. minusKey reuses unchanged tails and drops a node entirely when nothing remains
 * beneath it, and plus and toString rely on operations from ContextFolder.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * A coroutine context made of one element placed on top of a left context.
 */
class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext,
    Serializable {

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Only this node's element is removed here, and left is returned untouched.
        if (element[key] != null) {
            return left
        } else {
            val newLeft = left.minusKey(key)
            // When left has no element for the key, the same instance comes back, so a caller can
            // detect no change by comparing references.
            return if (newLeft === left) {
                this
            } else if (newLeft === EmptyContext.INSTANCE) {
                element
            } else CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int {
        // Summing element hashes down the chain makes the hash independent of element order, which
        // matches equals, since equals compares by key lookup rather than by position.
        return this.left.hashCode() + this.element.hashCode()
    }

    override fun toString(): String {
        return "[" + this.fold("", ContextFolder.STRING_FOLDER) + "]"
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        // Each element of the argument is folded onto this, in the argument's fold order.
        return if (context === EmptyContext.INSTANCE) this else context.fold<CoroutineContext>(
            this as CoroutineContext,
            ContextFolder.COMBINE_FOLDER as Function2<CoroutineContext, Element, CoroutineContext>
        )
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // Recursing into left first means this node's element is applied last, so
        // CombinedContext(B, A) yields operation(operation(initial, A), B).
        return operation(this.left.fold(initial, operation), this.element)
    }

    // Equal when both chains have the same length and every element of this one is found in the other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both counts start at 1 and stop at the first non-combined context, so they are
        // comparable node counts.
        var n = 1

        var cur: CoroutineContext = other.left
        while (cur is CombinedContext) {
            n++
            cur = cur.left
        }
        var dn = 1

        cur = this.left
        while (cur is CombinedContext) {
            dn++
            cur = cur.left
        }
        // With equal lengths, finding every element of this chain in other also shows that other
        // holds nothing extra.
        if (!(n == dn)) {
            return false
        }
        var node: CombinedContext = this
        while (true) {
            if (other[node.element.key] != node.element) {
                return false
            }
            val next = node.left
            if (next !is CombinedContext) {
                // The end of the chain is cast to Element, and the cast throws if it is anything
                // else.
                val lastElement = next as Element
                return other[lastElement.key] == lastElement
            }
            node = next
        }
    }

    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            // The newest element is checked first, and the terminal context answers the last
            // lookup.
            val result = cur.element[key]
            if (result != null) {
                return result
            }

            val next = cur.left
            if (next !is CombinedContext) {
                return next[key]
            }
            cur = next
        }
    }
}
