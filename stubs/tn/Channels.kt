// Stand-in for shrunk names of kotlinx.coroutines.channels (Channel, SendChannel, ReceiveChannel, ChannelIterator, ChannelResult, BufferedChannel, ConflatedBufferedChannel, BufferOverflow); each wraps and hands on to a real channel.
package tn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** BufferOverflow. */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow

/** SendChannel; `c` is trySend(element). */
interface w_2 : SendChannel<Any?> {
    fun c(element: Any?): ChannelResult<Unit> = trySend(element)
}

/** ReceiveChannel; `e` is tryReceive(), and iterator() gives the shrunk ChannelIterator. */
interface v_2 : ReceiveChannel<Any?> {
    fun e(): ChannelResult<Any?> = tryReceive()
    override operator fun iterator(): c_2
}

/** Channel. */
interface l : Channel<Any?>, w_2, v_2

/** ChannelIterator; `a` is hasNext() called with its continuation passed explicitly, `c` is next(). */
interface c_2 : ChannelIterator<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>): Any? =
        suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun c(): Any? = next()
}

/** A real ChannelIterator seen under the shrunk name. */
class WrappedChannelIterator(@JvmField val iterator: ChannelIterator<Any?>) : c_2, ChannelIterator<Any?> by iterator

/** ChannelResult; `a` is getOrNull(). */
object o_2 {
    @JvmStatic
    fun a(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/**
 * BufferedChannel(capacity): wraps the real channel that Channel(capacity) makes for a suspending
 * buffer, which is BufferedChannel(capacity).
 */
open class h_2 protected constructor(@JvmField val channel: Channel<Any?>) : l, Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    override fun iterator(): c_2 = WrappedChannelIterator(channel.iterator())

    override fun equals(other: Any?) = other === this || other === channel
    override fun hashCode() = channel.hashCode()
    override fun toString() = channel.toString()
}

/**
 * ConflatedBufferedChannel(capacity, onBufferOverflow): wraps the real channel that
 * Channel(capacity, onBufferOverflow) makes for a non-suspending overflow policy, which is
 * ConflatedBufferedChannel(capacity, onBufferOverflow).
 */
class q_2(capacity: Int, onBufferOverflow: a_2) : h_2(Channel<Any?>(capacity, onBufferOverflow))
