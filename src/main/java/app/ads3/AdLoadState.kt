package app.ads3

/**
 * An ad unit's load state, as its loader publishes it: [AdState] (disabled, idle, loading),
 * [AdLoadedEvent] (an ad is ready) or [ErrorResult] (the load failed).
 */
abstract class AdLoadState
