/*
 * Uses the same deferred-dispatch pattern with three untyped slots and an integer code. run()
 * casts the slots for the chosen code and invokes the matching target, and every code above 28 or
 * below 0 goes to the final else call. Several branches do more than forward: one finishes a
 * fragment view transition, two complete a Completer from a task unless a flag is already set, and
 * one reports a finished work runner to its processor's listeners under the processor's lock. The
 * typed constructors fix the code and place arguments in the slots the matching branch reads,
 * which is not always the order they are passed in; the general constructor leaves both to the
 * caller.
 */
package app.dispatch

import dramerex.py2
import adcallback.AdResultCallback
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
import com.applovin.impl.c4_2
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A2
import com.inmobi.media.Ab
import com.inmobi.media.Bf
import com.inmobi.media.D8
import com.inmobi.media.Fa
import com.inmobi.media.J8
import com.inmobi.media.Pd
import com.inmobi.media.S0
import com.inmobi.media.Td
import com.inmobi.media.a7_2
import com.inmobi.media.ec_2
import com.inmobi.media.l2_2
import com.inmobi.media.m6_2
import com.inmobi.media.pf_2
import com.inmobi.media.r2
import com.inmobi.media.v6_2
import com.inmobi.media.we_2
import com.inmobi.media.za_2
import com.inmobi.media.ze
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import completion.Completer
import completion.CompletionFuture
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction
import futures.AsyncTransform
import futures.PendingResult
import futures.SettableResult
import model.WorkIds
import app.support.AdRequestConfig
import support.ExecutionListener
import support.StartToken
import support.WorkRunner
import tasks.VoidTask
import workcore.WorkLogger
import workspec.ProcessorRef
import workspec.RuntimeExtras
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class DispatchRunnable: Runnable {

    /**
     * The slots are assigned once, in whichever constructor built the object. The typed
     * constructors also decide the code, while the general one takes it from the caller.
     */
    @JvmField val firstParam: Any?
    @JvmField val secondParam: Any?
    @JvmField val thirdParam: Any?
    @JvmField val type: Int

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> A2.a(firstParam as A2, secondParam as ViewGroup, thirdParam as Bf)
            1 -> Ab.a(firstParam as Ab, secondParam as a7_2, thirdParam as JSONObject)
            // The J8 comes from thirdParam and the ViewGroup from secondParam, matching the
            // swapped assignment in the D8 constructor.
            2 -> D8.a(firstParam as D8, thirdParam as J8, secondParam as ViewGroup)
            3 -> Fa.a(firstParam as OneArgFunction<*, *>, secondParam as Fa, thirdParam as za_2)
            4 -> Pd.c(firstParam as String, secondParam as Map<String, Any?>, thirdParam as Td)
            5 -> S0.a(firstParam as S0, secondParam as ZeroArgFunction<*>, thirdParam as OneArgFunction<*, *>)
            6 -> m6_2.a(firstParam as m6_2, secondParam as ec_2, thirdParam as Context)
            7 -> pf_2.a(firstParam as AdConfig.WebAssetCacheConfig, secondParam as pf_2, thirdParam as Context)
            8 -> r2.a(firstParam as l2_2, secondParam as r2, thirdParam as Handler)
            9 -> v6_2.a(firstParam as ec_2, secondParam as v6_2, thirdParam as String)
            10 -> we_2.a(firstParam as S0, secondParam as we_2, thirdParam as InMobiAdRequestStatus)
            11 -> ze.b(firstParam as InMobiUnifiedIdInterface, secondParam as JSONObject, thirdParam as Error)
            12 -> {
                val container = secondParam as ViewGroup
                val view = firstParam as View
                val effect = thirdParam as androidx.fragment.app.d_2
                // Ends the container's transition for the view before the effect is passed to
                // effect.c.a.c, so the container has released the view by the time that call runs.
                container.endViewTransition(view)
                effect.c.a.c(effect)
            }
            13 -> {
                val inOperation = firstParam as androidx.fragment.app.d2_2
                val outOperation = secondParam as androidx.fragment.app.d2_2
                val transitionEffect = thirdParam as androidx.fragment.app.o_2
                val inFragment: Fragment = inOperation.c
                val outFragment: Fragment = outOperation.c
                val isPop: Boolean = transitionEffect.o
                val transitionImpl: androidx.fragment.app.w1_2 = androidx.fragment.app.r1_2.a
                if (isPop) outFragment.getEnterTransitionCallback() else inFragment.getEnterTransitionCallback()
            }
            14 -> Util.c(firstParam as PendingResult, secondParam as SettableResult, thirdParam as AsyncTransform)
            // thirdParam is passed without a cast, so it may hold any value, including null.
            15 -> Util.a(firstParam as SettableResult, secondParam as Runnable, thirdParam)
            16 -> AudioRendererEventListener.EventDispatcher.h(firstParam as AudioRendererEventListener.EventDispatcher, secondParam as Format, thirdParam as DecoderReuseEvaluation)
            17 -> DrmSessionEventListener.EventDispatcher.e(firstParam as DrmSessionEventListener.EventDispatcher, secondParam as DrmSessionEventListener, thirdParam as Exception)
            18 -> BasePreloadManager.c(firstParam as BasePreloadManager<*>, secondParam as PreloadException, thirdParam as MediaSource)
            19 -> (firstParam as py2).a(secondParam as HashMap<*, *>, thirdParam as Context)
            20 -> {
                firstParam as AtomicBoolean
                secondParam as Completer<Any?>
                thirdParam as VoidTask
                // When the flag is already true, the task is skipped and this branch never sets
                // the Completer.
                if (!firstParam.get()) {
                    try {
                        // set(null) runs only after invoke returns normally. Any Throwable, errors
                        // included, goes to setException instead, so this branch settles the
                        // Completer once.
                        thirdParam.invoke()
                        secondParam.set(null)
                    } catch (err: Throwable) {
                        secondParam.setException(err)
                    }
                }
            }
            21 -> {
                firstParam as AtomicBoolean
                secondParam as Completer<Any?>
                thirdParam as ZeroArgFunction<*>
                if (!firstParam.get()) {
                    try {
                        // Works like code 20, except that the function's return value becomes the
                        // Completer's result.
                        secondParam.set(thirdParam.invoke())
                    } catch (err: Throwable) {
                        secondParam.setException(err)
                    }
                }
            }
            22 -> {
                val processor = firstParam as AdRequestConfig
                val completionFuture = secondParam as CompletionFuture
                val runner = thirdParam as WorkRunner
                // Starts as true, so if get() is interrupted or the future failed, the listeners
                // are told to reschedule.
                var reschedule = true

                try {
                    // Blocks the running thread until the future finishes. A non-Boolean result
                    // throws a ClassCastException, which is not caught here.
                    reschedule = completionFuture.future.get() as Boolean
                } catch (ignore: InterruptedException) {
                } catch (ignore: ExecutionException) {}

                // Holding processor.lock makes the lookup, the removal and the listener loop one
                // step with respect to any other code that takes the same lock.
                synchronized(processor.lock) {
                    val periodicRequest = WorkIds.idOf(runner.workSpec)
                    val appId = periodicRequest.id

                    // The runner is removed only if it is still the one registered for this id, so
                    // a different runner registered under the same id is kept.
                    if (processor.findRunner(appId) == runner) {
                        processor.removeRunner(appId)
                    }

                    WorkLogger.get().debug(AdRequestConfig.LOG_TAG, AdRequestConfig::class.java.simpleName + " $appId executed; reschedule = $reschedule")

                    // Every listener receives the same id and reschedule flag, in list order; a
                    // listener of another type throws a ClassCastException and stops the loop.
                    for (listener in processor.listeners) {
                        (listener as ExecutionListener).onExecuted(periodicRequest, reschedule)
                    }
                }
            }
            23 -> {
                val processorRef = firstParam as ProcessorRef
                val token = secondParam as StartToken
                val extras = thirdParam as RuntimeExtras
                (processorRef.processor as AdRequestConfig).startWork(token, extras)
            }
            24 -> com.applovin.impl.adview.a_2.o(firstParam as com.applovin.impl.adview.a_2, secondParam as String, thirdParam as String)
            25 -> c4_2.g(firstParam as c4_2, secondParam as View, thirdParam as List<View>)
            26 -> c4_2.a(firstParam as c4_2, secondParam as String, thirdParam as Runnable)
            27 -> com.applovin.impl.d2_2.b(firstParam as com.applovin.impl.d2_2, secondParam as com.applovin.impl.c2_2, thirdParam as List<String>)
            28 -> com.applovin.impl.e1_2.b(firstParam as com.applovin.impl.e1_2, secondParam as com.applovin.impl.sdk.ad.b_2, thirdParam as AdResultCallback)
            else -> com.applovin.impl.e1_2.a(firstParam as com.applovin.impl.e1_2, secondParam as List<com.applovin.impl.sdk.ad.b_2>, thirdParam as AdResultCallback)
        }
    }

    
    /**
     * Code 12: the ViewGroup is stored in secondParam and the View in firstParam, which are the
     * positions the code-12 branch reads, even though the ViewGroup is passed first.
     */
    constructor(first: ViewGroup, second: View, third: androidx.fragment.app.d_2) {
        this.type = 12
        this.secondParam = first
        this.firstParam = second
        this.thirdParam = third
    }

    
    /**
     * Code 2: the J8 goes to thirdParam and the ViewGroup to secondParam, reversing the argument
     * order to match the D8.a call.
     */
    constructor(first: D8, second: J8, third: ViewGroup) {
        this.type = 2
        this.firstParam = first
        this.thirdParam = second
        this.secondParam = third
    }

    
    /**
     * Stores the slots and code as given, with no checks; any code without a typed constructor,
     * code 20 included, must be built through this one.
     */
    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.firstParam = first
        this.secondParam = second
        this.thirdParam = third
        this.type = type
    }

    
    /**
     * Code 21: the flag, the Completer and the function land, in the order given, in the slots the
     * code-21 branch reads.
     */
    constructor(first: AtomicBoolean, second: Completer<Any?>, third: ZeroArgFunction<*>) {
        this.type = 21
        this.firstParam = first
        this.secondParam = second
        this.thirdParam = third
    }
}
