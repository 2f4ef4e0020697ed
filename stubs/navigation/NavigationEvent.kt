// Stand-in for the navigation library's back-stack update as the code names it: one emission of NavController.currentBackStackEntryFlow, carrying the real NavBackStackEntry.
package navigation

import androidx.navigation.NavBackStackEntry

/** The entry that became current; the code reads `event.entry.destination.route`. */
class NavigationEvent(@JvmField val entry: NavBackStackEntry)
