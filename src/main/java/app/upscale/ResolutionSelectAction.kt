/*
 * Handles a tap on one resolution option. A reachable option becomes the view model's selected
 * resolution, and an analytics event is logged with its title. An unreachable option only shows a
 * short toast.
 */
package app.upscale

import android.content.Context
import android.widget.Toast
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.model.ImageSizeLimit

/**
 * 切换至不同分辨率结果图
 *
 * @param isResolutionReachable 当前结果分辨率可达到
 * @param viewModel vm层
 * @param resolutionLimit 分辨率参数
 * @param context 当前context
 */
class ResolutionSelectAction(
    private val isResolutionReachable: Boolean,
    private val viewModel: UpscaleViewModel,
    private val resolutionLimit: ImageSizeLimit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        if (isResolutionReachable) {
            viewModel.selectResolution(resolutionLimit)

            logEvent(
                "upscale_type_click",
                mapOf("type" to resolutionLimit.title)
            )
        } else {
            // The tip is built from the view model's resolutionTitle, not from the title of the
            // tapped option.
            val toast = Toast.makeText(
                context,
                context.getString(R.string.upscale_unselect_tip, viewModel.resolutionTitle),
                Toast.LENGTH_SHORT
            )
            // Any exception thrown by show() is swallowed here.
            runCatching {
                toast.show()
            }
        }
    }
}
