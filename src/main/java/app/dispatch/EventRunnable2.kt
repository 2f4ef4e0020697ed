/*
 * Defers a call that needs two captured objects and an integer index, so it can be posted to a
 * handler or executor as a Runnable. run picks a branch by kind, casts arg1 and arg2 to the types
 * that branch expects, and passes the index along. The casts are unchecked until run, so a wrong
 * pairing of kind and arguments shows up only as a ClassCastException when the task executes.
 * Kinds 5 and 6 deliver activity results through a registry, and the others call straight into
 * library methods.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.M1
import com.inmobi.media.ec_2
import com.inmobi.media.j2_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/** Runs one of several captured actions that take an index, chosen by [kind]. */
class EventRunnable2(
    @JvmField val arg1: Any?,
    @JvmField val index: Int,
    @JvmField val arg2: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Takes index and arg2 in the other order and maps both onto the same fields, so either call
     * order builds the same task.
     */
    constructor(arg1: Any?, arg2: Any?, index: Int, kind: Int) : this(arg1, index, arg2, kind)

    override fun run() {
        // Any kind other than 0 through 7 reaches the scroll-percentage branch, so an unknown kind
        // is not rejected.
        when(kind) {
            0 -> M1.a(
                arg1 as M1,
                arg2 as ec_2,
                index
            )
            1 -> ListenerSet.a(
                arg1 as CopyOnWriteArraySet<*>,
                index,
                arg2 as ListenerSet.Event<*>
            )
            2 -> DrmSessionEventListener.EventDispatcher.c(
                arg1 as DrmSessionEventListener.EventDispatcher,
                arg2 as DrmSessionEventListener,
                index
            )
            3 -> MaxAdPlacer.b(
                arg1 as MaxAdPlacer,
                index,
                arg2 as Collection<*>
            )
            4 -> ((arg1 as d0.z0_2).c as e6.c_2).e(index, arg2)
            5 -> {
                val registry: i.g_2 = arg1 as f.m
                // The result comes out of field b of the second argument and may be null.
                val result = (arg2 as a7.j_2).b as Serializable?
                val key = registry.a.get(index) as String?
                if (key != null) {
                    val entry = registry.e.get(key) as i.d_2?
                    // Without a registered callback the result is kept until one is registered
                    if (entry?.a == null) {
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        val callback = entry.a
                        // The result is delivered only if the key could be removed from
                        // registry.d, so a second delivery for the same key calls nothing.
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }
            6 -> {
                val registry: i.g_2 = arg1 as f.m
                val exception = arg2 as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Hands the failure to the registry as result code 0 for the request index, with
                // the exception carried in the intent extra.
                registry.a(index, 0, intent)
            }
            7 -> (arg1 as jf.w_2).v(
                index,
                arg2 as jf.t0_2
            )
            else -> (arg1 as j2_2)
                .onGreatestScrollPercentageIncreased(
                    index,
                    arg2 as Bundle
                )
        }
    }
}
