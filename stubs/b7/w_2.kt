// Stand-in for a shrunk name of androidx.work.Logger (WorkManager's logger); hands on to the real Logger.get().
package b7

class w_2 private constructor(@JvmField val real: androidx.work.Logger) {
    /** The minimum level the logger writes (android.util.Log levels); read from the real logger. */
    @JvmField
    val a: Int = levelOf(real)

    /** debug(tag, message). */
    fun a(tag: String, message: String) = real.debug(tag, message)

    /** warning(tag, message). */
    fun g(tag: String, message: String) = real.warning(tag, message)

    companion object {
        /** Logger.get(). */
        @JvmStatic
        fun d(): w_2 = w_2(androidx.work.Logger.get())

        // The level is private to the real LogcatLogger; read it there, else the default (Log.INFO).
        private fun levelOf(real: androidx.work.Logger): Int = try {
            val field = real.javaClass.getDeclaredField("mLoggingLevel")
            field.isAccessible = true
            field.getInt(real)
        } catch (e: ReflectiveOperationException) {
            android.util.Log.INFO
        }
    }
}
