// Stand-in for a shrunk name of androidx.navigation.NavBackStackEntry (navigation): an alias of the real type (the library hands its own NavBackStackEntrys to the code's lambdas); the members the code reads on it are extensions in the callers' package (e.g. stubs/app/runtime/NavigationMembers.kt).
package v5

typealias d_2 = androidx.navigation.NavBackStackEntry
