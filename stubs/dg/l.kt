// Stand-in for a shrunk name of Firebase Crashlytics' CrashlyticsController (Crashlytics is not served): e.a is its background worker, which runs the handling tasks one after another (c the lock, d the tail task, b the executor; as an Executor it runs on b); g the report file store, r its report-file filter, m_2 the session report files, q the unsent-reports decision, b_5 the data-collection gate; the files live under the app's files dir.
package dg

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class l {
    @JvmField
    val e: Workers = Workers()

    class Workers {
        @JvmField
        val a: Worker = Worker()
    }

    class Worker : Executor {
        @JvmField
        val b: Executor = Executors.newSingleThreadExecutor()

        @JvmField
        val c: Any = Any()

        @JvmField
        var d: Task<Any?> = Tasks.forResult(null)

        override fun execute(command: Runnable) = b.execute(command)
    }

    private val root: File by lazy {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        File(app.filesDir, ".com.google.firebase.crashlytics.files.v2")
    }

    val g: FileStore by lazy { FileStore(File(root, "native-sessions")) }
    val m_2: Reports by lazy {
        Reports(jg.a_2(jg.a_2.Dirs(File(root, "reports"), File(root, "priority-reports"), File(root, "native-reports"))))
    }
    @JvmField val q = TaskCompletionSource<Any?>()
    @JvmField val b_5 = DataCollection()

    class FileStore(@JvmField val c: Any?)
    class Reports(@JvmField val b: Any?)
    class DataCollection {
        @JvmField val e: Any = TaskCompletionSource<Any?>()
    }

    companion object {
        /** Application-exception marker files. */
        @JvmField val r = FilenameFilter { _, name -> name.startsWith(".ae") }
    }
}
