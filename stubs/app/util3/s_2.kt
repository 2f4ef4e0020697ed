// Stand-in for a shrunk name of androidx.constraintlayout.compose.Measurer: an alias of r3.s_2 (the real Measurer).
package app.util3

typealias s_2 = r3.s_2
