package app.host

import android.app.Activity
import android.os.Bundle
import android.util.Log
import org.json.JSONObject

/**
 * Holds the activity a screen's callbacks act on (TaskRunner kind 25 opens Settings from it). Under
 * its shrunk merged name a7.h_2 it also serves Crashlytics (TaggedHandler) as an analytics event
 * receiver ([onEvent], events kept in order and logged) and as the settings JSON parser ([s]).
 */
class ActivityHolder(@JvmField val activity: Activity) : bg.b_2 {
    /** The analytics events received, in order. */
    @JvmField val events = ArrayList<Pair<String, Bundle>>()

    override fun onEvent(name: String, params: Bundle) {
        synchronized(events) { events.add(name to params) }
        Log.d("FirebaseCrashlytics", "Analytics event: $name $params")
    }

    /** The settings [json] gives; they expire after its cache_duration seconds (an hour by default). */
    fun s(json: JSONObject): Settings =
        Settings(json, System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L)

    /** Parsed settings: a the JSON, c when they expire (ms). */
    class Settings(@JvmField val a: JSONObject, @JvmField val c: Long)
}
