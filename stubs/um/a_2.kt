// Stand-in for a shrunk name of kotlin.coroutines.intrinsics.CoroutineSingletons: the COROUTINE_SUSPENDED marker; hands on to the real stdlib value.
package um

class a_2 private constructor() {
    companion object {
        /** The real COROUTINE_SUSPENDED marker, so comparisons with suspend-call results hold. */
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
