// Unidentified WorkManager member (a worker's stop state): only the stopReason that worker.tracing.StoppedWorkTraceCallback sets once on a WorkerStoppedException.
package work

import androidx.work.WorkInfo
import java.util.concurrent.atomic.AtomicInteger

class WorkRecord {
    val stopReason = AtomicInteger(WorkInfo.STOP_REASON_NOT_STOPPED)
}
