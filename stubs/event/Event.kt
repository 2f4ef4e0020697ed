// Stand-in for a readable renamed name of androidx.compose.ui.semantics.SemanticsPropertyReceiver: an alias of the real type.
package event

/** Evidence: TargetForwarder, the inline ConstraintLayout's semantics block, hands it to Dispatcher.dispatch with the measurer. */
typealias Event = androidx.compose.ui.semantics.SemanticsPropertyReceiver
