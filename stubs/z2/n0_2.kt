// Stand-in for a shrunk name of androidx.compose.ui.text.TextStyle: an alias of the real class (`value as z2.n0_2` handed to resolveDefaults).
package z2

typealias n0_2 = androidx.compose.ui.text.TextStyle
