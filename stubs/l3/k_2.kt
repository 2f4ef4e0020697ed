// Stand-in for a shrunk name of androidx.compose.ui.unit.IntRect: holds the real one; a is left, b_5 top.
package l3

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val real: IntRect) {
    val a: Int
        get() = real.left
    val b_5: Int
        get() = real.top
}
