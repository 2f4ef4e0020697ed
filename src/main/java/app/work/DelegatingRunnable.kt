/*
 * Runs one of many unrelated actions chosen by an integer type code, reading its two untyped
 * slots, target and payload, as whatever objects that action needs. The constructor fixes all
 * three values and run() dispatches on them at each call, so a caller must pair each code with
 * matching objects or the casts throw ClassCastException. The actions range from cancelling
 * WorkManager work and finishing a scheduler job to registering a lifecycle observer and restoring
 * a stored App Check token. Others complete providers and futures, or run a runnable under a
 * thread priority or a semaphore.
 */
package app.work

import android.app.job.JobParameters
import android.content.SharedPreferences
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import androidx.compose.foundation.lazy.layout.k1_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s_2
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import app.functional.ZeroArgFunction
import app.network.adapter.CallbackAdapter
import app.support.AdUtils
import app.support.AppDataHelper
import appcheck.StoredTokenType
import appcheck.TokenFetcher
import appcheck.TokenStorage
import binding.ActivityBinder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.util.i_2
import com.inmobi.ads.InMobiBanner
import com.pritenia.remove.presentation.StartUpActivity
import components.LazyProviderSet
import components.SettableProvider
import concurrency.TaskFuture
import concurrency.TaskRunner
import concurrency.ThreadConfig
import config.ConfigLoader
import db.QueryUtils
import events.SessionEvent
import futures.SettableResult
import inject.ValueProvider
import launch.StartUpNavigator
import observers.ObserverEntry
import results.ResultData
import results.ResultReceiver
import results.ResultSource
import ripple.RippleState
import scheduling.ScheduleRequest
import scheduling.SchedulerHelper
import session.SessionManager
import settings.SettingsProcessor
import tasks.TaskHolder
import ui.DimensionUpdater
import worker.tracing.WorkTracer
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Semaphore

/**
 * The type selects the branch in run(). Any value outside the listed codes falls through to the
 * final branch, which delivers payload to target as a ResultReceiver.
 */
class DelegatingRunnable(val type: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Builds the type 1 action, which cancels the unfinished work that carries the offline ping
     * tag. The tracer goes in target and the database in payload, the reverse of the parameter
     * order.
     */
    constructor(db: WorkDatabase, tracer: WorkTracer) : this(1, tracer, db)
    override fun run() {
        when (type) {
            // Payload must be a UUID, and its string form is the work id handed to cancelWorkById.
            0 -> AdUtils.cancelWorkById(this.target as WorkTracer?, (this.payload as UUID).toString())
            1 -> {
                val dao = (this.payload as WorkDatabase).g()
                val workTracer = this.target as WorkTracer
                // The query has one bind argument, the tag placeholder. The state filter keeps
                // only rows whose state is not among the listed codes.
                val query = RoomSQLiteQuery.a(
                        1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)"
                )
                query.k(1, "offline_ping_sender_work")
                val database = dao.database
                // Room throws here when a suspending transaction is active, because the query
                // below blocks the calling thread.
                database.assertNotSuspendingTransaction()
                val cursor = QueryUtils.query(database, query, false)
                val w = try {
                    val list = ArrayList<String>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                    list
                } finally {
                    cursor.close()
                    query.release()
                }
                // All ids are read and the cursor is closed before any cancel runs, and then each
                // matching id is cancelled in turn. With no matching rows the loop does nothing.
                val size = w.size
                var i: Int = 0
                while (i < size) {
                    AdUtils.cancelWorkById(workTracer, w.get(i))
                    i += 1

                }
            }
            2 -> {
                (this.target as JobInfoSchedulerService).jobFinished(
                        this.payload as JobParameters?,
                        false
                )
            }
            3 -> {
                var schedulerHelper: SchedulerHelper = (this.target as SchedulerHelper)
                var scheduleRequest: ScheduleRequest = (this.payload as ScheduleRequest)
                schedulerHelper.schedule(scheduleRequest.first, scheduleRequest.second)
            }
            4 -> {
                val options = this.target as ActivityBinder
                val result = this.payload as CallbackAdapter
                val helper = options.helper as AppDataHelper
                // The helper's content view is raised before the helper is finished, and start-up
                // then continues from the callback adapter's host activity.
                helper.getContentView().bringToFront()
                val activity = result.host as StartUpActivity
                helper.finish()
                StartUpNavigator.proceed(activity)
            }
            5 -> {
                DimensionUpdater.updateDimensions(
                        this.target as RippleState?,
                        this.payload as LongSparseArray<*>?
                )
            }
            6 -> {
                // Observe on the process lifecycle unless it is already destroyed
                val other = this.target as k0_2
                val observer = this.payload as k1_2
                val owner = q0_2.j
                i0_2.a("observe")
                // When the owner's state is DESTROYED, nothing is stored or registered at all.
                if (owner.g.d != s_2.DESTROYED) {
                    val wrapper = g0_2(other, owner, observer)
                    val map = other.b
                    // Looks up an existing entry for this observer. When there is none, a new
                    // entry holding the wrapper is appended at the tail of the linked map, the
                    // size grows by one, and the entry also becomes the head if the map was empty.
                    val r = map.getEntry(observer)
                    var event: Any? = null
                    if (r != null) {
                        event = r.value
                    } else {
                        val entry = ObserverEntry(observer, wrapper)
                        map.size++
                        val end = map.end
                        if (end == null) {
                            map.start = entry
                            map.end = entry
                        } else {
                            end.next = entry
                            entry.previous = end
                            map.end = entry
                        }
                    }
                    // An observer already present keeps its old entry, and the call throws if that
                    // entry's check against this owner fails. Only a newly stored wrapper is added
                    // to the lifecycle, so an observer is never registered twice.
                    val existing = event as h0_2?
                    if (existing != null && !existing.c(owner)) {
                        throw IllegalArgumentException("Cannot add the same observer with different lifecycles")
                    }
                    if (existing == null) {
                        owner.g.addObserver(wrapper)
                    }
                }
            }
            7 -> {
                (this.target as SessionManager).onEvent(this.payload as SessionEvent)
            }
            8 -> {
                // Restore the stored App Check token, if there is a valid one
                val pair = this.target as TokenFetcher
                val completion = this.payload as TaskCompletionSource<Void?>
                val storage = pair.storage
                val tag = TokenStorage.logger.tag
                val preferences = storage.preferences
                // Both the type name and the token value must be stored. If either is missing, no
                // token is restored but the task still completes.
                val tokenType = (preferences.get() as SharedPreferences)
                        .getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
                val tokenValue = (preferences.get() as SharedPreferences)
                        .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                var token: i_2? = null
                if (tokenType != null && tokenValue != null) {
                    try {
                        // valueOf throws IllegalArgumentException for a name outside
                        // StoredTokenType. The catch below logs it and deletes both stored keys,
                        // so the bad entry is not parsed again.
                        token = when (StoredTokenType.valueOf(tokenType)) {
                            StoredTokenType.DEFAULT_APP_CHECK_TOKEN -> i_2.c(tokenValue)
                            StoredTokenType.UNKNOWN_APP_CHECK_TOKEN -> i_2.b(tokenValue)
                            else -> {
                                Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null)
                                null
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.e(
                                tag,
                                "Failed to parse TokenType of stored token  with type [$tokenType] with exception: ${e.message}",
                                null
                        )
                        (preferences.get() as SharedPreferences).edit()
                                .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply()
                    }
                }
                // The cached token is only replaced by a successfully parsed one. The completion
                // source is resolved with null whichever path ran, so waiters never see a failure
                // from here.
                if (token != null) {
                    pair.cachedToken = token
                }
                completion.setResult(null)
            }
            9 -> {
                SettingsProcessor.process(this.target as SettingsProcessor?, this.payload as HashMap<*, *>?)
            }
            10 -> {
                val provider = this.target as SettableProvider
                val value = this.payload as ValueProvider
                // The delegate may be set only once, and a second call throws before touching any
                // state.
                if (provider.delegate !== SettableProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared in the same lock that sets the
                // delegate, keeping the two changes together. The handler is then called outside
                // the lock.
                val handler = synchronized(provider) {
                    val pending = provider.pendingHandler
                    provider.pendingHandler = null
                    provider.delegate = value
                    pending
                }
                handler.onAvailable(value)

            }
            11 -> {
                val set = this.target as LazyProviderSet
                val value = this.payload as ValueProvider
                // Until the set's values exist, providers are queued without being resolved. After
                // that, each provider's value is fetched and added at once, and both paths hold
                // the set's lock.
                synchronized(set) {
                    if (set.values == null) {
                        set.pendingProviders.add(value)
                    } else {
                        set.values.add(value.get())
                    }
                }
            }
            12 -> {
                ConfigLoader.load(this.target as ConfigLoader?, this.payload as String?)
            }
            13 -> {
                val config = this.target as ThreadConfig
                val r = this.payload as Runnable
                // The priority and, when present, the StrictMode policy are applied to the current
                // thread before the wrapped runnable runs on that same thread. Both remain set
                // after it returns.
                Process.setThreadPriority(config.priority)
                val policy = config.policy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                r.run()
            }
            14 -> {
                val callable = this.target as Callable<*>
                val holder = this.payload as TaskHolder
                val task: SettableResult = holder.task as TaskFuture
                // The callable's result completes the future, and any Exception fails it instead.
                // An Error is not caught and escapes run().
                try {
                    task.complete(callable.call());
                } catch (e: Exception) {
                    task.fail(e);
                }

            }
            15 -> {
                var runnable: TaskRunner = this.target as TaskRunner;
                val finished: Semaphore = runnable.semaphore;
                try {
                    (this.payload as Runnable).run();
                } finally {
                    finished.release()
                    runnable.onFinished()
                }

            }
            16 -> {
                val inMobiBanner = this.target as InMobiBanner?
                val job = this.payload as ZeroArgFunction?
                InMobiBanner.a(inMobiBanner, job)

            }
            else -> {
                // This is the fallback for every unlisted type code. Target must be a
                // ResultReceiver and payload a ResultData, which is delivered along with Unit.
                val source = this.target as ResultSource
                (source as ResultReceiver).deliver(this.payload as ResultData, Unit)

            }
        }

    }


}
