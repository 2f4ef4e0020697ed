// Stand-in for a shrunk name of Firebase encoders-json's JsonValueObjectEncoderContext (package-private in the served library): encodes a value as JSON to the writer; a adds the value, c closes, b is the writer to flush.
package sg

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.EncoderContexts
import java.io.Writer

class e_2(
    writer: Writer,
    objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    fallback: ObjectEncoder<Any?>?,
    ignoreNulls: Boolean
) {
    @JvmField
    val b: Writer = writer

    private val context = EncoderContexts.create(writer, objectEncoders, valueEncoders, fallback, ignoreNulls)

    fun a(value: Any?) = EncoderContexts.add(context, value)

    fun c() = EncoderContexts.close(context)
}
