// Stand-in for a shrunk name of androidx.compose.ui.semantics.SemanticsPropertyReceiver: an alias of the real type (semantics blocks cast their argument `arg as w2.j_2`).
package w2

typealias j_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
