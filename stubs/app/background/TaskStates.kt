// Unidentified state types: the states the state flow held by app.bridge.ViewBridge (its default constructor) moves through; ViewBridge.setState replaces f1_2 and the initial o1_2.b always, an a5.d_2 only by a state with a larger `a`, and keeps a t0_2. Nothing else reads them.
package app.background

/** A state; [a] orders states of the same work. */
abstract class n1_2(@JvmField val a: Int)

/** A state that any new state replaces. */
open class f1_2(a: Int) : n1_2(a)

/** A state that is kept once reached. */
open class t0_2(a: Int) : n1_2(a)

/** Holds the initial state, [b]. */
object o1_2 {
    @JvmField
    val b: n1_2 = object : n1_2(0) {}
}
