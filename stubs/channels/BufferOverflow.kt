// Stand-in for a renamed name of kotlinx.coroutines.channels: BufferOverflow; each entry names the real enum entry.
package channels

/** BufferOverflow; [real] is the real entry. */
enum class BufferOverflow(val real: kotlinx.coroutines.channels.BufferOverflow) {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST),
}
