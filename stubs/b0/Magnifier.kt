// Stand-in for shrunk names of androidx.compose.foundation's MagnifierNode (v0_2: z its draw-signal channel, u its platform magnifier) and PlatformMagnifier (l1_2: d() = updateContent), both internal to the library, as the node's attach loop (TaggedSuspendLambda tag 4: wait for a draw signal, then update the magnifier's content on the next frame) reads them; l1_2 hands on to a real PlatformMagnifier. Made by the library only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b0

import androidx.compose.foundation.PlatformMagnifier
import kotlinx.coroutines.channels.Channel

open class v0_2 {
    /** drawSignalChannel (null until attached). */
    @JvmField var z: DrawSignal? = null

    /** The platform magnifier, once made. */
    @JvmField var u: l1_2? = null

    /** The draw-signal channel: g() waits for the next signal (receive). */
    class DrawSignal(@JvmField val channel: Channel<Unit>) {
        suspend fun g() = channel.receive()
    }
}

/** A real PlatformMagnifier (taken as Any, the type being Kotlin-internal). */
open class l1_2(magnifier: Any) {
    internal val real = magnifier as PlatformMagnifier

    /** updateContent(). */
    fun d() = real.updateContent()
}
