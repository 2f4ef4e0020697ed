package app.provider

import json.JsonConverter

/**
 * Process-wide holders set up at start: [instance] is the path prefix of the AI platform API
 * (start-up sets "/aiplatform"); [serializer] is the app's JSON converter (Gson).
 */
object ProviderHolder {
    @JvmField
    var instance: String = ""

    private val converter by lazy { JsonConverter() }

    /** The app's JSON converter: fromJson(class, json) and toJson(value). */
    @JvmStatic
    fun serializer(): JsonConverter = converter
}
