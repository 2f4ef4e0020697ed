// Stand-in for a renamed name of kotlinx.coroutines: CoroutineScope; extends the real interface.
package coroutines

/** CoroutineScope. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope
