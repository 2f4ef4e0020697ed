// Stand-in for a readable renamed name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: the same object as layouts.RowPolicies (twin of h0.q0_2.a).
package app.arrange

typealias RowLayout = layouts.RowPolicies
