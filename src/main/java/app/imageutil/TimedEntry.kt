package app.imageutil

/**
 * A click's debounce state: [startMillis] the least time between two runs (null or not positive:
 * every click runs), [durationMillis] when the action last ran (ms since the epoch, 0 before any).
 */
class TimedEntry(@JvmField val startMillis: Long?) {
    @JvmField var durationMillis: Long = 0L
}
