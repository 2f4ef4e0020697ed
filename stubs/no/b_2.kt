// Unidentified kotlinx.serialization member (no.b_2: a check i against a SerialDescriptor), read only by app.util's checkSchemasEqual, which nothing calls: the type and that method.
package no

abstract class b_2 {
    abstract fun i(descriptor: mo.g_2): Boolean
}
