// Stand-in for a shrunk name of Blankj AndroidUtilCode's ProcessUtils (not served here): the current process name, found as that library does.
package process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import java.io.File

object ProcessUtils {
    /**
     * ProcessUtils.getCurrentProcessName(): the name of this process, from the framework (API 28+),
     * else the running-process list, else /proc/self/cmdline; "" when none answers.
     */
    @JvmStatic
    fun getCurrentProcessName(): String {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName()?.takeIf { it.isNotEmpty() }?.let { return it }
        }
        // The application, found as the library's Utils.getApp() does.
        val context = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        }.getOrNull()
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val pid = Process.myPid()
        am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
            ?.takeIf { it.isNotEmpty() }?.let { return it }
        return runCatching {
            File("/proc/self/cmdline").readText().trim { it <= ' ' || it == '\u0000' }
        }.getOrDefault("")
    }
}
