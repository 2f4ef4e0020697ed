// Stand-in for a readable renamed name of androidx.navigation.NavBackStackEntry (twin of navigation.BackStackEntry): an alias of the real class.
package app.navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
