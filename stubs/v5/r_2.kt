// Stand-in for a shrunk name of androidx.navigation.NavGraphBuilder (navigation-common): an alias of the real type (NavHost hands its builder to the graph lambda, which casts `arg as v5.r_2`); the members the code reads on it (f, h) are in androidx/compose/foundation/lazy/layout/NavGraphBuilderMembers.kt.
package v5

typealias r_2 = androidx.navigation.NavGraphBuilder
