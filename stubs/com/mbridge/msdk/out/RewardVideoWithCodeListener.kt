// Stand-in for the Mintegral SDK's RewardVideoWithCodeListener (SDK not served): a reward video's load and show events.
package com.mbridge.msdk.out

abstract class RewardVideoWithCodeListener {
    abstract fun onLoadSuccess(ids: MBridgeIds?)
    abstract fun onVideoLoadSuccess(ids: MBridgeIds?)
    abstract fun onVideoLoadFailWithCode(ids: MBridgeIds?, code: Int, message: String)
    abstract fun onShowFailWithCode(ids: MBridgeIds?, code: Int, message: String)
    abstract fun onAdShow(ids: MBridgeIds?)
    abstract fun onVideoComplete(ids: MBridgeIds?)
    abstract fun onAdClose(ids: MBridgeIds?, rewardInfo: RewardInfo?)
    abstract fun onEndcardShow(ids: MBridgeIds?)
    abstract fun onVideoAdClicked(ids: MBridgeIds?)
}
