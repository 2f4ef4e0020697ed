// Stand-in for a renamed name of kotlinx.serialization: ClassSerialDescriptorBuilder (the real builder: element, annotations).
package app.serialization2

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
