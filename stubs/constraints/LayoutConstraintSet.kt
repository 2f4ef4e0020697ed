// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstraintSetForInlineDsl: the same class as its shrunk name r3.m.
package constraints

typealias LayoutConstraintSet = r3.m
