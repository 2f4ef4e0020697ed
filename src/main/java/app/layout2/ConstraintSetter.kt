/*
 * Applies one fixed set of constraints to a ConstrainScope, chosen by the integer kind given at
 * construction. Each branch links the scope's own edges to the matching edges of scope.parent
 * through ConstraintAnchor, centers on the parent, or both. A few branches then pass "spread" and
 * "wrap" to DimensionHelper.setDimensions. The companion holds one shared instance for each kind
 * from 0 to 11.
 */
package app.layout2

import app.util3.ConstrainScope
import app.util3.ConstraintAnchor
import com.google.android.gms.measurement.internal.DimensionHelper

/**
 * kind selects the branch in invoke; only 0 to 10 have their own branch, and any other value, such
 * as 11 or -1, runs the else branch.
 */
class ConstraintSetter(@JvmField val kind: Int) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            // Top, start and end are linked to the parent while bottom is left unlinked, then the
            // dimension call passes "spread" before "wrap".
            0 -> {
                val top = scope.top
                val parent = scope.parent
                ConstraintAnchor.linkVertical(top, parent.top, 0.0f, 6)
                ConstraintAnchor.linkHorizontal(scope.start, parent.start, 0.0f, 6)
                ConstraintAnchor.linkHorizontal(scope.end, parent.end, 0.0f, 6)
                DimensionHelper.setDimensions(null, "spread", scope, null, "wrap")
            }
            // Only the top edge is linked and no horizontal edge is set, followed by the same
            // dimension call as kind 0.
            1 -> {
                ConstraintAnchor.linkVertical(scope.top, scope.parent.top, 0.0f, 6)
                DimensionHelper.setDimensions(null, "spread", scope, null, "wrap")
            }
            // Only the bottom edge is linked, with no dimension call.
            2 -> {
                ConstraintAnchor.linkVertical(scope.bottom, scope.parent.bottom, 0.0f, 6)
            }
            // Centers on the parent along both axes instead of linking single edges.
            3 -> {
                val parent = scope.parent
                scope.centerHorizontallyTo(parent)
                scope.centerVerticallyTo(parent)
            }
            // Top, bottom and start are linked, and the dimension strings swap places compared
            // with kind 0: "wrap" comes before "spread".
            4 -> {
                val top = scope.top
                val parent = scope.parent
                ConstraintAnchor.linkVertical(top, parent.top, 0.0f, 6)
                ConstraintAnchor.linkVertical(scope.bottom, parent.bottom, 0.0f, 6)
                ConstraintAnchor.linkHorizontal(scope.start, parent.start, 0.0f, 6)
                DimensionHelper.setDimensions(null, "wrap", scope, null, "spread")
            }
            // Same as kind 4 but anchored at the end edge instead of the start.
            5 -> {
                val top = scope.top
                val parent = scope.parent
                ConstraintAnchor.linkVertical(top, parent.top, 0.0f, 6)
                ConstraintAnchor.linkVertical(scope.bottom, parent.bottom, 0.0f, 6)
                ConstraintAnchor.linkHorizontal(scope.end, parent.end, 0.0f, 6)
                DimensionHelper.setDimensions(null, "wrap", scope, null, "spread")
            }
            // Vertical centering plus a start link; kind 8 runs the same steps.
            6 -> {
                val parent = scope.parent
                scope.centerVerticallyTo(parent)
                ConstraintAnchor.linkHorizontal(scope.start, parent.start, 0.0f, 6)
            }
            // Vertical centering plus an end link; kind 9 runs the same steps.
            7 -> {
                val parent = scope.parent
                scope.centerVerticallyTo(parent)
                ConstraintAnchor.linkHorizontal(scope.end, parent.end, 0.0f, 6)
            }
            8 -> {
                val parent = scope.parent
                scope.centerVerticallyTo(parent)
                ConstraintAnchor.linkHorizontal(scope.start, parent.start, 0.0f, 6)
            }
            9 -> {
                val parent = scope.parent
                scope.centerVerticallyTo(parent)
                ConstraintAnchor.linkHorizontal(scope.end, parent.end, 0.0f, 6)
            }
            // Same three links as kind 4 but with no DimensionHelper call afterwards.
            10 -> {
                val top = scope.top
                val parent = scope.parent
                ConstraintAnchor.linkVertical(top, parent.top, 0.0f, 6)
                ConstraintAnchor.linkVertical(scope.bottom, parent.bottom, 0.0f, 6)
                ConstraintAnchor.linkHorizontal(scope.start, parent.start, 0.0f, 6)
            }
            else -> {
                // Reached by kind 11 and by every value not matched above; all four edges are
                // linked to the parent, with no dimension call.
                val top = scope.top
                val parent = scope.parent
                ConstraintAnchor.linkVertical(top, parent.top, 0.0f, 6)
                ConstraintAnchor.linkVertical(scope.bottom, parent.bottom, 0.0f, 6)
                ConstraintAnchor.linkHorizontal(scope.start, parent.start, 0.0f, 6)
                ConstraintAnchor.linkHorizontal(scope.end, parent.end, 0.0f, 6)
            }
        }
    }

    /**
     * Find each instance's behavior by its constructor argument, not by its field name: for
     * example, CHAIN_SPREAD_END is built with kind 3, which centers on the parent along both axes.
     */
    public companion object {
        @JvmField
        public val CHAIN_SPREAD_TOP_BOTTOM: ConstraintSetter = ConstraintSetter(0)
        @JvmField
        public val CHAIN_SPREAD_START: ConstraintSetter = ConstraintSetter(1)
        @JvmField
        public val CHAIN_SPREAD_TOP: ConstraintSetter = ConstraintSetter(2)
        @JvmField
        public val CHAIN_SPREAD_END: ConstraintSetter = ConstraintSetter(3)
        @JvmField
        public val CHAIN_SPREAD_BOTTOM: ConstraintSetter = ConstraintSetter(4)
        @JvmField
        public val CHAIN_PACKED_CENTER: ConstraintSetter = ConstraintSetter(5)
        @JvmField
        public val CHAIN_START_CENTER: ConstraintSetter = ConstraintSetter(6)
        @JvmField
        public val CHAIN_END_CENTER: ConstraintSetter = ConstraintSetter(7)
        @JvmField
        public val CHAIN_TOP_CENTER: ConstraintSetter = ConstraintSetter(8)
        @JvmField
        public val CHAIN_BOTTOM_CENTER: ConstraintSetter = ConstraintSetter(9)
        @JvmField
        public val CHAIN_ALIGN_ALL: ConstraintSetter = ConstraintSetter(10)
        @JvmField
        public val CHAIN_WRAP_ALL: ConstraintSetter = ConstraintSetter(11)
    }
}
