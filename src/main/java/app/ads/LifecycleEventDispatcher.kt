/*
 * Maps each Activity lifecycle callback onto the entries of the inherited b, launching work in the
 * inherited scope a. All callbacks build their block the same way: an event-specific class
 * receives the callback's name as a label, the entry's key and value, and null, and tb3 wraps that
 * result. Each callback returns as soon as its launches are issued, so nothing here orders the
 * work across entries or across callbacks.
 */
package app.ads

import dramerex.e0
import dramerex.f0_2
import dramerex.g0_2
import dramerex.h0_2
import dramerex.i0_2
import dramerex.j0_2
import dramerex.jl0
import dramerex.k0_2
import dramerex.l0_2
import dramerex.tb3
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards each Activity lifecycle callback to every registered entry,
 * launching one coroutine per entry.
 */
@Suppress("UNCHECKED_CAST")
public class LifecycleEventDispatcher(
    coroutineScope: CoroutineScope,
    initialObserversById: Map<String, Any>
) : jl0(coroutineScope, initialObserversById),
    LifecycleCallbacks {

    /**
     * The callbacks differ only in the event class and label passed to tb3, so a new callback
     * should follow the same pattern.
     */
    override fun onStop() {
        for ((key, value) in b) {
            val block = tb3(k0_2("onStop", key, value, null), null)
            // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own
            // context, including its dispatcher and Job.
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onStart() {
        for ((key, value) in b) {
            val block = tb3(j0_2("onStart", key, value, null), null)
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onUserLeaveHint() {
        for ((key, value) in b) {
            val block = tb3(l0_2("onUserLeaveHint", key, value, null), null)
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onRestart() {
        for ((key, value) in b) {
            val block = tb3(h0_2("onRestart", key, value, null), null)
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onCreate() {
        for ((key, value) in b) {
            val block = tb3(e0("onCreate", key, value, null), null)
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Coroutines launched here can still be running after onDestroy returns, for as long as scope
     * a is active.
     */
    override fun onDestroy() {
        for ((key, value) in b) {
            val block = tb3(f0_2("onDestroy", key, value, null), null)
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onPause() {
        for ((key, value) in b) {
            val block = tb3(g0_2("onPause", key, value, null), null)
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onResume() {
        for ((key, value) in b) {
            val block = tb3(i0_2("onResume", key, value, null), null)
            a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
    }
}
