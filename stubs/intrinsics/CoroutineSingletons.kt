// Stand-in for a renamed kotlin.coroutines.intrinsics.CoroutineSingletons; COROUTINE_SUSPENDED is the real marker (typed Any so identity checks against suspend results hold).
package intrinsics

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
