// Stand-in for a renamed name of kotlin.reflect.KClass (a serializer's base class); the real stdlib type.
package classref

typealias ClassRef = kotlin.reflect.KClass<*>
