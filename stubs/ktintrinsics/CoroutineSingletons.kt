// Stand-in for a renamed kotlin.coroutines.intrinsics.CoroutineSingletons; the same member as intrinsics.CoroutineSingletons.
package ktintrinsics

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
}
