// Stand-in for a renamed name of kotlinx.coroutines.flow: the transform block mapLatest(transform) hands to transformLatest (FlowKt__MergeKt$mapLatest$1, built from transform and a continuation); wraps and hands on to the real block.
package transform

import kotlin.coroutines.Continuation

/**
 * mapLatest's block `{ emit(transform(it)) }` as the real library builds it (its class is not public, so its
 * constructor is reached reflectively); every invoke goes to that real block.
 */
@Suppress("UNCHECKED_CAST")
class MapLatestTransform private constructor(private val real: Function3<Any?, Any?, Any?, Any?>) :
    Function3<Any?, Any?, Any?, Any?> by real {
    constructor(transform: kotlin.Function<*>, continuation: Continuation<*>?) : this(create(transform, continuation))

    override fun equals(other: Any?) = other === this || other === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        val CONSTRUCTOR = Class.forName("kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1")
            .getDeclaredConstructor(Function2::class.java, Continuation::class.java)
            .apply { isAccessible = true }

        fun create(transform: kotlin.Function<*>, continuation: Continuation<*>?): Function3<Any?, Any?, Any?, Any?> =
            CONSTRUCTOR.newInstance(transform as Function2<*, *, *>, continuation) as Function3<Any?, Any?, Any?, Any?>
    }
}
