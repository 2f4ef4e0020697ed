/*
 * Maps one upscale-page button to its action by a type fixed at construction. Types 0 and 1 start
 * an upscale through the view model and log different events. Type 2 opens the purchase page and
 * clears the loading state. Any other value reports whether the page has left the foreground.
 */
package app.upscale

import android.app.Activity
import android.content.Context
import app.bannerEdit.LoadingState
import com.synerix.android.appcontext.AppContextHolder
import purchase.PurchaseNavigator

/**
 * 超分页点击事件
 *
 * @param context context
 * @param viewModel vm层
 * @param type 0 开始超分，1 重试，2 跳转vip，其他 不在当前页面时取消
 */
class UpscaleClickAction(
    private val context: Context,
    private val viewModel: UpscaleViewModel,
    private val type: Int
) : () -> Any {

    /**
     * Takes the same arguments with viewModel first and forwards them in the primary constructor's
     * order.
     */
    constructor(
        viewModel: UpscaleViewModel,
        context: Context,
        type: Int
    ) : this(
        context,
        viewModel,
        type
    )

    override fun invoke(): Any {
        when (type) {
            0 -> {
                viewModel.startUpscale(context)

                logEvent(
                    "upscale_start_click",
                    mapOf("type" to "free")
                )
                return Unit
            }
            1 -> {
                viewModel.startUpscale(context)

                logEvent(
                    "eraser_dialog_click",
                    mapOf("from" to "upscale", "type" to "try_again")
                )
                return Unit
            }
            2 -> {
                PurchaseNavigator.open(context, "upscale_1080p")
                viewModel.loadState.value = LoadingState.NOTHING

                logEvent(
                    "eraser_dialog_click",
                    mapOf("from" to "upscale", "type" to "pro")
                )
                return Unit
            }
            else -> {
                val activityRef = AppContextHolder.resumedActivity
                // If no activity is resumed, the right side is null, so the context cannot match
                // and the branch cancels. The result is true when loadState was reset and false
                // when this page is still in front.
                if (context != activityRef?.get() as Activity?) {
                    viewModel.logger.debug {
                        "不在当前页面，取消"
                    }
                    viewModel.loadState.value = LoadingState.NOTHING
                    return true
                }
                return false
            }
        }
    }
}
