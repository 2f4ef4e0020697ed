// Stand-in for a shrunk name of androidx.constraintlayout.compose.ConstraintLayoutScope (the scope of an inline ConstraintLayout); wraps the real scope and hands each member on to it.
package r3

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.LayoutReference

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

    // Readable names of the same members, as other decompiled files call them (app.util3.DragModifierState
    // is a typealias of this class): each hands on to the member above.

    /** helpersHashCode, read as `helpersHash`, `revision` or `stateVersion` before reset and compared after the content. */
    val helpersHash: Int get() = b_5
    val revision: Int get() = b_5
    val stateVersion: Int get() = b_5

    /** reset(), called as `reset()` or `clear()`. */
    fun reset() = g()
    fun clear() = g()

    /** createRefs(), called as `createRefs()`, `refs()`, `refGroup()` or `refFactory()`; its `scope` / `owner` is this scope. */
    fun createRefs(): Refs = e()
    fun refs(): Refs = e()
    fun refGroup(): Refs = e()
    fun refFactory(): Refs = e()

    /**
     * createRef(), handing out the library's own reference. Evidence: the references go straight into
     * blocks typed on the real ConstrainedLayoutReference (`RowConstraints(item0, item2, 4)`).
     */
    fun createRef(): ConstrainedLayoutReference = real.createRef()
    fun newRef(): ConstrainedLayoutReference = real.createRef()

    /**
     * createVerticalChain(*elements, chainStyle). Evidence: an animation above a text (the text's block
     * links its top to the animation's bottom) chained with `ChainMode("packed", 0.4f)`.
     */
    fun createChain(elements: Array<out LayoutReference>, chainStyle: ChainStyle) {
        real.createVerticalChain(*elements, chainStyle = chainStyle)
    }

    /** What createRefs() returns: `c` (read as `scope` or `owner`) is the scope that hands out the references. */
    class Refs internal constructor(@JvmField val c: k_2) {
        val scope: k_2 get() = c
        val owner: k_2 get() = c
    }

    companion object {
        /** A scope used only to reach constrainAs, which reads no state of its scope (it wraps ref and block in a ParentDataModifier). */
        private val anyScope = ConstraintLayoutBridge.newScope()

        /**
         * Modifier.constrainAs(ref, constrainBlock). Evidence: `r3.k_2.b(modifier, measureA, CHAIN_SPREAD_START as (Any?) -> Any?)`
         * on each child; the block receives the constrain scope as `r3.d_2` (`p1 as r3.d_2`).
         */
        @JvmStatic
        fun b(modifier: Modifier, ref: e_2, block: Any): Modifier =
            constrainAs(modifier, ref.ref, block) { if (takesRealScope(block)) it else d_2(it) }

        /**
         * Whether [block] is typed on the library's own ConstrainScope (app.layout2.ConstraintSetter's blocks,
         * which ScreenContent also hands to [b]): such a block gets the real scope, not its `r3.d_2` box.
         */
        private fun takesRealScope(block: Any): Boolean = realScopeBlocks.getOrPut(block.javaClass) {
            block.javaClass.methods.any { it.name == "invoke" && !it.isBridge && it.parameterTypes.singleOrNull() == ConstrainScope::class.java }
        }

        private val realScopeBlocks = java.util.concurrent.ConcurrentHashMap<Class<*>, Boolean>()

        /**
         * Modifier.constrainAs(ref, constrainBlock) under its readable names (`constrain`, `dragModifier`,
         * `constrainAs`), with the library's own reference; the block receives the library's own
         * ConstrainScope. Evidence: their blocks cast the argument to the real ConstrainScope
         * (RowConstraints, the edit screen's ConstraintBlock) and take real references.
         */
        @JvmStatic
        fun constrain(modifier: Modifier, ref: ConstrainedLayoutReference, block: Any): Modifier =
            constrainAs(modifier, ref, block) { it }

        @JvmStatic
        fun dragModifier(modifier: Modifier, ref: ConstrainedLayoutReference, block: Any): Modifier =
            constrainAs(modifier, ref, block) { it }

        @JvmStatic
        fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: Any): Modifier =
            constrainAs(modifier, ref, block) { it }

        private inline fun constrainAs(
            modifier: Modifier,
            ref: ConstrainedLayoutReference,
            block: Any,
            crossinline receiver: (ConstrainScope) -> Any,
        ): Modifier =
            with(anyScope) {
                modifier.constrainAs(ref) {
                    androidx.compose.runtime.ShrunkLambdas.call(block, receiver(this))
                }
            }
    }
}
