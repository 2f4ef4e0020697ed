/*
 * Scales the source bitmap to fit the pixel extents from bx.b() and bx.a(), and centres it by
 * writing half the leftover space into widthState and heightState. It returns the fitted size
 * packed into l3.l and also stores that value in viewModel.zoomState.
 */
package app.bannerEdit

import ai.detect.EditViewModel
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/**
 * 适配image图片至屏幕尺寸
 */
class FitImageAction(
    val density: l3.c_2,
    val bx: h0.q_2,
    val bitmapState: State<Bitmap?>,
    val widthState: MutableFloatState,
    val heightState: MutableFloatState,
    val viewModel: EditViewModel,
) : () -> Any {

    override fun invoke(): Any {
        // 计算缩放比，确保图片完全显示在视图内
        val scaleX = with(density) { androidx.compose.ui.unit.Dp(bx.b()).toPx() } / (bitmapState.value?.width ?: 1)
        val scaleY = with(density) { androidx.compose.ui.unit.Dp(bx.a()).toPx() } / (bitmapState.value?.height ?: 1)
        // The smaller ratio keeps both sides inside. With 1080x1500 px available and a 2160x1500
        // bitmap, scale is 0.5, the fitted size is 1080x750, and the offsets are 0 and 375.
        val scale = Math.min(scaleX, scaleY)
        val editorWidth = (bitmapState.value?.width ?: 1) * scale
        val editorHeight = (bitmapState.value?.height ?: 1) * scale

        // 设置画布居中
        widthState.floatValue = (with(density) { androidx.compose.ui.unit.Dp(bx.b()).toPx() } - editorWidth) / 2f
        heightState.floatValue = (with(density) { androidx.compose.ui.unit.Dp(bx.a()).toPx() } - editorHeight) / 2f
        // Width goes in the upper 32 bits and height in the lower, each truncated to Int first.
        val value = (editorHeight.toInt().toLong() and 0xFFFFFFFFL) or (editorWidth.toInt()
            .toLong() shl 32)
        viewModel.zoomState.value = l3.l(value)
        return l3.l(value)
    }
}
