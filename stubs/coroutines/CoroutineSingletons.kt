// Stand-in for a third renamed kotlin.coroutines.intrinsics.CoroutineSingletons; the same member as intrinsics.CoroutineSingletons (the real COROUTINE_SUSPENDED marker).
package coroutines

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
}
