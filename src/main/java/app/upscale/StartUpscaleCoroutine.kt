package app.upscale

import android.content.Context
import app.ads2.AdManager

/** The rewarded ad that unlocks a free HD upscale; its unit name is also its placement. */
const val REWARD_UPSCALE = "RewardUpscale"

/**
 * The free upscale: shows the rewarded ad [REWARD_UPSCALE]. Its loading, failure, shown and
 * reward callbacks are [UpscaleEventLogger] kinds 2, 3, 4 and 5: the reward selects HD and starts
 * the upscale. [context] is the upscale page the ad was asked from.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
suspend fun StartUpscaleCoroutine(viewModel: UpscaleViewModel, context: Context) {
    AdManager.instance.showRewardAd(
        REWARD_UPSCALE,
        isStart = { UpscaleEventLogger(viewModel, 2).invoke() },
        onDismiss = { UpscaleEventLogger(viewModel, 3).invoke() },
        onShown = { UpscaleEventLogger(viewModel, 4).invoke() },
        onRewardEarned = { UpscaleEventLogger(viewModel, 5).invoke() },
    )
}
