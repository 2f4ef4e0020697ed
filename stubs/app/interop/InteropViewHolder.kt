// Stand-in for a readable renamed name of Compose ui's AndroidViewHolder (internal in the library) as its nested-fling job (app.layout2.DelayedActionCoroutine kind 3) reads it: dispatcher is its NestedScrollDispatcher, dispatchFling(velocity) hands the packed velocity on to the real dispatchPreFling.
package app.interop

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

open class InteropViewHolder(@JvmField val dispatcher: Dispatcher) {
    class Dispatcher(@JvmField val real: NestedScrollDispatcher) {
        /** dispatchPreFling(Velocity(x, y)) with x in the high and y in the low 32 bits of [velocity]. */
        suspend fun dispatchFling(velocity: Long): Velocity =
            real.dispatchPreFling(Velocity(Float.fromBits((velocity shr 32).toInt()), Float.fromBits(velocity.toInt())))
    }
}
