// Stand-in for the InMobi SDK entry point (not served): init completes locally on the main thread, as the SDK answers after it has started (a blank account id fails); b() is an unidentified internal that InitRunnable kind 13 runs, which nothing starts, so it throws.
package com.inmobi.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

object InMobiSdk {
    @JvmStatic
    fun init(context: Context, accountId: String, consent: JSONObject?, listener: SdkInitializationListener?) {
        Handler(Looper.getMainLooper()).post {
            listener?.onInitializationComplete(if (accountId.isBlank()) Error("Account id cannot be empty") else null)
        }
    }

    @JvmStatic
    fun b(): Unit = throw UnsupportedOperationException("unidentified")
}

fun interface SdkInitializationListener {
    fun onInitializationComplete(error: Error?)
}
