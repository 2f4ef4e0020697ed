// Stand-in for a shrunk name of kotlinx.coroutines.flow.StartedWhileSubscribed, built as SharingStarted.WhileSubscribed(stopTimeoutMillis); hands on to the real library.
package un

import kotlinx.coroutines.flow.SharingStarted

/** StartedWhileSubscribed(stopTimeoutMillis): every call goes to the real SharingStarted.WhileSubscribed(stopTimeoutMillis). */
class w0_2 private constructor(private val real: SharingStarted) : flow.SharingStarted, SharingStarted by real {
    constructor(stopTimeoutMillis: Long) : this(SharingStarted.WhileSubscribed(stopTimeoutMillis))

    override fun equals(other: Any?) = other === this || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
