// Unidentified coroutine context app.coroutines.h_2.b, read only by IndexedSupplier kind 4 (nothing runs it): no context of its own (the scope's).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object h_2 { @JvmField val b: CoroutineContext = EmptyCoroutineContext }
