// Stand-in for a shrunk name of androidx.constraintlayout.compose.LayoutReference (the element type of chains); holds the real reference.
package r3

import androidx.constraintlayout.compose.LayoutReference

/** Evidence: `scope.c(arrayOf<r3.q_2>(measureE, measureD))` with references from `k_2.d()` (e_2). */
open class q_2(@JvmField val real: LayoutReference)
