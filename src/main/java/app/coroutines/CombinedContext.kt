/*
 * Models a coroutine context as a left-leaning chain in which each node holds one element plus the
 * context to its left, and the chain's tail is treated as a single element. get walks the chain
 * from the newest node toward the tail, and fold reaches the tail first, so elements come out
 * oldest first. minusKey rebuilds only the nodes it must. equals compares chain lengths, then
 * looks up each element by key in the other context.
 */
package app.coroutines

import androidx.compose.foundation.lazy.layout.b1_2
import androidx.compose.foundation.lazy.layout.q_2
import java.io.Serializable
import kotlin.coroutines.CoroutineContext

class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * Counts start at 2 because a node holds one element and its tail at least one more. For
     * example, [A, B] and [B, A] both count 2, and every key lookup matches, so order does not
     * matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        var cc: CombinedContext = other
        var size = 2
        while (true) {
            val next = cc.left
            if (next is CombinedContext) {
                cc = next
                size++
            } else {
                break
            }
        }
        cc = this
        var innerSize = 2
        while (true) {
            val next = cc.left
            if (next is CombinedContext) {
                cc = next
                innerSize++
            } else {
                break
            }
        }
        if (size != innerSize) return false
        cc = this
        while (true) {
            val element = cc.element
            if (other.get(element.key) != element) return false
            val next = cc.left
            if (next is CombinedContext) {
                cc = next
            } else {
                // The end of the chain is cast to a single element, so a chain ending in
                // EmptyContext would throw here.
                next as CoroutineContext.Element
                return other.get(next.key) == next
            }
        }
    }

    /**
     * For a chain built as A then B, the operation runs on A first, then on B.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * The first element found for the key, nearest the newest node, is returned; if none matches,
     * the tail answers.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cc: CombinedContext = this
        while (true) {
            val el = cc.element[key]
            if (el != null) return el
            val next = cc.left
            if (next is CombinedContext) {
                cc = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * A sum does not depend on order, which keeps the hash consistent with equals for reordered
     * contexts.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Returns this when nothing was removed, and collapses to the bare element when the left side
     * becomes empty.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) this
        else context.fold<Any?>(this, b1_2(19)) as CoroutineContext

    override fun toString(): String =
        q_2.m(StringBuilder("["), fold<Any?>("", b1_2(18)) as String, ']')
}
