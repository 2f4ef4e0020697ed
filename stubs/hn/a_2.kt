// Stand-in for a shrunk name of a merged holder of library statics; here only w = androidx.navigation.NavDestination.hierarchy (NavDestination.Companion.getHierarchy, the destination and its parents); hands on to the real library.
package hn

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object a_2 {
    /** destination.hierarchy: the destination, then each parent graph up to the root. */
    @JvmStatic
    fun w(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
