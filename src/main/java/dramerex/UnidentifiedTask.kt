// Unidentified Google Mobile Ads internals (q91, tb3; kt0, w90 and t91 are in src/main/java/dramerex/NativeLoadPipeline.kt), read only by IndexedSupplier kind 4, which nothing runs: the fields it reads; the launched block is not known and throws.
package dramerex

class q91(@JvmField val task: t91, @JvmField val action: Any?, @JvmField val continuation: Any?)

/** A merged coroutine block over its target (a q91 task here; ad events elsewhere). */
class tb3(@JvmField val target: Any?, @JvmField val continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = throw UnsupportedOperationException("unidentified GMA task")
}
