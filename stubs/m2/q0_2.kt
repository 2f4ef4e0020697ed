// Stand-in for a shrunk name of androidx.compose.ui.layout.MeasureResult: an alias of the real interface (what a layout modifier's measure returns, m2.r0_2.g).
package m2

typealias q0_2 = androidx.compose.ui.layout.MeasureResult
