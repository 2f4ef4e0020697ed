// Readable names from c4_2 kind 20, which is DynamicAnimation's frame loop: AnimationScheduler (its AnimationHandler), SpringAnimator (a SpringAnimation), the spring force with its physics step, and the duration-scale listener (the platform's).
package spring

import android.animation.ValueAnimator
import android.view.Choreographer
import motion.EndListener
import kotlin.math.sqrt

typealias ScaleChangeListener = ValueAnimator.DurationScaleChangeListener

class Holder(@JvmField var scheduler: Any? = null, @JvmField var listener: Any? = null, @JvmField var choreographer: Any? = null)

/** The frame loop's state: running animations (null slots until compacted), delayed starts, the frame task. */
class AnimationScheduler {
    @JvmField val provider = Holder()
    @JvmField val animations = ArrayList<Any?>()
    @JvmField val delayedStartTimes = HashMap<Any?, Long>()
    @JvmField var listDirty = false
    @JvmField var durationScale = 1.0f
    @JvmField val scaleListenerHolder = Holder()
    @JvmField val choreographerHolder = Holder(choreographer = Choreographer.getInstance())
    /** The frame step (com.my.tracker.obfuscated.c4_2 kind 20 on this scheduler), set by whoever starts the loop. */
    lateinit var frameTask: Runnable
    init { provider.scheduler = this }
}

/** One physics step's result. */
class SpringState(@JvmField val value: Float, @JvmField val velocity: Float)

/** SpringForce: a damped spring toward [finalPosition]. */
class SpringForce(@JvmField var finalPosition: Double, private val stiffness: Double = 1500.0, private val dampingRatio: Double = 0.5) {
    @JvmField var valueThreshold = 0.001
    @JvmField var velocityThreshold = 0.001 * 62.5

    /** Advances [value] and [velocity] by [deltaT] ms (semi-implicit Euler in 1 ms steps). */
    fun updateValues(value: Float, velocity: Float, deltaT: Long): SpringState {
        var x = value - finalPosition
        var v = velocity.toDouble()
        val damping = 2 * dampingRatio * sqrt(stiffness)
        repeat(deltaT.coerceAtMost(10_000).toInt()) {
            v += (-stiffness * x - damping * v) * 0.001
            x += v * 0.001
        }
        return SpringState((x + finalPosition).toFloat(), v.toFloat())
    }
}

class SpringAnimator(@JvmField val spring: SpringForce, private val onValue: (Float) -> Unit) {
    @JvmField var lastFrameTime = 0L
    @JvmField var value = 0f
    @JvmField var velocity = 0f
    @JvmField var endRequested = false
    @JvmField var pendingPosition = Float.MAX_VALUE
    @JvmField var minValue = -Float.MAX_VALUE
    @JvmField var maxValue = Float.MAX_VALUE
    @JvmField val endListeners = ArrayList<EndListener?>()
    @JvmField var running = false
    @JvmField var startValueIsSet = false

    fun setAnimationValue(value: Float) = onValue(value)

    companion object {
        private val scheduler = ThreadLocal.withInitial { AnimationScheduler() }
        @JvmStatic fun getScheduler(): AnimationScheduler = scheduler.get()!!
    }
}
