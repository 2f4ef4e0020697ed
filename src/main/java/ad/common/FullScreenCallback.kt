/*
 * Full-screen ad event listener: click, impression and reward must be implemented, and the other
 * three default to no-ops.
 */
package ad.common

interface FullScreenCallback {
	fun onAdClicked()
	fun onAdImpression()
	fun onUserEarnedReward(rewardItem: AdValue)
	fun onAdShowedFullScreenContent() {
	}
	fun onAdDismissedFullScreenContent() {
	}
	fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
	}
}
