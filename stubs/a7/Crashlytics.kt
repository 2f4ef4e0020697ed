// Stand-in for shrunk names of Firebase Crashlytics helpers (not served; all local): j_2 = the continuation that sends cached reports (nothing leaves the device here, so it logs and completes; a merged class, also Compose ui's PointerInputChangeEventProducer, whose produce is n), f_2 = the settings fetch (no settings server here: no JSON).
package a7

import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import org.json.JSONObject

class j_2(@JvmField val a: Any?) : SuccessContinuation<Any?, Any?> {
    /** b: the action bar (androidx.appcompat.app.q0_2) in its role as that bar's animation update listener, read by app.dispatch.AnimationUpdater kind 2. */
    @JvmField var b: Any? = null

    override fun then(result: Any?): Task<Any?> {
        Log.d("FirebaseCrashlytics", "Cached crash reports kept on the device.")
        return Tasks.forResult(null)
    }

    /**
     * produce(pointerInputEvent, positionCalculator) in its pointer-input role, [a] holding the real
     * PointerInputChangeEventProducer (Kotlin-internal, reached by reflection). Evidence: the pointer input
     * processor's `(interactions as a7.j_2).n(event, positionCalculator)`, whose result's `c` are the changes.
     */
    fun n(event: Any?, positionCalculator: p2.v_2): i2.InternalEvent {
        val produce = a!!.javaClass.getMethod(
            "produce",
            Class.forName("androidx.compose.ui.input.pointer.PointerInputEvent"),
            Class.forName("androidx.compose.ui.input.pointer.PositionCalculator"),
        )
        return i2.InternalEvent(produce.invoke(a, event, positionCalculator.real)!!)
    }
}

class f_2(@JvmField val a: Any?, @JvmField val kind: Int) : Callable<JSONObject?> {
    override fun call(): JSONObject? = null
}
