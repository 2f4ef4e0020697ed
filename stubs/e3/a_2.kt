// Stand-in for a shrunk name of androidx.compose.ui.text.input.CommitTextCommand: an alias of the real class (the edit-command log line of lazy.layout.u_2 kind 20 tells the commands apart by it).
package e3

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
