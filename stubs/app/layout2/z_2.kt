// Stand-in for a shrunk name of the onHelpersChanged lambda of an inline androidx.constraintlayout.compose ConstraintLayout (kind: which inlined copy): asks for a remeasure and marks the constraint set dirty, as the library's does.
package app.layout2

import androidx.compose.runtime.MutableState

/** Evidence: `z_2(remeasureRequester, constraintSet, 18)` remembered and run when the helpers' hash changes. */
class z_2(
    @JvmField val remeasureRequester: MutableState<Any?>,
    @JvmField val constraintSet: r3.m,
    @JvmField val kind: Int
) : en.a_2<Unit> {
    override fun invoke() {
        remeasureRequester.value = !(remeasureRequester.value as Boolean)
        r3.ConstraintLayoutBridge.setKnownDirty(constraintSet.real, true)
    }
}
