package app.ads

/** The base of the SDK's component classes, built on [base] ([BaseConstants] passes none). */
abstract class BaseComponent(@JvmField val base: Any?)

/** Marks a component class ([BaseConstants]); no members. */
interface ComponentMarker

/** A list type of the SDK's ([ListBuilderInterface] extends it); no members are called. */
interface BaseList

/** A source of components ([PrimitiveSetProvider] extends it); no members are called. */
interface ComponentSource

/** The set of primitives a [PrimitiveSetProvider] gives; no members are called. */
interface PrimitiveCollection

/** A provider of one component: [ComponentFactory] gives the component of its type from [get]. */
interface ComponentProvider {
    fun get(): Any
}

/** Where [ComponentFactory] registers the shared objects it builds (its scheduled executor, its signature list); keeps them. */
object ServiceRegistry {
    private val services = java.util.Collections.synchronizedList(ArrayList<Any>())

    @JvmStatic
    fun register(service: Any) {
        services.add(service)
    }
}

/** The component [ComponentFactory] builds for type 3; no members are called. */
class Timer

/** The component [ComponentFactory] builds for type 11; no members are called. */
class Metrics

/** The component [ComponentFactory] builds for type 12; no members are called. */
class Analytics

/** The component [ComponentFactory] builds for type 21; no members are called. */
class SessionHandler

/** The component [ComponentFactory] builds for type 22; no members are called. */
class LogHandler
