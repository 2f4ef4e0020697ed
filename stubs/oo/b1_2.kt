// Stand-in for a shrunk name of kotlinx.serialization: PluginGeneratedSerialDescriptor (a real one, internal in Kotlin, under the shrunk names; e are its element names); hands on to the real library.
package oo

import app.serialization2.g_2
import kotlinx.serialization.descriptors.SerialDescriptor

class b1_2(@JvmField val real: SerialDescriptor) : g_2 by g_2.of(real) {
    /** The element names, by index. */
    val e: Array<String> get() = Array(real.elementsCount) { real.getElementName(it) }

    override fun equals(other: Any?): Boolean = real == (if (other is b1_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
