// Stand-in for a shrunk name of androidx.compose.ui.semantics.Role: an alias of the real value class (a semantics block sets `role` from the captured `(owner as w2.g_2).a`, the role itself).
package w2

typealias g_2 = androidx.compose.ui.semantics.Role
