package app.ads3

/** The load state of a unit whose ad has loaded: [ad] is the loaded ad (Unit for a banner). */
data class AdLoadedEvent(@JvmField val ad: Any?) : AdLoadState()
