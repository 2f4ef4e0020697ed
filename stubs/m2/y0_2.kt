// Stand-in for a shrunk name of androidx.compose.ui.layout's PinnableContainer local: a is LocalPinnableContainer.
package m2

object y0_2 {
    /** LocalPinnableContainer. Evidence: `v.element = currentValueOf(node, m2.y0_2.a)` in a focusable node's observed read. */
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.layout.PinnableContainer?> =
        androidx.compose.ui.layout.LocalPinnableContainer
}
