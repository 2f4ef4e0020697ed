// Stand-in for Tencent Mars xlog's Xlog (com.tencent.mars.xlog.Xlog): writes each message as a plain text line to <logDir>/<prefix>_<yyyyMMdd>.xlog (no compression or encryption), also to logcat while the console log is open, and deletes its files older than the max alive time when the appender opens.
package com.tencent.mars.xlog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Xlog : Log.LogImp {
    private var level = LEVEL_ALL
    private var logDir: File? = null
    private var prefix = "log"
    private var console = true
    private var maxAliveSeconds = 10L * 24 * 60 * 60

    /** The seconds a log file is kept; takes effect when the appender opens (the instance pointer is 0 for the default one). */
    fun setMaxAliveTime(logInstancePtr: Long, aliveSeconds: Long) {
        maxAliveSeconds = aliveSeconds
        deleteExpired()
    }

    override fun appenderOpen(level: Int, mode: Int, cacheDir: String, logDir: String, namePrefix: String, cacheDays: Int) {
        synchronized(this) {
            this.level = level
            File(cacheDir).mkdirs()
            this.logDir = File(logDir).apply { mkdirs() }
            prefix = namePrefix
        }
        deleteExpired()
    }

    override fun setConsoleLogOpen(open: Boolean) {
        console = open
    }

    override fun write(level: Int, tag: String?, message: String?) {
        if (level < this.level) return
        if (console) android.util.Log.println(android.util.Log.INFO + level - LEVEL_INFO, tag ?: "", message ?: "")
        val now = Date()
        val line = "[${"VDIWEF"[level.coerceIn(0, 5)]}][${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)}]" +
            "[${android.os.Process.myPid()}, ${Thread.currentThread().id}][$tag] $message\n"
        synchronized(this) {
            val dir = logDir ?: return
            File(dir, "${prefix}_${SimpleDateFormat("yyyyMMdd", Locale.US).format(now)}.xlog").appendText(line)
        }
    }

    /** Each line is written when logged, so nothing is buffered. */
    override fun appenderFlush() {}

    private fun deleteExpired() {
        val dir = synchronized(this) { logDir } ?: return
        val oldest = System.currentTimeMillis() - maxAliveSeconds * 1000
        dir.listFiles()?.filter { it.name.startsWith(prefix) && it.lastModified() < oldest }?.forEach { it.delete() }
    }

    companion object {
        const val LEVEL_ALL = 0
        const val LEVEL_INFO = 2
        const val LEVEL_WARNING = 3
        const val LEVEL_ERROR = 4
    }
}
