// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstraintLayoutScope: the same class as its shrunk name r3.k_2.
package constraints

typealias LayoutScope = r3.k_2
