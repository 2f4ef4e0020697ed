// Stand-in for a readable renamed name of androidx.constraintlayout.compose.ConstraintLayoutScope: the same class as its shrunk name r3.k_2 (which holds the real scope and hands on to it).
package app.util3

/** Callers receive the scope that the inlined ConstraintLayout remembered as `r3.k_2` (jh.a_2.o). */
typealias DragModifierState = r3.k_2
