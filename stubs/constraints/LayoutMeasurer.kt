// Stand-in for a readable renamed name of androidx.constraintlayout.compose.Measurer: the same class as its shrunk name r3.s_2.
package constraints

typealias LayoutMeasurer = r3.s_2
