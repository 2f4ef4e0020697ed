// Stand-in for a readable renamed name of androidx.compose.ui.layout.MeasurePolicy (twin of m2.p0_2): an alias of the real type.
package measure

typealias MeasureRule = androidx.compose.ui.layout.MeasurePolicy
