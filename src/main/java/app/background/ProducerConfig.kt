/*
 * Bundles an update block, the deferred that receives its result, a State and the caller's
 * context.
 */
package app.background

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

internal class ProducerConfig<T: Any>(
    val block: suspend (T) -> T,
    val channel: CompletableDeferred<T>,
    val state: State<T>,
    val callerContext: CoroutineContext,
)
