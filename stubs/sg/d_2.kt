// Stand-in for a shrunk name of Firebase encoders-json's data encoder (what JsonDataEncoderBuilder.build() gives): its object encoders (a), value encoders (b), fallback encoder (c) and whether nulls are left out (d).
package sg

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder

class d_2(
    @JvmField val a: Map<Class<*>, ObjectEncoder<*>>,
    @JvmField val b: Map<Class<*>, ValueEncoder<*>>,
    @JvmField val c: ObjectEncoder<Any?>?,
    @JvmField val d: Boolean
)
