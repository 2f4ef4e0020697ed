// Stand-in for kotlinx.serialization.json.internal.JsonException(message), internal in Kotlin: makes the real exception; hands on to the real library.
package po

import kotlinx.serialization.SerializationException

/** JsonException(message): the real (internal) kotlinx.serialization.json.internal.JsonException. */
fun JsonException(message: String): SerializationException = JsonExceptions.create(message)
