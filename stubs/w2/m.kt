// Stand-in for a shrunk name of androidx.compose.ui.semantics.SemanticsNode: an alias of the real class (accessibility lambdas take `node as w2.m` and read its id, g).
package w2

typealias m = androidx.compose.ui.semantics.SemanticsNode
