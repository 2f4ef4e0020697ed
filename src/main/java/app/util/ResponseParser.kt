package app.util

import app.provider.ProviderHolder
import json.JsonConverter

/** The app's JSON converter under the name the upscale result query reads it by; it is [ProviderHolder.serializer]. */
object ResponseParser {
    @JvmStatic
    fun get(): JsonConverter = ProviderHolder.serializer()
}
