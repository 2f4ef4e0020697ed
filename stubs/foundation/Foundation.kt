// Unidentified library members read only by ProviderThunk kinds 21 and 22 (a value wrapper; a progress that keeps the last time its tracker gave); nothing builds a TimedProgress.
package foundation

import androidx.compose.runtime.State

object ValueWrappers {
    /** The value wrapped as state that holds it. */
    @JvmStatic
    fun wrap(value: Any?): State<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

class TimedProgress(@JvmField var tracker: Tracker?) {
    @JvmField var lastValue: Long = 0L

    class Tracker(@JvmField val currentTime: State<Any?>)
}
