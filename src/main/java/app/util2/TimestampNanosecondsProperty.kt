/*
 * A property reference to Timestamp.nanoseconds. get casts the receiver to Timestamp, so any other
 * receiver throws, and INSTANCE is the shared reference built with the getter's signature.
 */
package app.util2

import com.google.firebase.Timestamp
import kotlin.jvm.internal.PropertyReference1Impl

class TimestampNanosecondsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as Timestamp).nanoseconds
    }

    companion object {
        @JvmField
        val INSTANCE = TimestampNanosecondsProperty(Timestamp::class.java, "nanoseconds", "getNanoseconds()I", 0)
    }
}
