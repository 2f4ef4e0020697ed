// Stand-in for a shrunk name of a merged holder of library statics; here O = CornerRadius.shrink, g = Modifier.border(width, color, shape), w = androidx.navigation.NavDestination.hierarchy and L, unidentified (the value of e1_2 kind 4, which nothing in the tree builds; it gives its argument back) (NavDestination.Companion.getHierarchy, the destination and its parents); hands on to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hn

import androidx.compose.foundation.border
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object a_2 {
    /** CornerRadius.shrink(value) (packed): each side less [value], not below 0 (the border's inner rounded rect). */
    @JvmStatic
    fun O(cornerRadius: Long, value: Float): Long {
        val r = androidx.compose.ui.geometry.CornerRadius(cornerRadius)
        return androidx.compose.ui.geometry.CornerRadius(maxOf(0f, r.x - value), maxOf(0f, r.y - value)).packedValue
    }

    /** modifier.border(width dp, packed color, shape). Evidence: a cancel button's outline, and `h0.m.a(hn.a_2.g(sizedModifier, 2f, ColorPalette.brushBorderColor, n0.e_2.a(40)), composer, 0)`, the brush-size ring drawn as an empty Box. */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** destination.hierarchy: the destination, then each parent graph up to the root. */
    @JvmStatic
    fun w(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** Unidentified: the result e1_2 kind 4 gives for a third of its node's N0; here the value itself. */
    @JvmStatic
    fun L(value: Float): Float = value
}
