// Stand-in for Coil's GIF MovieDrawable and its request keys (coil-gif, not served): a Drawable that plays an android.graphics.Movie.
package movie

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import animation.AnimationCallbacks
import coil3.Extras
import coil3.size.Scale

/** How the drawable reports its opacity. */
enum class OpacityMode { UNCHANGED, TRANSLUCENT, OPAQUE }

/** The GIF request extras: repeat count (-2 leaves the drawable's), start/end callbacks, frame transformation. */
object GifKeys {
    @JvmField val REPEAT_COUNT: Extras.Key<Int> = Extras.Key(-2)
    @JvmField val ON_ANIMATION_START: Extras.Key<Function0<*>?> = Extras.Key(null)
    @JvmField val ON_ANIMATION_END: Extras.Key<Function0<*>?> = Extras.Key(null)
    @JvmField val ANIMATED_TRANSFORMATION: Extras.Key<Any?> = Extras.Key(null)
}

/** Plays [movie] frame by frame into a bitmap of [config], drawn to fit the bounds by [scale]. */
class AnimatedMovieDrawable(
    private val movie: Movie,
    config: Bitmap.Config?,
    private val scale: Scale,
) : Drawable(), Animatable {
    @JvmField var repeatCount: Int = -1
    @JvmField val callbacks: MutableList<AnimationCallbacks> = ArrayList()
    /**
     * Stored only: draw never applies this transformation to a frame, unlike Coil's MovieDrawable,
     * which runs its animated transformation on each frame before drawing it.
     */
    @JvmField var animatedTransformation: Any? = null
    @JvmField var opacityMode: OpacityMode = OpacityMode.UNCHANGED
    @JvmField var hasTransformedFrame: Boolean = false

    private val frame = Bitmap.createBitmap(movie.width(), movie.height(), config ?: Bitmap.Config.ARGB_8888)
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var running = false
    private var startTime = 0L

    override fun draw(canvas: Canvas) {
        val duration = movie.duration()
        val elapsed = if (running) SystemClock.uptimeMillis() - startTime else 0L
        val loops = if (duration > 0) elapsed / duration else 0L
        if (running && repeatCount >= 0 && duration > 0 && loops > repeatCount) stop()
        movie.setTime(if (duration > 0 && running) (elapsed % duration).toInt() else 0)
        frame.eraseColor(0)
        movie.draw(Canvas(frame), 0f, 0f)
        val b = bounds
        val sx = b.width().toFloat() / frame.width
        val sy = b.height().toFloat() / frame.height
        val s = if (scale == Scale.FIT) minOf(sx, sy) else maxOf(sx, sy)
        canvas.save()
        canvas.translate(b.left + (b.width() - frame.width * s) / 2f, b.top + (b.height() - frame.height * s) / 2f)
        canvas.scale(s, s)
        canvas.drawBitmap(frame, 0f, 0f, paint)
        canvas.restore()
        if (running) invalidateSelf()
    }

    override fun getIntrinsicWidth(): Int = movie.width()
    override fun getIntrinsicHeight(): Int = movie.height()
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = when (opacityMode) {
        OpacityMode.OPAQUE -> PixelFormat.OPAQUE
        OpacityMode.TRANSLUCENT -> PixelFormat.TRANSLUCENT
        OpacityMode.UNCHANGED -> if (paint.alpha == 255 && movie.isOpaque) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
    }

    override fun start() {
        if (running) return
        running = true
        startTime = SystemClock.uptimeMillis()
        callbacks.forEach { it.onStart?.invoke() }
        invalidateSelf()
    }

    override fun stop() {
        if (!running) return
        running = false
        callbacks.forEach { it.onEnd?.invoke() }
    }

    override fun isRunning(): Boolean = running
}
