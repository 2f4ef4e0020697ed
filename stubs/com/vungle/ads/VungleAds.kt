// Stand-in for the Vungle SDK's start-up (VungleAds, InitializationListener, VungleError, VunglePrivacySettings, VungleWrapperFramework; SDK not served): init completes locally on the main thread (a blank app id fails) and stays done.
package com.vungle.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object VungleAds {
    private var initialized = false
    private var integration = ""

    @JvmStatic
    fun isInitialized() = initialized

    @JvmStatic
    fun setIntegrationName(framework: VungleWrapperFramework, version: String) { integration = "$framework/$version" }

    @JvmStatic
    fun init(context: Context, appId: String, listener: InitializationListener) {
        Handler(Looper.getMainLooper()).post {
            if (appId.isBlank()) listener.onError(VungleError(VungleError.INVALID_APP_ID, "app id is empty"))
            else { initialized = true; listener.onSuccess() }
        }
    }
}

interface InitializationListener {
    fun onSuccess()
    fun onError(exception: VungleError)
}

class VungleError(val code: Int, val errorMessage: String) : Exception(errorMessage) {
    companion object {
        const val INVALID_APP_ID = 2
        const val INVALID_PLACEMENT_ID = 201
    }
}

object VunglePrivacySettings {
    var coppa: Boolean? = null
        private set

    @JvmStatic
    fun setCOPPAStatus(status: Boolean) { coppa = status }
}

enum class VungleWrapperFramework { admob }
