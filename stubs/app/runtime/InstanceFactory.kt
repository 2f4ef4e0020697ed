// Unidentified library member: InstanceFactory.create(), the value app.ripple.ServiceProvider kind 18 gives (nothing invokes that kind); a new plain object.
package app.runtime

object InstanceFactory {
    @JvmStatic
    fun create(): Any = Any()
}
