// Stand-in for a shrunk name of a Compose foundation modifier node that reads composition locals (the focusable node reading LocalPinnableContainer): an alias of the public CompositionLocalConsumerModifierNode it implements.
package b0

typealias g0_2 = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
