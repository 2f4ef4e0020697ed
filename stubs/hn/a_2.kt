// Stand-in for a shrunk name of a merged holder of library statics; here O = CornerRadius.shrink, w = androidx.navigation.NavDestination.hierarchy and L, unidentified (the value of e1_2 kind 4, which nothing in the tree builds; it gives its argument back) (NavDestination.Companion.getHierarchy, the destination and its parents); hands on to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hn

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object a_2 {
    /** CornerRadius.shrink(value) (packed): each side less [value], not below 0 (the border's inner rounded rect). */
    @JvmStatic
    fun O(cornerRadius: Long, value: Float): Long {
        val r = androidx.compose.ui.geometry.CornerRadius(cornerRadius)
        return androidx.compose.ui.geometry.CornerRadius(maxOf(0f, r.x - value), maxOf(0f, r.y - value)).packedValue
    }

    /** destination.hierarchy: the destination, then each parent graph up to the root. */
    @JvmStatic
    fun w(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** Unidentified: the result e1_2 kind 4 gives for a third of its node's N0; here the value itself. */
    @JvmStatic
    fun L(value: Float): Float = value
}
