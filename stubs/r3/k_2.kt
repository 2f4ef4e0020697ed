// Stand-in for a shrunk name of androidx.constraintlayout.compose.ConstraintLayoutScope (the scope of an inline ConstraintLayout); wraps the real scope and hands each member on to it.
package r3

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The decompiled inline ConstraintLayout remembers `r3.k_2()`, builds `r3.m(scope)` (the inline-DSL
 * ConstraintSet) over it, and in its content does: read `b_5` (helpersHashCode), `g()` (reset),
 * `e().c as r3.k_2` (the references object of createRefs and its scope), `d()` for each reference
 * (the componentN of createRefs, i.e. createRef()), `c(arrayOf<r3.q_2>(...))` for a chain, and
 * `k_2.b(modifier, ref, block)` (constrainAs) on each child.
 * The real ConstraintLayoutScope is final, so this class holds one ([real]).
 */
class k_2(@JvmField val real: ConstraintLayoutScope) {
    constructor() : this(ConstraintLayoutBridge.newScope())

    /** helpersHashCode. Evidence: read before `g()` and compared after the content to decide on SideEffect(onHelpersChanged). */
    val b_5: Int
        get() = ConstraintLayoutBridge.helpersHashCode(real)

    /** reset(). Evidence: called first thing in the content, before the references are taken. */
    fun g() = real.reset()

    /** createRefs(): the references object; its `c` is this scope, whose [d] hands out each reference (componentN). */
    fun e(): Refs = Refs(this)

    /** createRef(). Evidence: `val measureA = mgr.d()` repeated, "hand out references in call order". */
    fun d(): e_2 = e_2(real.createRef())

    /** createHorizontalChain(*elements) with the default chain style. Evidence: `scope.c(arrayOf<r3.q_2>(negative, positive))` for a dialog's two button columns side by side. */
    fun c(elements: Array<out q_2>) {
        ConstraintLayoutBridge.createHorizontalChain(real, Array(elements.size) { elements[it].real })
    }

    /** What createRefs() returns: `c` is the scope that hands out the references. */
    class Refs internal constructor(@JvmField val c: k_2)

    companion object {
        /** A scope used only to reach constrainAs, which reads no state of its scope (it wraps ref and block in a ParentDataModifier). */
        private val anyScope = ConstraintLayoutBridge.newScope()

        /**
         * Modifier.constrainAs(ref, constrainBlock). Evidence: `r3.k_2.b(modifier, measureA, CHAIN_SPREAD_START as (Any?) -> Any?)`
         * on each child; the block receives the constrain scope as `r3.d_2` (`p1 as r3.d_2`).
         */
        @JvmStatic
        fun b(modifier: Modifier, ref: e_2, block: Any): Modifier =
            with(anyScope) {
                modifier.constrainAs(ref.ref) {
                    androidx.compose.runtime.ShrunkLambdas.call(block, d_2(this))
                }
            }
    }
}
