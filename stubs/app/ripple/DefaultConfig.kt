// Unidentified library member: the default value app.ripple.ServiceProvider kind 0 gives (nothing invokes that kind).
package app.ripple

class DefaultConfig private constructor() {
    companion object {
        @JvmField
        val DEFAULT = DefaultConfig()
    }
}
