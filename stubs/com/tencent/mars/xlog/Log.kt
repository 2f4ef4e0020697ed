// Stand-in for Tencent Mars xlog's Log (com.tencent.mars.xlog.Log): the static front that hands each message to the installed LogImp (an Xlog writes it to its files).
package com.tencent.mars.xlog

object Log {
    interface LogImp {
        fun appenderOpen(level: Int, mode: Int, cacheDir: String, logDir: String, namePrefix: String, cacheDays: Int)
        fun setConsoleLogOpen(open: Boolean)
        fun write(level: Int, tag: String?, message: String?)
        fun appenderFlush()
    }

    @Volatile
    private var imp: LogImp? = null

    @JvmStatic
    fun setLogImp(logImp: LogImp) {
        imp = logImp
    }

    @JvmStatic
    fun setConsoleLogOpen(open: Boolean) {
        imp?.setConsoleLogOpen(open)
    }

    @JvmStatic
    fun appenderOpen(level: Int, mode: Int, cacheDir: String, logDir: String, namePrefix: String, cacheDays: Int) {
        imp?.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays)
    }

    /** Writes out what is buffered (the stand-in writes each line at once). */
    @JvmStatic
    fun appenderFlush() {
        imp?.appenderFlush()
    }

    @JvmStatic
    fun i(tag: String?, message: String?) = imp?.write(Xlog.LEVEL_INFO, tag, message)

    @JvmStatic
    fun w(tag: String?, message: String?) = imp?.write(Xlog.LEVEL_WARNING, tag, message)

    @JvmStatic
    fun e(tag: String?, message: String?) = imp?.write(Xlog.LEVEL_ERROR, tag, message)
}
