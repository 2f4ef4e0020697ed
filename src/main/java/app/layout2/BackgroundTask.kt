/*
 * Runs one of several small app jobs picked by an integer id, reading the untyped payload as
 * whatever object that job needs. The jobs include starting billing, checking ad revenue against
 * thresholds, loading images, trimming a disk cache, pruning large log files, showing toasts and
 * dialogs, posting feedback and opening text classification sessions. The class is itself a
 * suspend lambda, so a coroutine builder can launch it, and run() can also be called directly.
 * Branches cast payload to the type they expect, so the id and the payload must match. run()
 * returns a value only for ids 14 and 15.
 */
package app.layout2

import adlistener.Flows
import android.content.Context
import android.os.Build
import android.os.Process
import android.view.textclassifier.TextClassificationManager
import android.widget.Toast
import androidx.compose.foundation.lazy.layout.e1_2
import app.ads2.AdRevenueLogLambda
import app.ads2.AdValueLogLambda
import app.ads2.AdValueTracker
import app.ads3.AdValueInfo
import app.album.MediaStoreItemFileWrapper
import app.album.PhotoSelectViewModel
import app.consent.ConsentManager
import app.download.ResultTask
import app.support.ConstraintState
import app.tasks.Analytics
import billing.VipBillingManager
import com.synerix.android.appcontext.AppContextHolder
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.App
import com.pritenia.remove.presentation.EditActivity
import com.pritenia.remove.presentation.ResultActivity
import com.pritenia.remove.presentation.dialog.SuccessDialog
import diskcache.DiskLruCache
import app.theme.showDialogSafely
import events.EventReporter
import form.asFormDataString
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import loading.LoadingDialog
import log.upload.LogFileEntry
import log.upload.XlogTree
import logging.Logger2
import media.store.MediaStoreLoader
import media.store.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import prefs.UserIdStore
import result.ResultHolder
import sinks.Buffer
import textclassifier.SessionHolder
import textclassifier.TextType
import textsession.TextSessionFactory
import toast.ToastUtils
import worklog.WorkLogger
import app.work.WorkTags
import java.io.File
import java.io.IOException

/**
 * Implements a suspending function type that takes a CoroutineScope, so an instance can be passed
 * straight to a coroutine builder; taskId selects the job and payload carries its input.
 */
class BackgroundTask(val taskId: Int, val payload: Any?) : suspend (CoroutineScope) -> Unit {

    /** The form the launchers call: payload, an unused continuation slot, then the task id. */
    constructor(payload: Any?, continuation: Any?, taskId: Int) : this(taskId, payload)

    /** Launched as a coroutine body: runs the task. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The value from run is dropped here, so only direct callers of run see the ResultHolder
        // or session that ids 14 and 15 return.
        run()
    }

    /**
     * Dispatches on taskId. Ids 14 and 15 return early, every other listed id reaches the final
     * return of Unit, and any id outside 0 to 15 is treated as a ResultTask and invoked. A payload
     * of the wrong type makes its cast throw ClassCastException.
     */
    fun run(): Any? {
        when (taskId) {
            2 -> (payload as VipBillingManager).billingConnection.value.startConnection()
            5 -> {
                val state = payload as ConstraintState
                WorkLogger.get().debug(WorkTags.TAG, "Constraints changed for $state")
            }
            6 -> {
                val context = AppContextHolder.appContext
                // The same revenue is given to four threshold trackers and is then added to the
                // accumulated total below.
                val revenue = (payload as AdValueInfo).value.toFloat()
                AdValueTracker.firstThresholdTracker.track(context, revenue)
                AdValueTracker.secondThresholdTracker.track(context, revenue)
                AdValueTracker.thirdThresholdTracker.track(context, revenue)
                AdValueTracker.fourthThresholdTracker.track(context, revenue)
                val tracker = AdValueTracker.accumulatedTracker
                val key = tracker.prefKey
                // The preferences are opened once and cached on the tracker, so later calls skip
                // the lookup.
                var prefs = tracker.prefs
                if (prefs == null) {
                    prefs = context.getSharedPreferences("ad_value_2022", Context.MODE_PRIVATE)
                    tracker.prefs = prefs
                }
                if (prefs != null) {
                    val stored = prefs.getFloat(key, 0f)
                    // -999 marks that the accumulated value has already been reported
                    if (stored == -999f) {
                        // The message text is set at the first tree that accepts level 3, and
                        // every tree is called with the current value, so trees before that one
                        // receive null.
                        if (Logger2.forest.isLoggable(3)) {
                            var message: String? = null
                            for (tree in Logger2.trees) {
                                if (message == null && tree.isLoggable(3)) {
                                    message = "logAdRevenue: already has report, return..."
                                }
                                tree.log(3, message, null)
                            }
                        }
                    } else {
                        // The total is kept in a FloatRef so the log lambdas see its final value.
                        // Example: stored 0.3 plus revenue 0.25 with threshold 0.5 gives 0.55,
                        // which exceeds the threshold, so the event is logged and -999 is saved,
                        // and later calls stop at the check above.
                        val total = Ref.FloatRef()
                        total.element = stored + revenue
                        // The comparison is strict, so a total exactly equal to the threshold is
                        // saved and keeps accumulating.
                        if (total.element > tracker.threshold) {
                            Logger2.forest.debug(AdValueLogLambda(tracker, revenue, total, 1))
                            EventReporter.logEvent(tracker.eventName, null)
                            total.element = -999f
                        }
                        Logger2.forest.debug(AdRevenueLogLambda(revenue, total))
                        // apply writes in the background; the saved value is either the new
                        // running sum or the -999 marker.
                        val editor = prefs.edit()
                        editor.putFloat(key, total.element)
                        editor.apply()
                    }
                }
            }
            10 -> {
                val mediaItems = (payload as PhotoSelectViewModel).selection
                val context = AppContextHolder.appContext
                val type = MediaType.IMAGE
                // Since type is IMAGE here, the image column list is the projection passed to the
                // query.
                val projection: Array<String>? = when (type) {
                    MediaType.VIDEO -> arrayOf(
                        "_id", "_display_name", "mime_type", "_data", "bucket_display_name",
                        "duration", "width", "height", "date_modified"
                    )
                    MediaType.IMAGE -> arrayOf(
                        "_id", "_display_name", "mime_type", "_data", "bucket_display_name",
                        "width", "height", "date_modified"
                    )
                    MediaType.AUDIO -> arrayOf("_id", "_display_name", "mime_type", "_data", "duration", "date_modified")
                    else -> null
                }
                // Locks on the MediaType constant, so concurrent loads of the same type wait for
                // each other across the cache check and the query.
                val items = synchronized(type) {
                    // Reuse the cached list only when it is not empty
                    val cached = MediaStoreLoader.cache.value[type]?.takeIf { it.isNotEmpty() }
                    if (cached != null) {
                        val forest = Logger2.forest
                        forest.tag("[MediaStoreLoader]")
                        forest.debug(e1_2(8, type, cached))
                        cached
                    } else {
                        // On a cache miss, the media store is queried with rows sorted newest
                        // first by modification date.
                        MediaStoreLoader.query(context, type, projection, "date_modified DESC", "")
                    }
                }
                // The wrapped items replace the view model's selection value.
                mediaItems.value = items.map { MediaStoreItemFileWrapper(it) }
            }
            11 -> {
                val cache = payload as DiskLruCache
                // The work runs under the cache's lock, and a cache that is not initialized or is
                // already closed is left untouched.
                synchronized(cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return@synchronized
                    }
                    try {
                        // A trim failure only sets trimFailed, and the journal rebuild below is
                        // still attempted.
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.trimFailed = true
                    }
                    try {
                        // The journal is rebuilt once 2000 or more operations are counted: 1999
                        // skips the rebuild and 2000 triggers it.
                        if (cache.operationCount >= 2000) {
                            cache.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        cache.rebuildFailed = true
                        // On a rebuild failure the flag is set and journalWriter is replaced with
                        // one built by Flows.buffer over a new Buffer.
                        cache.journalWriter = Flows.buffer(Buffer())
                    }
                }
            }
            12 -> {
                val tree = payload as XlogTree
                val dir = File(tree.logPath)
                // A missing directory, or a null result from listFiles, gives an empty array, so
                // the loop does nothing.
                val files: Array<File> = if (dir.exists() && dir.isDirectory) dir.listFiles() ?: emptyArray() else emptyArray()
                for (file in files) {
                    // A missing file gets length -1, which gives a negative size that never passes
                    // the limit check below.
                    val length = if (file.exists()) file.length() else -1L
                    val unit = 1024f
                    // Bytes are converted to megabytes, for example 5242880 / 1024 / 1024 = 5.0.
                    val sizeMb = length / unit / unit
                    val forest = Logger2.forest
                    forest.tag("LogFile")
                    forest.debug(LogFileEntry(file, sizeMb))
                    // Only files strictly larger than maxFileSizeMb are deleted, and the logged
                    // message reports whether delete succeeded.
                    if (sizeMb > tree.maxFileSizeMb) {
                        val deleted = file.delete()
                        forest.tag("LogFile")
                        if (forest.isLoggable(3)) {
                            var message: String? = null
                            for (logTree in Logger2.trees) {
                                if (message == null && logTree.isLoggable(3)) {
                                    message = " delete big file: $deleted"
                                }
                                logTree.log(3, message, null)
                            }
                        }
                    }
                }
            }
            13 -> (payload as ConsentManager).releaseMutexIfLocked()
            3 -> {
                // The payload serves as the Context both for building the toast and for reading
                // the string resource.
                val toast =
                    Toast.makeText(payload as Context, payload.getString(R.string.export_fail_tip), Toast.LENGTH_SHORT)
                // 使用ToastUtils.showToast方法来显示Toast
                ToastUtils.showToast(toast)
            }
            9 -> {
                val toast = Toast.makeText(
                    payload as App, payload.getString(R.string.remove_failed_tip), Toast.LENGTH_LONG
                )
                // runCatching swallows any exception thrown while showing the toast.
                runCatching { toast.show() }
            }
            4 -> {
                val toast = Toast.makeText(
                    payload as EditActivity,
                    payload.getString(R.string.export_fail_tip),
                    Toast.LENGTH_SHORT
                )
                runCatching { toast.show() }
            }
            8 -> {
                // The application instance is the toast context here, and payload is a callback
                // run after the toast is shown.
                val toast = Toast.makeText(
                    App.instance,
                    "切换成功，当前是release环境",
                    Toast.LENGTH_SHORT
                )
                runCatching { toast.show() }
                (payload as () -> Unit).invoke()
            }
            1 -> {
                // A new client is built for each submission. The form carries the OS version,
                // package id, feedback text, fixed app values, device model with process bitness,
                // primary locale and stored user id.
                val client = OkHttpClient()
                val feedback = payload as String
                val formValues: MutableMap<String, String> = mutableMapOf()
                formValues["entry.1086974626"] =
                    "Android${Build.VERSION.RELEASE}-Api${Build.VERSION.SDK_INT}-${Build.VERSION.CODENAME}" // 版本Api
                formValues["entry.1641605667"] = "com.photo.retouch.remove.objects.magic.eraser.app"
                formValues["entry.675474846"] = ""
                formValues["entry.1870863101"] = feedback
                formValues["entry.802573282"] = ""
                formValues["entry.963381535"] = "0"
                formValues["entry.1001397669"] = "1.6.1"
                formValues["entry.2073631984"] = "71"
                // For example, manufacturer A, brand B and model C in a 64-bit process give
                // A-B-C-64bit.
                formValues["entry.190780136"] =
                    Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.MODEL + "-" + if (Process.is64Bit()) "64bit" else "32bit"
                val app = AppContextHolder.appContext
                // Uses the first locale of the current resource configuration.
                formValues["entry.325081672"] = app.resources.configuration.getLocales().get(0).toString()
                formValues["entry.1259019761"] = UserIdStore.get("app_custom_user_id")

                // Submission is best-effort; any failure is ignored
                runCatching {
                    val request = Request.Builder().apply {
                        url(services.ServerAddress.baseUrl("https://docs.google.com") + "/forms/u/0/d/e/FORM_ID_PLACEHOLDER/formResponse")
                        post(formValues.asFormDataString())
                    }.build()
                    // execute blocks the calling thread until the response arrives. A non-success
                    // status throws, which the enclosing runCatching absorbs, and use closes the
                    // response.
                    FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                        if (!response.isSuccessful) {
                            throw Exception("${response.code} ${response.message}")
                        }
                    }
                }
            }
            7 -> {
                (payload as LoadingDialog).show()
            }
            // The payload is returned unchanged, cast to ResultHolder.
            14 -> return payload as ResultHolder

            0 -> {
                // The dialog is shown on the ResultActivity before the event is logged, and the
                // debug line below repeats the event name.
                SuccessDialog().showDialogSafely(payload as ResultActivity)
                Analytics.get().logEvent(null, "rate_dialog_show")
                if (Logger2.forest.isLoggable(3)) {
                    var message: String? = null
                    for (tree in Logger2.trees) {
                        if (message == null && tree.isLoggable(3)) {
                            message = "Logging event:eventName=rate_dialog_show, params=null"
                        }
                        tree.log(3, message, null)
                    }
                }
            }

            15 -> {
                val holder = payload as SessionHolder
                val context = holder.context
                val type = holder.type
                // getSystemService can return null, in which case the !! below throws
                // NullPointerException.
                val service = context.getSystemService(TextClassificationManager::class.java)
                // The when covers both TextType values, so no else branch is needed.
                val widget = when (type) {
                    TextType.EditableText -> "edittext"
                    TextType.StaticText -> "textview"
                }
                // init runs before every session context is built.
                TextSessionFactory.init()
                val session = service!!.createTextClassificationSession(
                    TextSessionFactory.createSessionContext(
                        context.packageName,
                        widget
                    ).build()
                )
                // The session is both stored on the holder and returned to the caller.
                holder.session = session
                return session
            }

            else -> (payload as ResultTask).invoke()
        }
        // Reached by every listed id except 14 and 15, including id 11 after an early exit from
        // its synchronized block.
        return Unit
    }
}
