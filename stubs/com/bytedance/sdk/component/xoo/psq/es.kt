// Stand-in for a shrunk name of the Pangle SDK's network component (not served): a client config (es) and its builder (es.psq: name, connect/read/write timeouts), read by config.ConfigHolder; plain, keeps what it is given.
package com.bytedance.sdk.component.xoo.psq

import java.util.concurrent.TimeUnit

/** A named client config with its connect, read and write timeouts in milliseconds. */
class es(@JvmField val name: String, @JvmField val connectMillis: Long, @JvmField val readMillis: Long, @JvmField val writeMillis: Long) {
    /** The builder: psq(timeout) connect, xoo(timeout) read, fh(timeout) write, psq() builds. */
    class psq(private val name: String) {
        private var connect = 0L
        private var read = 0L
        private var write = 0L

        fun psq(value: Long, unit: TimeUnit) = apply { connect = unit.toMillis(value) }
        fun xoo(value: Long, unit: TimeUnit) = apply { read = unit.toMillis(value) }
        fun fh(value: Long, unit: TimeUnit) = apply { write = unit.toMillis(value) }
        fun psq() = es(name, connect, read, write)
    }
}
