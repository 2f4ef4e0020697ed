/*
 * Runs as a completion handler for a worker's coroutine. The type of throwable it receives decides
 * whether a stop reason is stored, and traceEnabled plus a non-null traceName decide whether an
 * async trace section is closed. The section's cookie is the hash of the owner's key, and it must
 * equal the cookie the section was begun with.
 */
package worker.tracing

import android.os.Build
import android.os.Trace
import androidx.work.WorkInfo
import androidx.work.impl.WorkerStoppedException
import tracecompat.TraceApi29
import util.ToastUtils
import work.WorkRecord

/**
 * Records why a worker was stopped and, when tracing is enabled, ends its async trace section.
 */
class StoppedWorkTraceCallback(
    val workRecord: WorkRecord,
    val traceEnabled: Boolean,
    val traceName: String?,
    val owner: WorkRequestHolder
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable is WorkerStoppedException) {
            // compareAndSet stores the reason only while the record still says not stopped. The
            // first stop reason wins, and a null or any other throwable leaves it unchanged.
            workRecord.stopReason.compareAndSet(
                WorkInfo.STOP_REASON_NOT_STOPPED,
                throwable.reason
            )
        }
        if (traceEnabled && traceName != null) {
            val cookie = owner.key.hashCode()
            // From API 29 the helper ends the section directly, so reflection is not needed.
            if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.endAsyncSection(cookie, ToastUtils.truncatedLabel(traceName))
            } else {
                val label = ToastUtils.truncatedLabel(traceName)
                try {
                    // Older platforms only expose asyncTraceEnd through reflection
                    if (ToastUtils.asyncTraceEndMethod == null) {
                        ToastUtils.asyncTraceEndMethod = Trace::class.java.getMethod(
                            "asyncTraceEnd",
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                    }
                    ToastUtils.asyncTraceEndMethod!!.invoke(null, ToastUtils.traceTagApp, label, cookie)
                } catch (e: Exception) {
                    // Any failure in the lookup or the call goes to handleException instead of
                    // escaping the completion handler.
                    ToastUtils.handleException("asyncTraceEnd", e)
                }
            }
        }
    }
}
