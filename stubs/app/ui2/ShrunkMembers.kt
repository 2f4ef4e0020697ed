// Stand-in for the members of shrunk library types that app.ui2's lambdas read on real objects (w2.j_2 SemanticsPropertyReceiver.e = set; v5.d_2 NavBackStackEntry.c destination and i its arguments; v5.y_2 Navigator.c = navigate(destination) and b() its NavigatorState, whose b is createBackStackEntry; NavDestination.a = addInDefaultArgs); the real objects cross as themselves, so these are extensions handing on to their API.
package app.ui2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyReceiver[key] = value. */
fun <T> SemanticsPropertyReceiver.e(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** NavBackStackEntry.destination. */
val NavBackStackEntry.c: NavDestination
    get() = destination

/** The entry's arguments side: a() is its arguments. */
val NavBackStackEntry.i: EntryArguments
    get() = EntryArguments(this)

class EntryArguments internal constructor(private val entry: NavBackStackEntry) {
    fun a(): Bundle? = entry.arguments
}

/** Navigator.navigate(destination, no arguments, no options, no extras). */
@Suppress("UNCHECKED_CAST")
fun Navigator<*>.c(destination: NavDestination): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, null, null, null)

/** Navigator.state (protected in the real class, read by reflection). */
fun Navigator<*>.b(): NavigatorStateMembers =
    NavigatorStateMembers(Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState)

class NavigatorStateMembers internal constructor(private val state: NavigatorState) {
    /** createBackStackEntry(destination, arguments). */
    fun b(destination: NavDestination, arguments: Bundle?): NavBackStackEntry = state.createBackStackEntry(destination, arguments)
}

/** NavDestination.addInDefaultArgs(arguments). */
fun NavDestination.a(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)
