/*
 * Iterable over one wrapped object where the type code picks the iterator: type 2 walks the object
 * as an array, and any code above 2 walks a ProviderThunk's array payload.
 */
package app.serialization2

import app.core.ProviderThunk
import oo.x_2

class MultiIterable(val flag: Any, val type: Int) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = when (type) {
        0 -> kotlin.jvm.internal.b_2(flag as x_2)
        1 -> on.b_2(flag as on.c_2)
        2 -> (flag as Array<out Any?>).iterator()
        else -> nn.b_2(((flag as ProviderThunk).payload as Array<out Any?>).iterator())
    }
}
