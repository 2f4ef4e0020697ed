// Stand-in for shrunk names of Firebase Crashlytics' file helpers (not served): c_2.k = the files of an array as a list (empty for null), a_2 = the report files (b: e/f/g directories) and a_2.a = delete files recursively.
package jg

import java.io.File

object c_2 {
    @JvmStatic
    fun k(files: Array<File>?): List<File> = files?.toList() ?: emptyList()

    /** b: the report files (a_2) in its role as the session reporting coordinator, read by app.dispatch.EventRunnable's last kind (nothing creates that runnable). */
    @JvmField var b: Any? = null
}

class a_2(@JvmField val b: Dirs) {
    /** d(event, session, highPriority): persisting a non-fatal event, run only by app.dispatch.EventRunnable (nothing creates it); what it writes is not known, so it throws. */
    fun d(event: gg.k2_2, session: Any?, highPriority: Boolean): Unit = throw UnsupportedOperationException("unidentified")

    class Dirs(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?)

    companion object {
        @JvmStatic
        fun a(files: List<File>?) {
            files?.forEach { it.deleteRecursively() }
        }
    }
}
