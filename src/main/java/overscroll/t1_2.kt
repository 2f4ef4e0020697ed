package overscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * The overscroll node: it reads the current [i1_2.a] factory (TaskRunner kind 9) into [A] and keeps
 * the [b0.i_2] effect made from it in [B] (null without a factory).
 */
abstract class t1_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var A: b0.j_2? = null
    @JvmField var B: b0.i_2? = null
}
