package app.ripple

import ai.detect.EditViewModel
import ai.detect.ResultViewModel
import app.bannerEdit.TrackingLambda
import ai.detect.RewardAdStateUpdater
import app.ads2.AdManager
import com.pritenia.remove.presentation.showWatermark
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The rewarded ad that removes the result's watermark; its unit name is also its placement. */
const val REWARD_WATERMARK = "RewardWatermark"

/**
 * Coroutine bodies launched from several owners, chosen by [kind]. Kind 29 (ResultActionHandler
 * case 0, [owner] the result page's [ResultViewModel]): shows the rewarded ad; its loading, failure
 * and shown callbacks are [RewardAdStateUpdater] kinds 0, 1 and 2, and its reward removes the
 * watermark. Kind 3 (the editor's watermark card, AnalyticsAction kind 2, [owner] the [EditViewModel]): the
 * same rewarded ad; loading, failure and shown are [TrackingLambda] variants 2, 3 and 4, and its reward saves
 * the export without the watermark. Only these kinds are written here.
 */
class SuspendBlock(val owner: Any?, val target: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val viewModel = owner as ResultViewModel
                AdManager.instance.showRewardAd(
                    REWARD_WATERMARK,
                    isStart = { RewardAdStateUpdater(viewModel, 0).invoke() },
                    onDismiss = { RewardAdStateUpdater(viewModel, 1).invoke() },
                    onShown = { RewardAdStateUpdater(viewModel, 2).invoke() },
                    onRewardEarned = { viewModel.showWatermark.value = false },
                )
            }
            3 -> {
                val viewModel = owner as EditViewModel
                AdManager.instance.showRewardAd(
                    REWARD_WATERMARK,
                    isStart = { TrackingLambda(viewModel, 2).invoke() },
                    onDismiss = { TrackingLambda(viewModel, 3).invoke() },
                    onShown = { TrackingLambda(viewModel, 4).invoke() },
                    onRewardEarned = { viewModel.optionState.b.value = true },
                )
            }
            else -> throw IllegalStateException("SuspendBlock kind $kind is not written")
        }
    }
}
