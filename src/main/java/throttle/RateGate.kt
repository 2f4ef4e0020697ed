package throttle

/** Paces a download's progress reports: when reporting started ([startTime], 0 before) and when it last reported ([lastTime]). */
class RateGate {
    @JvmField var startTime: Long = 0L
    @JvmField var lastTime: Long = 0L
}
