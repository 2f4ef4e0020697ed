/*
 * Adds fields to an analytics Bundle and sends it on. logAdEvent times ad shows through
 * AdManager.adShowTimestamps, keyed by the bundle's unit_id: ad_success_to_show stores the current
 * elapsed time, and a later ad_start_to_show for that unit puts the milliseconds since then in
 * "time". The bundle then goes to Analytics and, when the root logger allows debug, to each
 * Logger2 logger.
 */
package app.ads2

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import app.logging.Logger2
import app.tasks.Analytics
import app.imageutil.NetworkUtils

object AdEventLogger {

    // 添加网络参数的辅助函数
    fun addNetworkParams(bundle: Bundle) {
        bundle.putString(
            "network_type",
            runCatching {
                val name = NetworkUtils.getNetworkType().name
                // Keeps the text after the first underscore, or the whole name if there is none:
                // "A_B" gives "B". Any exception falls back to "UNKNOWN".
                name.substringAfter("_", name)
            }
                .getOrElse { "UNKNOWN" }
        )

        bundle.putString(
            "first_launch",
            ""
        )
    }

    fun logAdEvent(params: Bundle, eventName: String) {

        if (eventName == "ad_start_to_show") {
            val adUnitId = params.getString("unit_id").orEmpty()
            val cacheKey = adUnitId
            val hashMapWrapper = AdManager.adShowTimestamps.value
            // With no stored stamp, the current time is stored, so "time" comes out about 0.
            val adStartShowTime = hashMapWrapper.getOrPut(cacheKey) {
                SystemClock.elapsedRealtime()
            }
            val duration = SystemClock.elapsedRealtime() - adStartShowTime
            params.putString("time", duration.toString())
        }

        if (eventName == "ad_success_to_show") {
            // 记录广告展示成功的时间
            AdManager.adShowTimestamps.value[params.getString("unit_id").orEmpty()] = SystemClock.elapsedRealtime()
        }


        // 添加事件日志
        Analytics.getInstance().logEvent(params, eventName)
        if (Logger2.root.isLoggable(Log.DEBUG)) {
            var message: String? = null
            for (logger in Logger2.loggers) {
                if (message == null && logger.isLoggable(Log.DEBUG)) {
                    message = "Logging event:eventName=$eventName, params=$params"
                }
                logger.log(Log.DEBUG, message, null)
            }
        }
    }
}
