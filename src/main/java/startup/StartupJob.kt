package startup

import app.layout2.startupCase0
import app.layout2.startupCase1
import app.layout2.startupCase2
import app.layout2.startupCase3
import app.layout2.startupCase4
import app.layout2.startupCase5
import app.layout2.startupCase6
import app.layout2.startupCase7
import app.layout2.startupCase8
import app.layout2.startupDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up coroutine bodies, chosen by [kind]; each body is in StartupCoroutine2.kt
 * (startupCase0 to startupCase8, startupDefault). Kinds 3 and above 8 take an Int and answer a
 * Boolean; the others run in the launching CoroutineScope. Handed to launch as its block: launch
 * calls [invoke] with the scope and the coroutine's continuation.
 *
 * [arity] and [completion] are the shape the launch sites pass (2, null); the body starts fresh
 * with each invoke.
 */
@Suppress("UNUSED_PARAMETER")
class StartupJob(arity: Int, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    private val body: suspend (Any?) -> Any? = { arg -> run(arg) }

    private suspend fun run(arg: Any?): Any? = when (kind) {
        0 -> startupCase0(arg as CoroutineScope)
        1 -> startupCase1(arg as CoroutineScope)
        2 -> startupCase2(arg as CoroutineScope)
        3 -> startupCase3(arg as Int)
        4 -> startupCase4(arg as CoroutineScope)
        5 -> startupCase5(arg as CoroutineScope)
        6 -> startupCase6(arg as CoroutineScope)
        7 -> startupCase7(arg as CoroutineScope)
        8 -> startupCase8(arg as CoroutineScope)
        else -> startupDefault(arg as Int)
    }

    /** Runs the body with [arg] until it first suspends; returns its result or COROUTINE_SUSPENDED. */
    override fun invoke(arg: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(arg, continuation)
}
