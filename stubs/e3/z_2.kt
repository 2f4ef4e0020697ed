// Stand-in for a shrunk name of androidx.compose.ui.text.input.TransformedText: an alias of the real class.
package e3

typealias z_2 = androidx.compose.ui.text.input.TransformedText
