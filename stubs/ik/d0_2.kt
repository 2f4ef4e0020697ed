// Stand-in for a shrunk (merged) suspend-lambda class of Compose ui: kind 14 is the window recomposer's animation-scale collector (collects the system animation-scale flow a into the motion duration scale b); hands on to the real flow and scale.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ik

import androidx.compose.ui.platform.MotionDurationScaleImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/** Evidence: `rn.e0.C(scope, null, null, ik.d0_2(animationScale, durationScale, null, 14), 3)` right after `durationScale.b.k(animationScale.value)`. */
class d0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Any?) -> Any? = {
        when (kind) {
            14 -> (a as StateFlow<*>).collect { (b as MotionDurationScaleImpl).scaleFactor = (it as Number).toFloat() }
            else -> throw IllegalStateException("ik.d0_2 kind $kind is not written here")
        }
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
