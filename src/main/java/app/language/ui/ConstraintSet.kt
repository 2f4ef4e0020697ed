/*
 * Holds constraint blocks that are chosen by index, each applying a fixed set of calls to the
 * scope and its parent.
 */
package app.language.ui

import app.functional.OneArgFunction
import app.util.Helpers

/**
 * Constrain blocks, the one applied is chosen by [index].
 */
class ConstraintSet(val index: Int) : OneArgFunction {
    /**
     * The scope argument must be an r3.d_2, or the cast throws.
     */
    override fun invoke(p1: Any): Any {
        val scope = p1 as r3.d_2
        val parent = scope.c
        // Indices 0 to 4 each have their own branch. MARGIN_END (5) and any other value fall to
        // the else branch.
        when (index) {
            0 -> {
                // A 24f margin is applied to three parent calls, each with trailing argument 4.
                val margin = 24f
                r3.f_2.c(scope.e, parent.e, margin, 4)
                r3.f_2.d(scope.d, parent.d, margin, 4)
                r3.f_2.d(scope.f, parent.f, margin, 4)
                Helpers.setDimension(null, "spread", scope)
            }
            1 -> {
                // Two zero-margin calls are followed by a 16f margin call, and then both size
                // calls get the same 24f value.
                r3.f_2.c(scope.e, parent.e, 0f, 6)
                r3.f_2.c(scope.g, parent.g, 0f, 6)
                r3.f_2.d(scope.f, parent.f, 16f, 4)
                val size = 24f
                scope.e(r3.n_2(l3.f_2(size), null))
                scope.c(r3.n_2(l3.f_2(size), null))
            }
            2 -> {
                r3.f_2.c(scope.e, parent.e, 0f, 6)
                r3.f_2.c(scope.g, parent.g, 0f, 6)
                // This differs from index 3 only in this third call, which uses scope.d here and
                // scope.f there.
                r3.f_2.d(scope.d, parent.d, 0f, 6)
            }
            3 -> {
                r3.f_2.c(scope.e, parent.e, 0f, 6)
                r3.f_2.c(scope.g, parent.g, 0f, 6)
                r3.f_2.d(scope.f, parent.f, 0f, 6)
            }
            4 -> {
                // Only two calls, both with an 8f margin.
                val margin = 8f
                r3.f_2.c(scope.e, parent.e, margin, 4)
                r3.f_2.d(scope.f, parent.f, margin, 4)
            }
            else -> {
                // The first call uses a 32f margin, and the other two use zero.
                r3.f_2.c(scope.e, parent.e, 32f, 4)
                r3.f_2.d(scope.d, parent.d, 0f, 6)
                r3.f_2.d(scope.f, parent.f, 0f, 6)
                Helpers.setDimension(null, "spread", scope)
            }
        }
        return Unit
    }

    /**
     * These are shared, stateless instances, one for each index.
     */
    companion object {
        @JvmField
        val SPREAD = ConstraintSet(0)

        @JvmField
        val CHAIN_TOP = ConstraintSet(1)

        @JvmField
        val CHAIN_BOTTOM = ConstraintSet(2)

        @JvmField
        val CHAIN_CENTER = ConstraintSet(3)

        @JvmField
        val MARGIN_START = ConstraintSet(4)

        @JvmField
        val MARGIN_END = ConstraintSet(5)
    }
}
