package app.ripple

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/**
 * The ripple modifier node: a draw node that TaskRunner kind 1 asks to redraw (invalidateDraw)
 * when its state layer changes. Each kind of ripple supplies its own drawing and press handling.
 * Collecting its interactions (StateCollector kind 1), presses go to [handlePressInteraction] once
 * the node has a valid size and wait in [pendingInteractions] before that; other interactions go to
 * its [stateLayer], made on the first one.
 */
abstract class RippleIndicatorInstance : Modifier.Node(), DrawModifierNode {
    /** Whether the node has been measured to a usable size. */
    @JvmField
    var hasValidSize: Boolean = false

    /** Presses that arrived before a valid size, handled once it is known. */
    @JvmField
    val pendingInteractions = PendingInteractions()

    /** Whether ripples are clipped to the bounds. */
    @JvmField
    var bounded: Boolean = true

    /** Gives the ripple alphas (a RippleAlphaSet). */
    lateinit var rippleAlpha: () -> Any?

    /** The hover / focus / drag state layer, made on the first such interaction. */
    @JvmField
    var stateLayer: RippleState? = null

    /** Starts or ends a press ripple. */
    abstract fun handlePressInteraction(interaction: Any?)

    /** The queued presses; `a` adds one. */
    class PendingInteractions {
        @JvmField
        val items = ArrayList<Any?>()

        fun a(interaction: Any?) {
            items.add(interaction)
        }
    }
}
