package app.logging

/**
 * Where the downloader finds its logger: [getLogger] is null until one is [register]ed, and the
 * download reporter then logs nothing.
 */
object LogRegistry {
    @Volatile private var logger: LogSource? = null

    fun getLogger(): LogSource? = logger

    fun register(logger: LogSource?) {
        this.logger = logger
    }
}
