/*
 * Holds one preference row: a key and an optional long value.
 */
package app.support

data class Preference(
    val key: String,
    val value: Long?
)
