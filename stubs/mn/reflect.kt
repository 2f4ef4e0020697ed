// Stand-in for shrunk names of kotlin.reflect: KClass (c_2) and KType (k_2); both are the real stdlib types.
package mn

typealias c_2<T> = kotlin.reflect.KClass<T>

typealias k_2 = kotlin.reflect.KType
