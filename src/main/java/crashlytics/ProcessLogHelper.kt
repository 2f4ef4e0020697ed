/*
 * Collects process details for the app's own processes and gates logging under one fixed tag.
 * getAppProcesses asks ActivityManager for the running processes, keeps those with the app's uid
 * and turns each one into a ProcessDetails. getCurrentProcess picks the entry whose pid matches
 * this process, or builds one from the platform process-name APIs when none matches. All log
 * methods go through isLoggable, which always allows info and higher and asks Log about the tag
 * below that.
 */
package crashlytics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import model.ProcessDetails
import model.ProcessDetailsBuilder
import model.ProcessDetailsData

class ProcessLogHelper {

    /**
     * Levels are android.util.Log constants. For 4 (INFO) and above this returns true without
     * asking Log, so logWarning with 5 always logs, while logDebug with 3 logs only when the tag
     * is enabled for DEBUG.
     */
    fun isLoggable(level: Int): Boolean {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logDebug(message: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun getCurrentProcess(context: Context): ProcessDetails {
        val myPid = Process.myPid()
        val current = getAppProcesses(context).firstOrNull { (it as ProcessDetailsData).pid == myPid }
        if (current != null) {
            return current
        }
        val sdkInt = Build.VERSION.SDK_INT
        // Process.myProcessName is used only above SDK 33. SDK 28 to 33 uses
        // Application.getProcessName, with null mapped to an empty string, and older releases get
        // an empty name.
        val processName = when {
            sdkInt > 33 -> Process.myProcessName()
            sdkInt >= 28 -> Application.getProcessName() ?: ""
            else -> ""
        }
        val builder = ProcessDetailsBuilder()
        builder.processName = processName
        builder.pid = myPid
        // The fallback sets bits 1, 2 and 4 in setFlags, fixing importance at 0 and defaultProcess
        // at false.
        val flags = (builder.setFlags.toInt() or 1).toByte()
        builder.importance = 0
        builder.defaultProcess = false
        builder.setFlags = ((flags.toInt() or 2) or 4).toByte()
        return builder.build()
    }

    fun logVerbose(message: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun logWarning(message: String, exception: Exception?) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    companion object {

        @JvmField
        val defaultInstance: ProcessLogHelper = ProcessLogHelper()

        @JvmField
        val sharedInstance: ProcessLogHelper = ProcessLogHelper()

        @JvmStatic
        fun getAppProcesses(context: Context): ArrayList<ProcessDetails> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // A missing ActivityManager and a null process list both produce an empty result.
            val runningProcesses = activityManager?.runningAppProcesses.orEmpty()
            val ownProcesses = runningProcesses
                .filterNotNull()
                .filter { it.uid == uid }
            return ownProcesses.mapTo(ArrayList(ownProcesses.size)) {
                val builder = ProcessDetailsBuilder()
                // A running process with no name aborts the whole mapping with a
                // NullPointerException rather than being skipped.
                val name = it.processName ?: throw NullPointerException("Null processName")
                builder.processName = name
                builder.pid = it.pid
                // each set property is recorded as a bit in setFlags
                val flags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = it.importance
                builder.setFlags = (flags.toInt() or 2).toByte()
                // defaultProcess is true only when the name equals the application's declared
                // process name.
                builder.defaultProcess = name == processName
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                builder.build()
            }
        }
    }
}
