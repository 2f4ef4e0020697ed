// Stand-in for the AppLovin SDK entry point (com.applovin.sdk.AppLovinSdk): one instance per process; initializing completes at once on the main thread (nothing to fetch locally) and tells every waiting listener.
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor(val context: Context) {
    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    /** True once [initializeSdk] has completed. */
    @Volatile
    var isInitialized: Boolean = false
        private set

    fun initializeSdk(listener: SdkInitializationListener?) {
        Handler(Looper.getMainLooper()).post {
            isInitialized = true
            listener?.onSdkInitialized(AppLovinSdkConfiguration())
        }
    }

    /** The mediation debugger: with no mediated networks here, it logs the SDK's state. */
    fun showMediationDebugger() {
        android.util.Log.i("AppLovinSdk", "Mediation debugger: initialized=$isInitialized, no mediated networks")
    }

    companion object {
        @Volatile
        private var instance: AppLovinSdk? = null

        @JvmStatic
        fun getInstance(context: Context): AppLovinSdk =
            instance ?: synchronized(this) { instance ?: AppLovinSdk(context.applicationContext).also { instance = it } }
    }
}

/** The configuration the SDK reports once initialized. */
class AppLovinSdkConfiguration internal constructor()
