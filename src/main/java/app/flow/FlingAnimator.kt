/*
 * Runs a fling and works out its end velocity from drag offsets, and can also open asset files and
 * hand tasks to an executor. runFling records the starting offset with trackVelocity, drains
 * queued offsets from channel through accumulateOffset and combines them, then runs the animation
 * through runAnimation. While the fling runs, continueFling waits for further offsets and updates
 * the shared refs. Afterwards the per-axis trackers give the velocity passed to payload. The two
 * constructors fill the same untyped fields with different objects, and each method casts a field
 * to the type it needs.
 */
package app.flow

import android.content.res.AssetManager
import android.os.Build
import androidx.compose.foundation.lazy.layout.t0_2
import app.anim.AnimationSpecs
import app.bridge.ViewBridge
import app.channels.ReadableChannel
import app.coroutines.CoroutineSupport
import app.dispatch.DispatchTask
import app.input.AxisVelocityTracker
import app.profile.FileFallback
import app.profile.ProfileVersions
import app.sequences.SequenceBuilders
import app.support.AppDataHelper
import app.ripple.ResumableTask
import app.ripple.TaskRunner
import app.tracking.TrackerUtils
import app.units.FlingVelocity
import app.units.ScreenDensity
import app.util2.AppHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingAnimator {
    var pendingState: Any? = null
    var isAnimating = false
    /**
     * These fields are typed Any. A method only works on an instance whose constructor stored the
     * type it casts to, otherwise the cast throws ClassCastException.
     */
    val density: Any
    val fallback: Any
    val channel: Any
    var source: Any
    val payload: Serializable?

    /** Per-axis velocity trackers */
    var velocityTracker: Any? = null

    constructor(density: FlingConfig, fallback: ViewBridge, payload: VelocityConsumer, source: ScreenDensity) {
        this.density = density
        this.fallback = fallback
        this.payload = payload
        this.source = source
        // This queue holds the offsets that accumulateOffset drains at the start of a fling.
        channel = AppHelper.createChannel(Int.MAX_VALUE, 6, null)
        // Every later cast of velocityTracker expects this AppDataHelper, whose source and lock
        // hold the two axis trackers.
        velocityTracker = AppDataHelper(4)
    }

    suspend fun runAnimation(config: FlingConfig, n: FlingBlock) {
        // The finally block clears the flag even when the scoped task throws or is cancelled, so
        // isAnimating is true only while runScoped is in progress.
        isAnimating = true
        try {
            CoroutineSupport.runScoped(ResumableTask(config, n, null, 17))
        } finally {
            isAnimating = false
        }
    }

    fun convertVelocity(target: ScrollTarget, value: Float): Float {
        val config = density as FlingConfig
        // The input is put through scaled and then toRaw, decayed against the target's limit, and
        // turned back with toPixels and toVelocity, so the result is in the same units as value.
        val velocityInPixels = config.toRaw(config.scaled(value))
        val targetConfig = target.config
        return config.toVelocity(
            config.toPixels(targetConfig.decay(targetConfig.limit, velocityInPixels, 1))
        )
    }

    /**
     * Opens an uncompressed asset as a stream; returns null when it is missing or compressed.
     */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        return try {
            manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val msg = e.message
            // Any FileNotFoundException gives null, but only one whose message mentions
            // "compressed" tells the fallback. Other IOExceptions reach the caller.
            if (msg != null && msg.contains("compressed")) {
                (fallback as FileFallback).onCompressedAsset()
            }
            null
        }
    }

    /**
     * density must hold an Executor here, which only the AssetManager constructor stores.
     */
    fun dispatch(i: Int, serializable: Serializable) {
        (density as Executor).execute(DispatchTask(this, i, serializable, 4))
    }

    /**
     * Track a TrackedOffset point for velocity calculation.
     */
    fun trackVelocity(s0: TrackedOffset) {
        val tracker = velocityTracker as AppDataHelper
        // The upper 32 bits of packed are the float bits of the first axis and the lower 32 bits
        // those of the second. If they hold 3f and 4f, source gets 3f and lock gets 4f.
        val timestamp = s0.timestamp
        val packed = s0.packed
        (tracker.source as AxisVelocityTracker).addSample(timestamp, Float.fromBits((packed shr 32).toInt()))
        (tracker.lock as AxisVelocityTracker).addSample(timestamp, Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }

    companion object {
        /**
         * Merges pending offsets, runs the fling and reports the resulting velocity to the payload.
         */
        suspend fun runFling(
            animator: FlingAnimator, config: FlingConfig, velocityParams: TrackedOffset, directionFlag: Float, dragLimit: Float) {
            // The offset is held in a Ref so that continueFling can replace it while the animation
            // block runs.
            val offsetRef = Ref.ObjectRef<TrackedOffset>()
            offsetRef.element = velocityParams
            animator.trackVelocity(velocityParams)
            // This takes in offsets queued before the fling started, so a burst of drag events
            // becomes a single starting offset.
            val accumulatedVelocityParams = accumulateOffset(animator.channel as ReadableChannel)
            if (accumulatedVelocityParams != null) {
                animator.trackVelocity(accumulatedVelocityParams)
                offsetRef.element = offsetRef.element.combine(accumulatedVelocityParams)
            }

            val x = Ref.FloatRef()
            x.element = config.toVelocity(config.toPixels(offsetRef.element.packed))

            // Without motion the method returns here, and payload is not called for this fling.
            if (isZero(x.element)) return

            val accumulatedOffsetParams = Ref.ObjectRef<Any?>()
            accumulatedOffsetParams.element = AnimationSpecs.springSpec(0.0f, 30)
            val n = FlingBlock(
                x,
                accumulatedOffsetParams,
                offsetRef,
                directionFlag, animator, dragLimit, config, null)

            animator.runAnimation(config, n)

            val tracker = animator.velocityTracker as AppDataHelper

            // After the animation, the two trackers hold every sample added by runFling and
            // continueFling.
            var velocity = TrackerUtils.packVelocity(
                (tracker.source as AxisVelocityTracker).velocityWithin(Float.MAX_VALUE),
                (tracker.lock as AxisVelocityTracker).velocityWithin(Float.MAX_VALUE)
            )

            if (velocity == 0L) {
                // This fallback is used when the trackers report nothing. With x = 500 and
                // dragLimit = 2, mag = min(5, 2) = 2, and if scaled(1) is 1 the velocity is 2000,
                // placed on the orientation's axis only.
                val mag = min(abs(x.element) / 100, dragLimit)
                val signedVelocity = config.scaled(sign(x.element)) * mag * 1000
                velocity = if (signedVelocity == 0f) {
                    0L
                } else if (config.orientation == ScrollAxis.Horizontal) {
                    TrackerUtils.packVelocity(signedVelocity, 0f)
                } else {
                    TrackerUtils.packVelocity(0f, signedVelocity)
                }
            }
            (animator.payload as VelocityConsumer).invoke(FlingVelocity(velocity))
        }

        // Waits up to l ms for the next offset; returns true if one arrived and its velocity is non-zero.
        suspend fun continueFling(
            s: FlingAnimator,
            t: Ref.ObjectRef<TrackedOffset>,
            u1: Ref.FloatRef,
            v: FlingConfig, w: Ref.ObjectRef<Any?>, l: Long): Boolean {
            // With a negative timeout the method returns false at once and does not wait.
            if (l < 0L) return false

            val s0 = CoroutineSupport.awaitWithTimeout(l, t0_2(s, null, 7)) as TrackedOffset?

            return if (s0 != null) {
                // The new offset replaces the old one rather than being combined with it, and only
                // the previous flag is carried over.
                val flag = t.element.flag
                val accumulatedDelta = s0.packed
                t.element = TrackedOffset(accumulatedDelta, s0.timestamp, flag)
                u1.element = v.toVelocity(v.toPixels(accumulatedDelta))
                // Each arriving offset resets the spring spec held in w.
                w.element = AnimationSpecs.springSpec(0.0f, 30)
                s.trackVelocity(s0)
                !isZero(u1.element)
            } else {
                false
            }
        }

        fun accumulateOffset(channel: ReadableChannel): TrackedOffset? {
            val runner = TaskRunner(channel, 18)
            var total: TrackedOffset? = null
            // The offsets are folded left to right, so a, b, c gives a.combine(b).combine(c). With
            // an empty channel the result is null.
            val iterator = SequenceBuilders.iteratorOf(FlowBlock(runner, null, 1))
            while (iterator.hasNext()) {
                var next = iterator.next() as TrackedOffset
                if (total != null) {
                    next = total.combine(next)
                }
                total = next
            }
            return total
        }
    }

    constructor(manager: AssetManager, executor: Executor, fallback: FileFallback, channel: String, source: File) {
        isAnimating = false
        density = executor
        this.fallback = fallback
        this.channel = channel
        this.source = source
        // Profile format depends on the API level
        val sdk = Build.VERSION.SDK_INT
        // Only SDK levels 24 and up get a profile version. SDK 29 maps to forApi28, SDK 33 maps to
        // forApi31, and SDK 23 or lower gives null.
        payload =
            if (sdk >= 31) {
                ProfileVersions.forApi31
            } else {
                when (sdk) {
                    24, 25 -> ProfileVersions.forApi24
                    26 -> ProfileVersions.forApi26
                    27 -> ProfileVersions.forApi27
                    28, 29, 30 -> ProfileVersions.forApi28
                    else -> null
                }
            }
    }
}
