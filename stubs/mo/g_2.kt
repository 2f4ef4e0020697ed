// Stand-in for a shrunk name of kotlinx.serialization: SerialDescriptor under its shrunk member names; the same type as app.serialization2.g_2.
package mo

typealias g_2 = app.serialization2.g_2
