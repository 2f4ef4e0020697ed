package callback

import config.TrackerConfig

/**
 * The callback App.initTracker registers with the current log source (a TagLogger), carrying the
 * tracker's [config]; [kind] is the merged-callback number the call site passes (28).
 */
class ConfigCallback(val config: TrackerConfig, val kind: Int)
