// Stand-in for a renamed name of androidx.startup.Initializer (create(context), dependencies()); the real type.
package startup

typealias ContextInitializer<T> = androidx.startup.Initializer<T>
