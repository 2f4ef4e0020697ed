/*
 * Schedules log uploads through WorkManager and switches file logging on or off. enqueueUpload
 * passes the upload id to UploadLogWorker as the "key_uuid" input and enqueues it as unique work.
 * It then watches that request's status on the main thread until the work finishes. setLogPaused
 * saves the "log_paused" flag, which XlogTree reads when it starts, and updates the flag that
 * running XlogTree instances check.
 */
package log.upload

import android.os.Handler
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.synerix.log.collect.UploadLogWorker
import com.pritenia.remove.App
import java.util.Collections
import telderio.LogUploadPreparer
import logstate.LogCollectState

object LogUploadScheduler {

    /**
     * UploadLogsAction calls prepare on this before it flushes and uploads log files; when null,
     * that step is skipped.
     */
    @JvmField
    var uploader: LogUploadPreparer? = null

    @JvmField
    var workManager: LogCollectState? = null

    fun enqueueUpload(app: App, uuid: String, delay: Boolean) {
        val inputData = Data.Builder()
            .putString("key_uuid", uuid)
            .build()
        val request = OneTimeWorkRequestBuilder<UploadLogWorker>()
            .setInputData(inputData).build()
        val wm = WorkManager.getInstance(app)
        // The LiveData is keyed by the request id, so it can be obtained before the request is
        // enqueued.
        val workLiveData = wm.getWorkInfoByIdLiveData(request.id)
        // APPEND_OR_REPLACE queues this request behind an existing "upload_app_log" chain, and
        // replaces the chain instead if it has failed or been cancelled.
        wm.beginUniqueWork("upload_app_log", ExistingWorkPolicy.APPEND_OR_REPLACE, request).enqueue()
        // Stops observing once the upload work has finished
        val observer = object : Observer<WorkInfo?> {
            override fun onChanged(value: WorkInfo?) {
                if (value?.state?.isFinished == true) {
                    workLiveData.removeObserver(this)
                }
            }
        }
        val mainHandler = Handler(Looper.getMainLooper())
        // observeForever must be called on the main thread, so the call is posted to the main
        // looper.
        mainHandler.post { workLiveData.observeForever(observer) }
    }

    /**
     * The process lifecycle observer start-up adds with the file log (startupCase7): when the app
     * goes to the background, xlog's buffered lines are flushed to the log file.
     */
    @Suppress("FunctionName")
    fun Observer(): androidx.lifecycle.DefaultLifecycleObserver = object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
            com.tencent.mars.xlog.Log.appenderFlush()
        }
    }

    @JvmField
    var enabled = false

    suspend fun setLogPaused(app: App, paused: Boolean) {
        app.appDataStore
            .edit { it[booleanPreferencesKey("log_paused")] = paused }

        // The list is copied while holding its lock, so the loop below never iterates it while
        // other code changes it.
        val trees = synchronized(lp.d_2.b) {
            Collections.unmodifiableList(lp.d_2.b.toList())
        }
        trees.forEach { tree ->
            if (tree is XlogTree) {
                // paused lives in the companion object, so this one assignment affects every
                // XlogTree instance.
                XlogTree.paused = paused
            }
        }
    }
}
