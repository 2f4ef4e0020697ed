// Stand-in for a shrunk name of kotlin.coroutines.EmptyCoroutineContext (the INSTANCE as field b); hands on to the real stdlib.
package tm

object h_2 {
    /** EmptyCoroutineContext.INSTANCE. */
    @JvmField
    val b: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
