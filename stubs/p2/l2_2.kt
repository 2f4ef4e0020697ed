// Stand-in for a shrunk name of androidx.compose.ui.platform.ViewConfiguration: holds the real one; `g` is touchSlop.
package p2

import androidx.compose.ui.platform.ViewConfiguration

/** Evidence: `previousLinePosition?.g() ?: 0f` as a tolerance when hit-testing text lines. */
class l2_2(@JvmField val real: ViewConfiguration) {
    fun g(): Float = real.touchSlop
}
