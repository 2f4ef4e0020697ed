// Stand-in for a shrunk name of androidx.compose.ui.text.input.ImeOptions: an alias of the real class.
package e3

typealias j_2 = androidx.compose.ui.text.input.ImeOptions
