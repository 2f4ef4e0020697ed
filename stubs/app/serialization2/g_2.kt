// Stand-in for a shrunk name of kotlinx.serialization: SerialDescriptor (a real SerialDescriptor whose members go by the shrunk names b..j; of() gives a real descriptor these names); hands on to the real library.
package app.serialization2

import kotlinx.serialization.descriptors.SerialKind

interface g_2 : kotlinx.serialization.descriptors.SerialDescriptor {
    /** isNullable. */
    fun b(): Boolean

    /** getElementIndex(name). */
    fun c(name: String): Int

    /** kind. */
    fun d(): SerialKind

    /** elementsCount. */
    fun e(): Int

    /** getElementName(index). */
    fun f(index: Int): String

    /** getElementAnnotations(index). */
    fun g(index: Int): List<Annotation>

    /** getElementDescriptor(index). */
    fun h(index: Int): g_2

    /** serialName. */
    fun i(): String

    /** isElementOptional(index). */
    fun j(index: Int): Boolean

    override val serialName: String get() = i()
    override val kind: SerialKind get() = d()
    override val elementsCount: Int get() = e()
    override val isNullable: Boolean get() = b()
    override fun getElementIndex(name: String): Int = c(name)
    override fun getElementName(index: Int): String = f(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = g(index)
    override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor = h(index)
    override fun isElementOptional(index: Int): Boolean = j(index)

    companion object {
        /** The real descriptor under the shrunk names (itself when it already is one). */
        @JvmStatic
        fun of(real: kotlinx.serialization.descriptors.SerialDescriptor): g_2 = real as? g_2 ?: RealDescriptor(real)
    }
}

/** A real descriptor seen through the shrunk names; every member reads the real one. */
private class RealDescriptor(private val real: kotlinx.serialization.descriptors.SerialDescriptor) : g_2 {
    override fun b(): Boolean = real.isNullable
    override fun c(name: String): Int = real.getElementIndex(name)
    override fun d(): SerialKind = real.kind
    override fun e(): Int = real.elementsCount
    override fun f(index: Int): String = real.getElementName(index)
    override fun g(index: Int): List<Annotation> = real.getElementAnnotations(index)
    override fun h(index: Int): g_2 = g_2.of(real.getElementDescriptor(index))
    override fun i(): String = real.serialName
    override fun j(index: Int): Boolean = real.isElementOptional(index)
    override val annotations: List<Annotation> get() = real.annotations
    override val isInline: Boolean get() = real.isInline

    override fun equals(other: Any?): Boolean = real == (if (other is RealDescriptor) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
