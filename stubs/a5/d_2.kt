// Unidentified state type (see app.background.TaskStates): a state app.bridge.ViewBridge.setState replaces only by a state with a larger `a`.
package a5

open class d_2(a: Int) : app.background.n1_2(a)
