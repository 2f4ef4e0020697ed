package inference

import ai.detect.EditViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.graphics.asAndroidPath
import app.bannerEdit.DrawablePath
import app.imageutil.ImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Turns the brush strokes into the removal mask: white strokes on black, the size of the shown
 * image, saved as a file whose path goes to [next]; null when there is no image or nothing to mark.
 */
class InferenceTask(
    private val viewModel: EditViewModel,
    private val strokes: List<Any?>,
    private val next: (Any?) -> Any?,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = viewModel.maskImage.value
        val paths = strokes.filterIsInstance<DrawablePath>()
        if (image == null || paths.isEmpty()) {
            next(null)
            return
        }
        val mask = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        canvas.drawColor(Color.BLACK)
        // Strokes are in the shown image's pixels (zoomState holds its size); the mask is in the bitmap's.
        val shown = viewModel.zoomState.value.toIntSize()
        if (shown.width > 0 && shown.height > 0) {
            canvas.scale(image.width.toFloat() / shown.width, image.height.toFloat() / shown.height)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        for (stroke in paths) {
            // Eraser strokes (type 2) take marked area away again.
            paint.color = if (stroke.type == 2) Color.BLACK else Color.WHITE
            paint.strokeWidth = stroke.paint.strokeWidth / (if (stroke.scale < 0.01f) 0.01f else stroke.scale)
            canvas.drawPath(stroke.path.asAndroidPath(), paint)
        }
        next(ImageSaver.saveBitmap(mask, false))
    }
}
