// Stand-in for a shrunk name of kotlinx.serialization: PrimitiveArrayDescriptor (a real SerialDescriptor under the shrunk names; callers only use it as a parameter type).
package oo

interface d1_2 : app.serialization2.g_2
