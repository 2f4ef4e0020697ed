// Unidentified library member: the shared default value app.ripple.ServiceProvider kind 1 gives (nothing invokes that kind).
package app.common

object SharedDefault {
    @JvmField
    val VALUE: Any = Any()
}
