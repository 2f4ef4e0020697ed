// Stand-in for a shrunk name of androidx.constraintlayout.compose.DimensionDescription's constructor (a value or a symbol such as "spread"); returns the real Dimension.
@file:JvmName("DimensionDescriptions")

package r3

import androidx.constraintlayout.compose.Dimension

/**
 * `n_2(value, symbol)`. Evidence: `scope.e(r3.n_2(l3.f_2(width), null))` (a fixed dp size, i.e.
 * Dimension.value) and `scope.c(n_2(null, "spread"))` (a symbolic dimension). A symbol is handed to
 * the real DimensionDescription(String) constructor, a value to Dimension.value(dp).
 */
fun n_2(value: l3.f_2?, symbol: String?): Dimension =
    if (symbol != null) ConstraintLayoutBridge.dimension(symbol)
    else Dimension.value(value?.toDp() ?: error("n_2: neither a value nor a symbol"))
