// Stand-in for shrunk member names of kotlinx.coroutines' Job (cancel(cause) a, invokeOnCompletion(handler) v) and MutableStateFlow.value's setter (h), as the Recomposer's effect-job completion (u_2 kind 4) calls them; each hands on to the real member.
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Job.cancel(cause). */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Job.invokeOnCompletion(handler). */
fun Job.v(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

/** MutableStateFlow.value = [value]. */
fun <T> MutableStateFlow<T>.h(value: T) {
    this.value = value
}
