// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstraintSet as the inline ConstraintLayout's measure policy takes it; implemented by the shrunk r3.m (ConstraintSetForInlineDsl).
package util

/** Evidence: `IndexedMeasurePolicy(state, measurer, constraintSet, ...)` with the remembered r3.m, then `measureSize(..., spec, ...)`. */
interface LayoutSpec : androidx.constraintlayout.compose.ConstraintSet
