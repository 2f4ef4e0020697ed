// Stand-in for a shrunk name of androidx.navigation.NavGraph (navigation): an alias of the real type (the library hands its own NavGraphs to the code's lambdas); the members the code reads on it are extensions in the callers' package (e.g. stubs/app/runtime/NavigationMembers.kt).
package v5

typealias q_2 = androidx.navigation.NavGraph
