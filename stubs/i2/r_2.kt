// Stand-in for a shrunk name of androidx.compose.ui.input.pointer's PointerEventKt: a = changedToDownIgnoreConsumed, f = positionChangeInternal(ignoreConsumed) as its packed Offset (the public positionChangeIgnoreConsumed or positionChange it picks between); hands on to the real functions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object r_2 {
    /** changedToDownIgnoreConsumed(). */
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /** positionChangeInternal(ignoreConsumed), packed. Evidence: `v1.a_2.c(i2.r_2.f(change, true), 0L)`, a movement check against Offset.Zero. */
    @JvmStatic
    fun f(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}
