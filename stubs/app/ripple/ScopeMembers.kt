// Stand-in for a shrunk member name of kotlinx.coroutines.CoroutineScope (rn.b0_2) as package app.ripple calls it (a member name only resolves unimported in the caller's own package): x() = coroutineContext; hands on to the real scope.
package app.ripple

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** getCoroutineContext(). Evidence: `z.c_2.k(scope.x())`, the duration scale read from the scope's context. */
fun CoroutineScope.x(): CoroutineContext = coroutineContext
