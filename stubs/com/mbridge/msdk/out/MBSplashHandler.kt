// Stand-in for the Mintegral SDK's splash ad (MBSplashHandler and its load/show listeners; SDK not served): loads locally from its unit id (an empty one fails), shows a placeholder in the given layout that a tap clicks, and dismisses itself after its countdown.
package com.mbridge.msdk.out

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

interface MBSplashLoadWithCodeListener {
    fun onLoadSuccessed(ids: MBridgeIds, reqType: Int)
    fun onLoadFailedWithCode(ids: MBridgeIds, code: Int, message: String, reqType: Int)
}

interface MBSplashShowListener {
    fun onShowSuccessed(ids: MBridgeIds)
    fun onAdClicked(ids: MBridgeIds)
    fun onDismiss(ids: MBridgeIds, type: Int)
}

class MBSplashHandler(placementId: String, unitId: String) {
    private val ids = MBridgeIds(placementId, unitId)
    private var loadListener: MBSplashLoadWithCodeListener? = null
    private var showListener: MBSplashShowListener? = null
    var isReady = false
        private set

    fun setSplashLoadListener(listener: MBSplashLoadWithCodeListener) { loadListener = listener }
    fun setSplashShowListener(listener: MBSplashShowListener) { showListener = listener }

    fun preLoad() {
        if (ids.unitId.isBlank()) return loadListener?.onLoadFailedWithCode(ids, MBRewardVideoHandler.ERROR_NO_UNIT, "unit id is empty", 1) ?: Unit
        isReady = true
        loadListener?.onLoadSuccessed(ids, 1)
    }

    fun show(group: ViewGroup) {
        if (!isReady) return
        isReady = false
        val ad = TextView(group.context).apply { text = "Ad"; setOnClickListener { showListener?.onAdClicked(ids) } }
        group.addView(ad)
        showListener?.onShowSuccessed(ids)
        Handler(Looper.getMainLooper()).postDelayed({ group.removeView(ad); showListener?.onDismiss(ids, 2) }, COUNTDOWN_MS)
    }

    companion object {
        const val COUNTDOWN_MS = 5000L
    }
}
