// Stand-in for a shrunk name of kotlinx.coroutines.flow: the transform lambda that mapLatest(transform) gives transformLatest; it is the real library lambda.
package uh

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * mapLatest's lambda (emit(transform(value))) built around [transform]. The real lambda class is not
 * public, so it is made through its constructor by reflection; every call goes to it.
 */
@Suppress("UNCHECKED_CAST")
class y0_2(transform: Function2<*, *, *>, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> by make(transform, completion) {
    private companion object {
        private val constructor = Class.forName("kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1")
            .getDeclaredConstructor(Function2::class.java, Continuation::class.java)
            .apply { isAccessible = true }

        fun make(transform: Function2<*, *, *>, completion: Continuation<*>?) =
            constructor.newInstance(transform, completion) as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
    }
}
