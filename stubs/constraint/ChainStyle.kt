// Stand-in for a readable renamed name of constraintlayout-compose's DimensionDescription (value, symbol) builder, which is r3.n_2; returns the real Dimension.
package constraint

import androidx.constraintlayout.compose.Dimension

/** Dimension of [value] (a fixed dp size) or [symbol] ("spread", "wrap"). Evidence: `scope.applyChain(ChainStyle(Spacing(50), null))` after setting the width to "spread". */
fun ChainStyle(value: l3.f_2?, symbol: String?): Dimension = r3.n_2(value, symbol)
