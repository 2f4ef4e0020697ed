/*
 * Adapts a Consumer to one of the fs0 functions: kind picks the function, which receives the
 * stored target and the accepted value.
 */
package app.ads

import dramerex.fs0
import app.functional.c_2
import kotlin.jvm.internal.n_2
import java.util.function.Consumer

class DispatchingConsumer(target: n_2<*>, val kind: Int) : Consumer<Any?> {
    val target: c_2 = target as c_2

    override fun accept(t: Any?) {
        // Any kind outside 0 to 6, including a negative one, falls through to fs0.g.
        when (kind) {
            0 -> fs0.d(target, t)
            1 -> fs0.h(target, t)
            2 -> fs0.c(target, t)
            3 -> fs0.f(target, t)
            4 -> fs0.b(target, t)
            5 -> fs0.e(target, t)
            6 -> fs0.a(target, t)
            else -> fs0.g(target, t)
        }
    }
}
