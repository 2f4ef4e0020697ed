// Stand-in for the members of the shrunk navigation types (v5.p_2 NavDestination, v5.q_2 NavGraph, v5.d_2 NavBackStackEntry) that the lambdas of this package read (`destination.d`, `destination.c.a`, `graph.g.a`, `graph.g.b(id)`, `entry.c`, `entry.g`); the real objects cross as themselves, so these are extensions handing on to their public API.
package app.runtime

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** NavDestination.parent. */
val NavDestination.d: NavGraph?
    get() = parent

/** The destination's identity part: [DestinationIds.a] is its id. */
val NavDestination.c: DestinationIds
    get() = DestinationIds(this)

/** Identity side of a NavDestination. */
class DestinationIds internal constructor(private val destination: NavDestination) {
    /** NavDestination.id. */
    val a: Int get() = destination.id
}

/** The graph's node part: [GraphNodes.a] is the start destination id, [GraphNodes.b] finds a node. */
val NavGraph.g: GraphNodes
    get() = GraphNodes(this)

/** Node side of a NavGraph. */
class GraphNodes internal constructor(private val graph: NavGraph) {
    /** NavGraph.startDestinationId. */
    val a: Int get() = graph.startDestinationId

    /** NavGraph.findNode(resId). */
    fun b(resId: Int): NavDestination? = graph.findNode(resId)
}

/** NavBackStackEntry.destination. */
val NavBackStackEntry.c: NavDestination
    get() = destination

/** NavBackStackEntry.id. */
val NavBackStackEntry.g: String
    get() = id
