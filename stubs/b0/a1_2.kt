// Unidentified shrunk foundation node b0.a1_2 (read by TaskRunner kind 8, TaggedSuspendLambda kind 5, e1_2 and u_2: O0, N0, Q0 sizes and state x); only the members those callers read, supplied by the node that extends it.
package b0

import androidx.compose.runtime.State

abstract class a1_2 {
    abstract fun O0(): Int
    abstract fun N0(): Int
    abstract fun Q0(): Int
    abstract val x: State<*>
}
