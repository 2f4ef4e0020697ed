package app.logging

/**
 * A logger that builds each message only when it is written: callers hand a supplier, which runs
 * at most once per call and only when the line is logged.
 */
interface LogSource {
    fun logDebug(message: () -> Any?)

    /** [logDebug] under the short name some callers use. */
    fun logD(message: () -> Any?) = logDebug(message)

    fun logInfo(message: () -> Any?)

    fun logError(t: Throwable? = null, message: () -> Any?)

    /** A debug line, under the name ObjectRemover writes it by: [logDebug]. */
    fun logMessage(message: () -> Any?) = logDebug(message)

    /** A debug line, under the name the purchase HTTP client logs by: [logDebug]. */
    fun log(message: () -> Any?) = logDebug(message)
    fun logWarning(t: Throwable? = null, message: () -> Any?)
}
