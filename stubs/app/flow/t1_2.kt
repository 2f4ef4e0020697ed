// Stand-in for a shrunk name of androidx.compose.foundation.gestures.ScrollScope as an animated scroll (d0_2 kind 1) reads it: a(delta) is scrollBy; holds the real scope.
package app.flow

import androidx.compose.foundation.gestures.ScrollScope

class t1_2(@JvmField val real: ScrollScope) {
    /** scrollBy(delta): the part of delta consumed. */
    fun a(delta: Float): Float = real.scrollBy(delta)
}
