// Stand-in for a shrunk merged zero-argument lambda class of Compose foundation (kind 12: rememberScrollState's init, ScrollState(0)); hands on to the real ScrollState.
package app.ripple

import androidx.compose.foundation.ScrollState

class q_2(@JvmField val kind: Int) : en.a_2<Any?> {
    /** Evidence: `init = q_2(12)` remembered and handed to rememberSaveable with ScrollState.Saver. */
    override fun invoke(): Any? = when (kind) {
        12 -> ScrollState(0)
        else -> throw IllegalArgumentException("unidentified lambda kind $kind")
    }
}
