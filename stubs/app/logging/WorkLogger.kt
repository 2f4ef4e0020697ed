// Stand-in for a shrunk name of androidx.work.Logger under app.logging; hands on to the real library via logging/WorkLogger.kt.
package app.logging

class WorkLogger private constructor(real: androidx.work.Logger) : logging.WorkLogger(real) {
    companion object {
        @JvmStatic fun get(): WorkLogger = WorkLogger(androidx.work.Logger.get())
    }
}
