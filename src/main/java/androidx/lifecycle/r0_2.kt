package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.upscale.exportResolution
import uid.client.UidRepository

/**
 * The merged coroutine blocks: App.onCreate's UID coroutine registers the device UID (or keeps the stored one) through
 * [UidRepository.generateUid]. Handed to launch as its block: launch calls [invoke] with the scope
 * and the coroutine's continuation. [completion] is the shape the launch site passes (null).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class r0_2 private constructor(private val body: suspend (Any?) -> Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(uidRepository: UidRepository, completion: Continuation<Any?>?) : this({ uidRepository.generateUid() })

    /**
     * Kind 7, the upscale page's save job (`r0_2(viewModel, context, onSaved, null, 7)`, launched on
     * IO): exports the result of the view model's selected resolution to the gallery and hands the
     * exported file (null when it failed) to [c] on the main thread.
     */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, kind: Int) : this(
        when (kind) {
            7 -> { _ ->
                val viewModel = a as app.upscale.UpscaleViewModel
                val saved = viewModel.exportResolution(viewModel.resolution.value)
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { (c as (Any?) -> Any?)(saved) }
            }
            else -> error("r0_2: kind $kind not written")
        }
    )

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
