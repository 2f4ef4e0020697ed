// Stand-in for readable renamed names of androidx.compose.ui.Alignment.Companion constants: the same object as ui.Alignments.
package app.layout

typealias Alignments = ui.Alignments
