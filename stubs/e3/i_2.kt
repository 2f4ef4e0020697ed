// Stand-in for a shrunk name of androidx.compose.ui.text.input.ImeAction: an alias of the real value class (the input service's default `onImeActionPerformed = {}` lambda receives the real action; inferred from that call site next to the `onEditCommand = {}` list lambda).
package e3

typealias i_2 = androidx.compose.ui.text.input.ImeAction
