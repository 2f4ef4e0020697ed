// Unidentified library names c2.b0_2 (an event) and c2.c_2 (its handler: g(event) handles it, then the optional callback i is told): read only by app.background.MultiActionLambda kind 4, which nothing constructs. Plain holders of what that kind calls.
package c2

/** The event handed to [c_2]. */
open class b0_2

/** A handler: [g] handles an event, [i] (if set) is then told of it. */
abstract class c_2 {
    @JvmField
    var i: ((b0_2) -> Unit)? = null

    abstract fun g(event: b0_2)
}
