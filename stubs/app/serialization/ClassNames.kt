// Stand-in for a renamed stdlib member: KClass.simpleName (the name a sealed serializer's descriptor shows), handing on to the real property.
package app.serialization

fun kotlin.reflect.KClass<*>.serialName(): String? = simpleName
