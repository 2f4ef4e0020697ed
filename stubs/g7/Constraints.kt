// Stand-in for shrunk names of androidx.work.impl.constraints: c_2 = ConstraintsState, g_2 = OnConstraintsStateChangedListener (its onConstraintsStateChanged, shrunk b, is beside its caller in app.ripple); aliases of the real types.
package g7

/** ConstraintsState. */
typealias c_2 = androidx.work.impl.constraints.ConstraintsState

/** OnConstraintsStateChangedListener. */
typealias g_2 = androidx.work.impl.constraints.OnConstraintsStateChangedListener
