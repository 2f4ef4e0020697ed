// Stand-in for a shrunk name of androidx.work.Logger (WorkManager's internal logger); hands on to the real androidx.work.Logger.
package logging

open class WorkLogger protected constructor(@JvmField val real: androidx.work.Logger) {
    fun debug(tag: String, message: String) = real.debug(tag, message)

    companion object {
        @JvmStatic fun get(): WorkLogger = WorkLogger(androidx.work.Logger.get())

        @JvmStatic fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
    }
}
