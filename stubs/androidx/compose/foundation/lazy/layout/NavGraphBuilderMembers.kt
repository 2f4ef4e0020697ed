// Stand-in for the members of the shrunk androidx.navigation.NavGraphBuilder (v5.r_2) and NavigatorProvider that the graph lambda of this package reads (`builder.f`, `provider.b(kClass)`, `builder.h.add(destination)`); the real builder crosses as itself, so they are extensions that hand on to its public API.
package androidx.compose.foundation.lazy.layout

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.get
import kotlin.reflect.KClass

/** NavGraphBuilder.provider. */
val NavGraphBuilder.f: NavigatorProvider
    get() = provider

/**
 * The builder's destinations, to which the code adds built destinations. The real list is private
 * to NavGraphBuilder; the public addDestination(destination) adds to it.
 */
val NavGraphBuilder.h: GraphDestinations
    get() = GraphDestinations(this)

/** Adding side of a NavGraphBuilder's destinations. */
class GraphDestinations internal constructor(private val builder: NavGraphBuilder) {
    /** NavGraphBuilder.addDestination(destination); always added, as on the real list. */
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}

/** NavigatorProvider[kClass] (getNavigator by class). */
@Suppress("UNCHECKED_CAST")
fun NavigatorProvider.b(navigatorClass: KClass<*>): Navigator<*> =
    this[navigatorClass as KClass<Navigator<NavDestination>>]
