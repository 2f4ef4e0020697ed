package app.util

/** What the app does with an exception it catches and goes on from: prints its stack trace. */
object ExceptionHandler {
    @JvmStatic
    fun handle(e: Throwable) {
        e.printStackTrace()
    }
}
