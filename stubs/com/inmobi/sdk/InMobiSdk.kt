// Stand-in for the InMobi SDK entry point (not served): init completes locally and calls back at once with no error; b() is an unidentified internal that InitRunnable kind 13 runs, which nothing starts, so it throws.
package com.inmobi.sdk

import android.content.Context
import org.json.JSONObject

object InMobiSdk {
    @JvmStatic
    fun init(context: Context, accountId: String, consent: JSONObject?, listener: SdkInitializationListener?) {
        listener?.onInitializationComplete(if (accountId.isBlank()) Error("Account id cannot be empty") else null)
    }

    @JvmStatic
    fun b(): Unit = throw UnsupportedOperationException("unidentified")
}

fun interface SdkInitializationListener {
    fun onInitializationComplete(error: Error?)
}
