// Stand-in for a shrunk name of the type of androidx.compose.ui.node.ComposeUiNode.Companion's node setters (what o2.i_2.c..f hold): an alias of the real Function2 they are.
package o2

/** Evidence: `fun applyBool(value: Int, composer: u_2, key: Int, node: o2.h_2) { composer.g0(value); composer.b(key, node) }`, the out-of-line compound-key-hash update handing the setter to Composer.apply. */
typealias h_2 = Function2<*, *, *>
