// Stand-in for a shrunk name of kotlinx.serialization.modules.SerializersModule; the real kotlinx.serialization type.
package vg

typealias d_2 = kotlinx.serialization.modules.SerializersModule
