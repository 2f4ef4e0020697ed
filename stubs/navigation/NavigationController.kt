// Stand-in for readable renamed names of androidx.navigation's NavController and NavBackStackEntry: aliases of the real types; the members the code reads under other names are extensions in the callers' package (stubs/app/layout2/NavigationMembers.kt).
package navigation

typealias NavigationController = androidx.navigation.NavController

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
