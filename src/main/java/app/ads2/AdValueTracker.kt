/*
 * Keeps a running total of ad revenue values over a window of `daysAgo` days and reports it once
 * it passes a threshold. Each call to `recordValue` takes the record from `TimedValue.cache`, or
 * else from JSON in SharedPreferences, or else starts a fresh one. It resets the record when the
 * window has run out and adds the new value. If the total passes the threshold, it logs the
 * analytics event, plus a `_8g` variant on devices with more than 6144 MB of RAM, and restarts the
 * total at zero. It then writes the record back to preferences.
 */
package app.ads2

import ai.detect.SingletonProvider
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.os.bundleOf
import app.tasks.Analytics
import com.synerix.android.appcontext.AppContextHolder
import lambdas.LambdaGroup
import logging.Logger
import org.json.JSONObject

/**
 * 用于管理特定事件字段记录和阈值触发的工具类
 * 创建时必须指定事件名称（eventName）
 */
class AdValueTracker(
    daysAgo: Int,
    val thresholdValue: Float,
    val eventName: String
) {
    /**
     * Stays null until a call passes a non-null context; until then, a call with a null context
     * returns without recording anything.
     */
    var prefs: SharedPreferences? = null

    /**
     * The key contains `daysAgo`, so trackers with different windows keep separate records in both
     * the cache and preferences.
     */
    val recordKey = "ad_time_record_$daysAgo"
    val revenueKey: String = "ad_time_record_revenue"
    /**
     * For example, daysAgo = 1 gives 24 * 3600 * 1000 = 86,400,000 ms.
     */
    private val timeWindowMillis = daysAgo* 24 * 3600 * 1000L

    /**
     * The order of steps matters: load or create the record, reset it if it is stale, add the
     * value, check the threshold, then persist.
     */
    fun recordValue(context: Context?, value: Float) {
        if (prefs == null && context != null) {
            prefs = context.getSharedPreferences("ad_value_2022", Context.MODE_PRIVATE)
        }
        if (prefs == null) {
            return
        }

        // Cached record first, then the persisted one, else a fresh record
        var timedValue = TimedValue.cache[recordKey]
        // A missing record or JSON that will not parse leaves `timedValue` null, so the next step
        // starts a fresh record from now with value 0.
        if (timedValue == null) {
            val stored = prefs!!.getString(recordKey, "")
            if (!stored.isNullOrEmpty()) {
                try {
                    val jsonObj = JSONObject(stored)
                    timedValue = TimedValue(jsonObj.optLong("lastTime"), jsonObj.optDouble("value").toFloat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (timedValue == null) {
            timedValue = TimedValue(System.currentTimeMillis(), 0f)
        }
        // Storing the record under `recordKey` means trackers built with the same `daysAgo` read
        // and update one shared record.
        TimedValue.cache[recordKey] = timedValue
        // `timestamp` changes only when a record is created or reset, so the window counts from
        // its start, not from the last value. With daysAgo = 1, a record started 25 hours ago is
        // reset to now and 0.
        if (System.currentTimeMillis() - timedValue.timestamp > timeWindowMillis) {
            if (Logger.dispatcher.isLoggable(Log.DEBUG)) {
                var message: String? = null
                // The message is built at the first sink that accepts DEBUG, and every sink in the
                // loop receives the `message` value current at its turn.
                for (sink in Logger.sinks) {
                    if (message == null && sink.isLoggable(Log.DEBUG)) {
                        message = "logAdValue: recordKey: $recordKey, overtime -> reset"
                    }
                    sink.log(Log.DEBUG, message, null)
                }
            }
            timedValue.timestamp = System.currentTimeMillis()
            timedValue.value = 0f
        }

        // For example, with a stored 0.008, a new value of 0.003 and a threshold of 0.01, the
        // total is 0.011, which triggers the event.
        var total = timedValue.value + value

        // The comparison is strict, so a total exactly equal to the threshold is kept and does not
        // report.
        if (total > thresholdValue) {

            val eventParams = bundleOf("value" to total)
            Analytics.getInstance().logEvent(eventParams, eventName)
            if (Logger.dispatcher.isLoggable(Log.DEBUG)) {
                var message: String? = null
                for (sink in Logger.sinks) {
                    if (message == null && sink.isLoggable(Log.DEBUG)) {
                        message = "Logging event:eventName=$eventName, params=$eventParams"
                    }
                    sink.log(Log.DEBUG, message, null)
                }
            }
            val activityMgr = AppContextHolder.appContext
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityMgr.getMemoryInfo(memInfo)
            val totalMemory = memInfo.totalMem
            // Converts bytes to MB; a device with 8 GB usually reports a bit under 8192 MB, which
            // still passes the 6144 MB check.
            val totalMemoryMb = totalMemory / 1024 / 1024
            val moreThan8g = totalMemoryMb > 6144
            if (moreThan8g){
                val eventName8g =  "${eventName}_8g"
                val eventParams8g = bundleOf("value" to total)
                Analytics.getInstance().logEvent(eventParams8g, eventName8g)
                if (Logger.dispatcher.isLoggable(Log.DEBUG)) {
                    var message: String? = null
                    for (sink in Logger.sinks) {
                        if (message == null && sink.isLoggable(Log.DEBUG)) {
                            message = "Logging event:eventName=$eventName8g, params=$eventParams8g"
                        }
                        sink.log(Log.DEBUG, message, null)
                    }
                }
            }
            // Only the tracker with this event name sets the persistent `trigger_one_day` flag.
            if (eventName == "ad_one_day_value"){
                val editor = prefs!!.edit()
                editor.putBoolean("trigger_one_day", true)
                editor.apply()
            }

            Logger.dispatcher.log { "logAdValue: $eventName over threshold $thresholdValue" }
            // Only the value resets after reporting; the timestamp stays, so the current window
            // keeps running.
            total = 0f
        }

        Logger.dispatcher.log { "$eventName recent $value  $total" }

        // 更新记录
        timedValue.value = total
        // 将更新后的时间戳和值存储到 SharedPreferences
        val editor = prefs!!.edit()
        // If building the JSON throws, an empty string is stored, which the next load treats as no
        // record.
        val jsonString = try {
            val jsonObj = JSONObject()
            jsonObj.put("lastTime", timedValue.timestamp)
            jsonObj.put("value", timedValue.value)
            jsonObj.toString()
        } catch (t: Throwable) {
            ""
        }
        editor.putString(recordKey, jsonString)

        editor.apply()
    }

    companion object {
        /**
         * Each tracker is built on first access and then reused for the life of the process.
         */
        val firstTracker by lazy(LambdaGroup(21))
        val secondTracker by lazy(LambdaGroup(22))
        val thirdTracker by lazy(LambdaGroup(23))
        val fourthTracker by lazy(LambdaGroup(24))
        val fifthTracker by lazy(LambdaGroup(25))
        val sixthTracker by lazy(LambdaGroup(26))
        val seventhTracker by lazy(LambdaGroup(27))

        /**
         * The revenue that the running total has to pass before it is reported
         * (`ad_revenue_threshold`, 0.01 by default; SingletonProvider kind 22), read once.
         */
        val cachedUnitCost: Lazy<Float> = lazy { SingletonProvider(22)() as Float }
    }
}
