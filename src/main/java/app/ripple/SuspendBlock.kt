package app.ripple

import ai.detect.ResultViewModel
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
 * watermark. Only the kinds on the result path are written here.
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
            else -> throw IllegalStateException("SuspendBlock kind $kind is not written")
        }
    }
}
