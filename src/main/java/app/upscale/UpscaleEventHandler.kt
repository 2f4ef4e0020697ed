/*
 * Handles a tap on one of two upscale buttons, chosen by `variant`. A `variant` of 0 logs a
 * save-click event and then, when neither a load nor a save is under way, sets the view model's
 * `isProcessing` flag and starts `r0_2` with the view model, the context and an `InputStateView`
 * callback. Any other value calls `requestUpscale` for VIP users, or opens the purchase screen
 * with a placement for the chosen resolution, and then logs a start-click event. Both events are
 * logged the same way: the params go into a string `Bundle` for Firebase Analytics and, when the
 * root logger accepts level 3, into a message for each sink.
 */
package app.upscale

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.f1_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.z0_2
import app.tasks.Analytics
import billing.VipBillingManager
import app.common.LazyHolder
import app.logging.Logger2
import app.model.ImageSizeLimit
import app.purchase.PurchaseLauncher
import app.ui.InputStateView
import com.google.firebase.analytics.FirebaseAnalytics
import com.pritenia.remove.presentation.PurchaseActivity

class UpscaleEventHandler(
    val viewModel: UpscaleViewModel,
    val context: Context,
    val selectedType: f1_2<ImageSizeLimit>,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        // `variant` is fixed when the handler is built, so an instance runs the same branch on
        // every tap. 0 selects save, and every other value selects start.
        when (variant) {
            0 -> {
                // region upscale_save_click
                val params = mapOf("upscale" to viewModel.buildResolutionTag(selectedType.value))
                val analytics: FirebaseAnalytics = Analytics.getFirebaseAnalytics()
                val bundle = Bundle()
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                analytics.b(bundle, "upscale_save_click")
                // The whole sink loop is skipped when the root logger rejects level 3. The message
                // string is built at most once, at the first sink that accepts level 3, and later
                // sinks get that same string.
                if (Logger2.root.isLoggable(3)) {
                    var message: String? = null
                    for (sink in Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "Logging event:eventName=" + "upscale_save_click" + ", params=" + params
                        }
                        sink.log(3, message, null)
                    }
                }
                // endregion

                val callback = InputStateView(context, viewModel, selectedType, 8)
                // Only one save job may run at a time
                if (!viewModel.isLoading.value && !viewModel.isProcessing) {
                    // The flag is set before the call below, so a second tap that arrives while it
                    // is true fails the check above and starts nothing. The flag is not reset
                    // anywhere in this handler.
                    viewModel.isProcessing = true
                    val scope = z0_2.h(viewModel)
                    val dispatchers = rn.o0_2.a
                    rn.e0.C(scope, yn.e_2.c, null, r0_2(viewModel, context, callback, null, 7), 2)
                }
            }
            else -> {
                val lazyValue = LazyHolder.lazyValue
                // VIP status is checked on every tap, so a purchase that completes between taps
                // changes the branch taken on the next tap.
                if (VipBillingManager.instance.isVip()) {
                    viewModel.requestUpscale()
                } else {
                    // Non-VIP users are sent to the purchase screen for the chosen resolution
                    val requestCode = PurchaseActivity.Companion
                    // Only `HD` and `QHD` have their own placements. Every other `ImageSizeLimit`
                    // value falls through to `"upscale_4K"`; for example, `QHD` gives
                    // `"upscale_2K"`.
                    val placement = when (selectedType.value) {
                        ImageSizeLimit.HD -> "upscale_1080p"
                        ImageSizeLimit.QHD -> "upscale_2K"
                        else -> "upscale_4K"
                    }
                    PurchaseLauncher.open(context, placement)
                }

                // region upscale_start_click
                val params = mapOf("type" to selectedType.value.title)
                val analytics: FirebaseAnalytics = Analytics.getFirebaseAnalytics()
                val bundle = Bundle()
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
                analytics.b(bundle, "upscale_start_click")
                if (Logger2.root.isLoggable(3)) {
                    var message: String? = null
                    for (sink in Logger2.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = "Logging event:eventName=" + "upscale_start_click" + ", params=" + params
                        }
                        sink.log(3, message, null)
                    }
                }
                // endregion
            }
        }
    }
}
