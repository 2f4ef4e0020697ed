// Stand-in for Google Mobile Ads' MobileAds.initialize (com.google.android.gms.ads): initialization completes at once on the main thread (no adapters to start locally) and reports an empty adapter status map; the request configuration is the default one (nothing here sets another).
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    private val requestConfiguration = RequestConfiguration()

    @JvmStatic
    fun getRequestConfiguration() = requestConfiguration

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        Handler(Looper.getMainLooper()).post { listener?.onInitializationComplete(InitializationStatus(emptyMap())) }
    }
}
