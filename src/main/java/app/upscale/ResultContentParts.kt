package app.upscale

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.q2
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The parts of UpscaleResultContent's before/after view. The divider's place ([q2] sliderPosition) is its
// offset in px from the images' centre (the box centres them); splitFraction is the view's fade-in, 0 to 1.

/** The original's size fitted into the box (maxWidth x maxHeight), packed as l3.l (width high, height low); zero without a bitmap. */
internal class DisplayedImageSizeCalculation(
    private val density: Density,
    private val scope: h0.q_2,
    @Suppress("unused") private val viewModel: UpscaleViewModel,
    @Suppress("unused") private val sliderSize: Float,
    private val originalBitmap: State<Bitmap?>,
    @Suppress("unused") private val splitFraction: State<Float>,
    @Suppress("unused") private val sliderPosition: q2,
) : () -> Any? {
    override fun invoke(): Any? {
        val bitmap = originalBitmap.value ?: return l3.l(0L)
        val maxWidth = with(density) { scope.b().dp.toPx() }
        val maxHeight = with(density) { scope.a().dp.toPx() }
        val scale = minOf(maxWidth / bitmap.width, maxHeight / bitmap.height)
        val width = (bitmap.width * scale).toLong()
        val height = (bitmap.height * scale).toLong()
        return l3.l((width shl 32) or (height and 0xffffffffL))
    }
}

/** Where the result starts to show, in the result image's px: the divider's offset from the centre plus half the width, kept inside the image. */
internal class SliderOffsetCalculation(
    @Suppress("unused") private val density: Density,
    @Suppress("unused") private val sliderSize: Float,
    private val sliderPosition: q2,
    @Suppress("unused") private val splitFraction: State<Float>,
    private val displaySize: State<l3.l>,
) : () -> Any? {
    override fun invoke(): Any? {
        val width = (displaySize.value.a shr 32).toFloat()
        return (width / 2 + sliderPosition.h()).coerceIn(0f, width)
    }
}

/**
 * [PointerGestureHandler]'s drag block: the divider ([sliderPosition]) follows a horizontal drag, kept over
 * the image ([displaySize]); the constructor's last argument (the decompiled lambda's completion) is always null.
 */
class DragGestureBlock(
    @Suppress("unused") private val sliderSize: Float,
    @Suppress("unused") private val selectedType: State<*>,
    private val sliderPosition: q2,
    @Suppress("unused") private val splitFraction: State<Float>,
    private val displaySize: State<l3.l>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        val half = (displaySize.value.a shr 32).toFloat() / 2
        sliderPosition.k((sliderPosition.h() + dragAmount).coerceIn(-half, half))
    }
}

/**
 * Keyed on [state]: when it turns true the view fades in ([sliderState] runs 0 -> 1 into [splitFraction]) with the
 * divider back at the centre; otherwise it shows at once.
 */
internal class ResultContentLaunchedEffect(
    @Suppress("unused") private val density: Density,
    private val sliderState: z.b_2,
    @Suppress("unused") private val viewModel: UpscaleViewModel,
    private val state: State<Boolean>,
    @Suppress("unused") private val sliderSize: Float,
    @Suppress("unused") private val scope: h0.q_2,
    private val splitFraction: MutableState<Float>,
    private val sliderPosition: q2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (!state.value) {
            splitFraction.value = 1f
            return
        }
        sliderPosition.k(0f)
        val progress = sliderState.real as Animatable<Float, AnimationVector1D>
        progress.snapTo(0f)
        progress.animateTo(1f, tween(400)) { splitFraction.value = value }
    }
}
