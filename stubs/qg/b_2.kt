// Stand-in for a shrunk name of firebase-encoders' FieldDescriptor(name, properties); [real] is the real descriptor with the same name and properties.
package qg

import com.google.firebase.encoders.FieldDescriptor

class b_2(@JvmField val name: String, @JvmField val properties: Map<Class<out Annotation>, Annotation>) {
    @JvmField
    val real: FieldDescriptor = FieldDescriptor.builder(name).also { b -> properties.values.forEach { b.withProperty(it) } }.build()

    override fun toString() = real.toString()
}
