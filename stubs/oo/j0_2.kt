// Stand-in for a shrunk name of kotlinx.serialization: the cache's KTypeWrapper key (a KType compared by its origin); the real class is package-private, so this is the same wrapper.
package oo

import kotlin.reflect.KType

class j0_2(private val origin: KType) : KType by origin {
    override fun equals(other: Any?): Boolean {
        if (other !is j0_2) return false
        if (origin != other.origin) return false
        val kClassifier = classifier
        if (kClassifier is kotlin.reflect.KClass<*>) {
            val otherClassifier = (other as? KType)?.classifier
            if (otherClassifier == null || otherClassifier !is kotlin.reflect.KClass<*>) return false
            return kClassifier.java == otherClassifier.java
        }
        return false
    }

    override fun hashCode(): Int = origin.hashCode()

    override fun toString(): String = "KTypeWrapper: $origin"
}
