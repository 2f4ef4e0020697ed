// Shrunk and renamed names of kotlinx.coroutines' MutableStateFlow value setter (StateFlowImpl.setValue) as the ai.detect code calls it on real flows.
package ai.detect

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow.value = [value], under its shrunk name. */
fun <T> MutableStateFlow<T>.h(value: T) {
    this.value = value
}

/** MutableStateFlow.value = [value], under its readable name. */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
