// Stand-in for a shrunk name of androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor): an alias of the real class (the key-command lambdas hand it to the editor as it is).
package e3

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
