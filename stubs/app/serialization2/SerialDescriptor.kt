// Stand-in for a renamed name of kotlinx.serialization: SerialDescriptor (the real interface).
package app.serialization2

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
