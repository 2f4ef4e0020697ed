// Unidentified library member: a composition local that app.provider.ServiceProvider kind 5 reads only for the access (nothing invokes that kind).
package locals

object CompositionLocalHolder {
    @JvmField val local: Any? = null
}
