// Stand-in for the members of NavController / NavBackStackEntry that WelcomeScreens.popBackSafely reads under their compiled names (`stack.topEntry.peek()`, `entry.lifecycleOwner.registry`); the real objects cross as themselves, so these hand on to their public API.
package app.layout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The controller's back stack. */
val NavController.stack: BackStack get() = BackStack(this)

/** The back stack of [controller]; [topEntry] is its top. */
class BackStack internal constructor(private val controller: NavController) {
    val topEntry: TopEntry get() = TopEntry(controller)
}

/** The top of a back stack. */
class TopEntry internal constructor(private val controller: NavController) {
    /** NavController.currentBackStackEntry: the top entry, or null when the stack is empty. */
    fun peek(): NavBackStackEntry? = controller.currentBackStackEntry
}

/** The entry as the LifecycleOwner it is. */
val NavBackStackEntry.lifecycleOwner: LifecycleOwner get() = this

/** The owner's lifecycle (a NavBackStackEntry's is its LifecycleRegistry). */
val LifecycleOwner.registry: Lifecycle get() = lifecycle
