package app.sync

/** A download's report pacing under the name its task info holds it by: [throttle.RateGate]. */
typealias Gate = throttle.RateGate
