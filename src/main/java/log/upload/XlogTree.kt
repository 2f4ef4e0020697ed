/*
 * A log tree that writes info, warning and error lines to local files through xlog. xlog starts on
 * an IO coroutine, and messages are dropped until that has finished. Messages are also dropped
 * while the shared paused flag is set. That flag comes from the "log_paused" preference or from
 * LogUploadScheduler.setLogPaused.
 */
package log.upload

import com.pritenia.remove.App
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Log tree that writes to local files through xlog
 */
class XlogTree(val app: App, val scope: CoroutineScope) : lp.a_2() {

    val maxAgeDays = 14
    val maxFileSizeMb = 50
    val cachePath = app.filesDir.toString() + "/user_log/cache_log"
    val logPath = app.filesDir.toString() + "/user_log/app_log"
    val initialized: AtomicBoolean = AtomicBoolean(false)

    /**
     * initialized is set only after initXlog returns, and c checks it, so no write reaches xlog
     * before appenderOpen.
     */
    init {
        scope.launch(Dispatchers.IO) {
            initXlog()
            initialized.set(true)
        }
    }

    fun initXlog() {
        scope.launch(Dispatchers.IO) {
            // The stored pause flag loads on its own coroutine, so it can arrive after xlog has
            // opened.
            paused = readBooleanPref(app.appDataStore, "log_paused")
        }
        System.loadLibrary("c++_shared")
        System.loadLibrary("marsxlog")
        lp.d_2.a.f("LogFile")
        lp.d_2.a.e { "init xlog: $logPath" }
        val xlog = Xlog()
        Log.setLogImp(xlog)
        Log.setConsoleLogOpen(false)
        Log.appenderOpen(
            0,
            0,
            logPath, cachePath,
            "app_log", 0
        )
        // The limit is in seconds: 14 * 24 * 60 * 60 = 1209600.
        xlog.setMaxAliveTime(0L, maxAgeDays * 24L * 60L * 60L)
    }

    // Only info and above is written, and only while trees are planted
    override fun b(priority: Int): Boolean {
        if (lp.d_2.c.isEmpty() || priority < 4) {
            return false
        }
        return true
    }

    override fun c(priority: Int, tag: String?, message: String) {
        if (paused) return
        if (!initialized.get()) return
        // Each character counts as two bytes and integer division truncates, so only messages of
        // 1048576 characters or more exceed 1 and are dropped.
        val msgSizeMb = message.length * 2 / 1024 / 1024
        if (msgSizeMb > 1) {
            return
        }
        try {
            // Only priorities 4, 5 and 6 are written; any other priority is silently ignored.
            when (priority) {
                4 -> Log.i(tag, message)
                5 -> Log.w(tag, message)
                6 -> Log.e(tag, message)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var paused: Boolean = false
    }
}
