/*
 * Immutable descriptor built from a DescriptorBuilder, whose element names, descriptors,
 * annotations and optional flags are copied into arrays sharing one index per element. Names are
 * also kept as a set and as a name-to-index map for lookups. Equality uses the serial name, type
 * parameter descriptors, element count and each element descriptor's i() and d(). The hash code is
 * computed lazily once and cached.
 */
package app.serialization2

import lambdas.IndexedLambda
import app.serialization2.g_2
import oo.l
import oo.z0_2

class SerialDescriptorImpl constructor(
    serialName: String,
    val kind: g2.c_2,
    val elementsCount: Int,
    typeParameters: List<g_2>,
    dscl: DescriptorBuilder
) : g_2, l {

    val serialName = serialName

    override val annotations: List<Annotation> = dscl.annotations

    override val isInline: Boolean
        get() = false

    /**
     * Duplicate element names collapse here, so this set can be smaller than elementsCount.
     */
    val uniqueElementNames: HashSet<String> = dscl.elementNames.toHashSet()

    /**
     * Evaluated on the first hashCode call and reused afterwards; hashCode casts its value to
     * Number.
     */
    val hashCodeLazy: Lazy<Any?> = lazy(IndexedLambda(this, 18))

    val elementNames: Array<String> = dscl.elementNames.toTypedArray()

    val elementDescriptorsArray: Array<g_2> = z0_2.c(dscl.elementDescriptors)

    val elementAnnotationsArray: Array<List<Annotation>> = dscl.elementAnnotations.toTypedArray()

    /**
     * Optionality flag of each element, by index.
     */
    val elementOptionalArray: BooleanArray = dscl.elementOptional.toBooleanArray()

    /**
     * With duplicate names the last index wins: names [a, b, a] map a to 2 and b to 1.
     */
    val indexByName = elementNames.withIndex().map { it.value to it.index }.toMap()

    /**
     * Descriptors of the type parameters.
     */
    val typeParametersDescriptors: Array<g_2> = z0_2.c(typeParameters)

    /**
     * Element names, annotations and optional flags are not compared, so descriptors differing
     * only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is SerialDescriptorImpl &&
                serialName == other.i() &&
                typeParametersDescriptors.contentEquals(other.typeParametersDescriptors) &&
                elementsCount == other.e() &&
                (0..<elementsCount).all { elementDescriptorsArray[it].i() == other.h(it).i() &&
                        elementDescriptorsArray[it].d() == other.h(it).d() }
    }

    override fun hashCode(): Int = (hashCodeLazy.value as Number).toInt()

    override fun toString(): String {
        // For serial name P with one element x whose descriptor's i() is Int, this gives "P(x:
        // Int)".
        return (0..<elementsCount).joinToString(", ", "$serialName(", ")") {
            f(it) + ": " + h(it).i() }
    }

    override fun a(): Set<String> = uniqueElementNames

    override fun b(): Boolean = false

    // -3 is returned for a name that is not an element
    override fun c(name: String): Int = indexByName[name] ?: -3

    override fun d(): g2.c_2 = kind

    override fun e(): Int = elementsCount

    override fun f(i: Int): String = elementNames[i]

    /**
     * Returns an annotation list of the [index]-th element.
     */
    override fun g(index: Int): List<Annotation> = elementAnnotationsArray[index]

    override fun h(index: Int): g_2 = elementDescriptorsArray[index]

    override fun i(): String = serialName

    override fun j(index: Int): Boolean = elementOptionalArray[index]
}
