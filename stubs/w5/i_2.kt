// Stand-in for a shrunk name of androidx.navigation.compose.ComposeNavigator (navigation-compose): an alias of the real type (looked up in the graph builder's navigator provider by its class).
package w5

typealias i_2 = androidx.navigation.compose.ComposeNavigator
