// Stand-in for a renamed name of kotlinx.serialization.SealedClassSerializer: the same stand-in as the shrunk ko.f_2 (baseClass, serializersByName); the type argument callers give is not used.
package app.serialization

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SealedSerializer<T> = ko.f_2
