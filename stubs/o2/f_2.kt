// Stand-in for a shrunk (merged) name of androidx.compose.ui.node's modifier-node helpers: currentValueOf (i), invalidateDraw (l), traverseDescendants (A); hands on to the real library.
package o2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.traverseDescendants

object f_2 {
    /** CompositionLocalConsumerModifierNode.currentValueOf(local). Evidence: `o2.f_2.i(node, AndroidCompositionLocals_androidKt.b)` and `o2.f_2.i(c, i1_2.a) as b0.j_2?`: a modifier node and a composition local, the local's current value cast by the caller. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        node.currentValueOf(local as CompositionLocal<Any?>)

    /** DrawModifierNode.invalidateDraw(). Evidence: `o2.f_2.l(c)` on a ripple indicator node when its state layer is created and when its animation ticks (a redraw request, no result). */
    @JvmStatic
    fun l(node: DrawModifierNode) = node.invalidateDraw()

    /**
     * T.traverseDescendants(block) for a TraversableNode. Evidence: in a visitor returning
     * `o2.g2_2.ContinueTraversal` / `SkipSubtreeAndContinueTraversal`, `o2.f_2.A(child, visitor)` recurses
     * into the child's descendants with a visitor for the same owner. The visitor may be any of the
     * decompiled code's one-argument lambda shapes.
     */
    @JvmStatic
    fun A(node: TraversableNode, visitor: Any) {
        val block = ShrunkLambdas.function1(visitor)
        node.traverseDescendants { block(it) as TraversableNode.Companion.TraverseDescendantsAction }
    }

    /** Unidentified: what e1_2 kind 4 reads `y` of (and does not use) for its node; nothing in the tree builds kind 4. Holds the node. */
    @JvmStatic
    fun v(node: b0.a1_2): NodeOwner = NodeOwner(node)

    class NodeOwner(@JvmField val y: Any?)
}
