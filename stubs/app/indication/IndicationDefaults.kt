// Unidentified library members: the values app.ripple.ServiceProvider kinds 10 (DefaultIndication.DEFAULT) and 11 (IndicationState()) give, composition-local defaults by their neighbours; nothing invokes those kinds.
package app.indication

object DefaultIndication {
    @JvmField
    val DEFAULT: Any = DefaultIndication
}

class IndicationState
