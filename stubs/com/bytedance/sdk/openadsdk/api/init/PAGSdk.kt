// Stand-in for the Pangle SDK's start (PAGSdk and PAGConfig; SDK not served): init completes locally on the main thread with the app id of its config (one that is not a number fails, code 4000).
package com.bytedance.sdk.openadsdk.api.init

import android.content.Context
import android.os.Handler
import android.os.Looper

object PAGSdk {
    interface PAGInitCallback {
        fun success()
        fun fail(code: Int, message: String)
    }

    @Volatile
    var isInitSuccess = false
        private set

    @JvmStatic
    fun init(context: Context, config: PAGConfig, callback: PAGInitCallback) {
        Handler(Looper.getMainLooper()).post {
            if (config.appId.toLongOrNull() == null) return@post callback.fail(4000, "Invalid app id: ${config.appId}")
            isInitSuccess = true
            callback.success()
        }
    }
}

class PAGConfig private constructor(val appId: String, val adxId: String, val gdprConsent: Int, val userData: String) {
    class Builder {
        private var appId = ""
        private var adxId = ""
        private var gdprConsent = -1
        private var userData = ""
        fun appId(appId: String) = apply { this.appId = appId }
        fun setAdxId(adxId: String) = apply { this.adxId = adxId }
        fun setGDPRConsent(consent: Int) = apply { gdprConsent = consent }
        fun setUserData(userData: String) = apply { this.userData = userData }
        fun build() = PAGConfig(appId, adxId, gdprConsent, userData)
    }
}
