package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

class d_2 : p1.o_2 {
    @JvmField
    var b = false

    @JvmField
    val c = ArrayList<CancellableContinuation<Unit>>()

    /**
     * Returns at once when [b] is set; otherwise parks the caller in [c]
     * until its continuation is resumed.
     */
    override suspend fun f() {
        if (b) return

        var waiter: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine { cont ->
                waiter = cont
                c.add(cont)
            }
        } finally {
            // The waiter is removed on both resume and cancellation. If it was never assigned,
            // removing null changes nothing.
            c.remove(waiter)
        }
    }
}
