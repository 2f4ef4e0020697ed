package app.ads

/** The ad SDK's flag values by key, as a setting gives them; a key with no value keeps its flag's default. */
class FlagSource(private val values: Map<String, String> = emptyMap()) {
    /** The value set for [key], or null. */
    fun get(key: String): String? = values[key]
}
