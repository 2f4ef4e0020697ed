// Stand-in for a shrunk name of androidx.navigation.compose.ComposeNavigator.Destination (navigation-compose): an alias of the real type (NavHost's transition lambdas cast the entry's destination to it).
package w5

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
