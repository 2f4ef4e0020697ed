// Stand-in for the Mintegral SDK's MBRewardVideoHandler (SDK not served): loads locally from its unit id (an empty one fails) and plays the video to its end on show.
package com.mbridge.msdk.out

import android.content.Context

open class MBRewardVideoHandler(val context: Context, placementId: String, unitId: String) {
    private val ids = MBridgeIds(placementId, unitId)
    private var listener: RewardVideoWithCodeListener? = null
    var isReady = false
        private set
    var mute = 2
        private set

    fun setRewardVideoListener(listener: RewardVideoWithCodeListener) { this.listener = listener }

    fun load() {
        if (ids.unitId.isBlank()) return listener?.onVideoLoadFailWithCode(ids, ERROR_NO_UNIT, "unit id is empty") ?: Unit
        isReady = true
        listener?.onLoadSuccess(ids)
        listener?.onVideoLoadSuccess(ids)
    }

    /** 1 plays muted, 2 with sound. */
    fun playVideoMute(mute: Int) { this.mute = mute }

    fun show() {
        val l = listener ?: return
        if (!isReady) return l.onShowFailWithCode(ids, ERROR_NOT_READY, "no ad loaded")
        isReady = false
        l.onAdShow(ids)
        l.onVideoComplete(ids)
        l.onAdClose(ids, RewardInfo(true))
    }

    companion object {
        const val ERROR_NO_UNIT = 1
        const val ERROR_NOT_READY = 2
    }
}
