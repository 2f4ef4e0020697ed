// Bridge for the stand-in po.JsonException: makes kotlinx.serialization's JsonException, which is internal in Kotlin; hands on to the real library.
package po;

import kotlinx.serialization.SerializationException;

final class JsonExceptions {
    private JsonExceptions() {}

    static SerializationException create(String message) {
        return new kotlinx.serialization.json.internal.JsonException(message);
    }
}
