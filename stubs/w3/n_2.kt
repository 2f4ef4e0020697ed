// Stand-in for a shrunk name of androidx.constraintlayout.core.state.WidgetFrame: an alias of the real class (ConstraintLayout's frame-transform layer block reads its pivot, rotation, translation, scale and alpha; the shrunk field names are beside the caller in app.background's ShrunkMembers).
package w3

typealias n_2 = androidx.constraintlayout.core.state.WidgetFrame
