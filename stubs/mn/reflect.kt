// Stand-in for shrunk names of kotlin.reflect: KClass (c_2, the real type) and KType (k_2: a KType with its shrunk members a = isMarkedNullable, f = arguments); hands on to the real stdlib.
package mn

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

typealias c_2<T> = kotlin.reflect.KClass<T>

/** KType; `a` is isMarkedNullable, `f` is arguments (each seen with its shrunk member name). */
interface k_2 : KType {
    fun a(): Boolean = isMarkedNullable

    fun f(): List<TypeProjection> = arguments.map(::TypeProjection)
}

/** A real KType seen under the shrunk name. */
class WrappedType(@JvmField val real: KType) : k_2, KType by real {
    override fun equals(other: Any?) = other === this || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** KTypeProjection (callers do not name it); `b` is its type (null for a star projection). */
class TypeProjection(@JvmField val real: KTypeProjection) {
    val b: KType? get() = real.type

    override fun equals(other: Any?) = other is TypeProjection && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
