// Stand-in for shrunk names of Firebase Crashlytics (not served; all local): l = CrashlyticsController as its send/delete step reads it (g the report file store, r its report-file filter, m_2 the session report files, q the unsent-reports decision, b_5 the data-collection gate, e its workers), f_2.b = CommonUtils.closeOrLog.
package dg

import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.Closeable
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class l(root: File) {
    @JvmField val g = FileStore(File(root, "native-sessions"))
    @JvmField val m_2 = Reports(jg.a_2(jg.a_2.Dirs(File(root, "reports"), File(root, "priority-reports"), File(root, "native-reports"))))
    @JvmField val q = TaskCompletionSource<Any?>()
    @JvmField val b_5 = DataCollection()
    @JvmField val e = Workers()

    class FileStore(@JvmField val c: Any?)
    class Reports(@JvmField val b: Any?)
    class DataCollection {
        @JvmField val e: Any = TaskCompletionSource<Any?>()
    }
    class Workers {
        @JvmField val a: Executor = Executors.newSingleThreadExecutor()
    }

    companion object {
        /** Application-exception marker files. */
        @JvmField val r = FilenameFilter { _, name -> name.startsWith(".ae") }
    }
}

object f_2 {
    /** Closes [closeable], logging [message] if that fails. */
    @JvmStatic
    fun b(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
