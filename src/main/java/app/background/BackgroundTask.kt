/*
 * Packs eight coroutine bodies into one class, whose constructors store captured values in the
 * generic slots first through sixth. create copies those slots into a fresh instance for each
 * call, often putting the incoming value into third or fourth. invoke runs that copy by calling
 * invokeSuspend with pm.a0_2.a as the starting result. invokeSuspend is a resumable state machine:
 * before each suspending call a body saves its live locals into the slots and sets label, and on
 * resume it reloads them according to label. The slots therefore hold captured inputs at the start
 * and saved locals later, and their meaning differs per id.
 */
package app.background

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.compose.runtime.b2_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.z1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import callbacks.Callback
import display.Presenter
import flags.Flags
import host.Host
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import p2.u2_2
import p2.v1_2
import p2.w2_2
import remote.RemoteSource
import rn.a2_2
import status.Status

// Several suspend lambdas merged into one class; `id` selects the body that runs.
class BackgroundTask : vm.i_2, en.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body; 0 means a fresh start, and every body throws
     * IllegalStateException for a value it does not handle, such as 2 in body 4.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by every constructor; values 0 to 6 have their own branch in create and
     * invokeSuspend, and any other value, such as the 7 that create passes, falls to the else
     * branch.
     */
    @JvmField
    val id: Int

    /**
     * create writes the incoming value here for ids 1, 3, 6 and the else branch; several bodies
     * later reuse it for saved locals such as data, the stop-reason holder or the scale job.
     */
    @JvmField
    var third: Any? = null

    /**
     * For id 0, create puts the starting data here, and body 0 later replaces it with the cleanups
     * list, so it is read as data only on the fresh start.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Read-only captured input, as is sixth; no body writes either after construction, so create
     * can copy them into each new instance.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    var second: Any? = null

    /**
     * Holds a saved local in most bodies: the iterator in bodies 0 and 7, the snapshot holder in
     * body 1, the job holder in body 2 and the start future in body 3.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captures the inputs of body 2; the value passed to create is not stored, because body 2
     * takes its scope from fifth.
     */
    constructor(
        lifecycle: Lifecycle?,
        state: Lifecycle.State?,
        scope: rn.b0_2?,
        block: l0.e_2?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        id = 2
        third = lifecycle
        fourth = state
        fifth = scope
        sixth = block
    }

    /**
     * Captures the inputs of body 3 and leaves third empty until create stores the scope value
     * there.
     */
    constructor(worker: b7.v_2?, spec: g7.j_2?, tracker: k7.p_2?, continuation: Continuation<*>?) : super(2, continuation) {
        id = 3
        fourth = worker
        fifth = spec
        sixth = tracker
    }

    /**
     * Used by create for ids 1 and 7; it leaves first and third empty, and those bodies fill them
     * with saved locals or the incoming value.
     */
    constructor(
        secondValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        continuation: Continuation<*>?,
        id: Int
    ) : super(2, continuation) {
        this.id = id
        second = secondValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
    }

    /**
     * Used by create for ids 4 and 5, which keep all six values in the slots and never store the
     * value passed to create.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: pm.e_2?,
        sixthValue: pm.e_2?,
        continuation: Continuation<*>?,
        id: Int
    ) : super(2, continuation) {
        this.id = id
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
    }

    /**
     * Captures the list body 0 walks in fifth and the list it appends cleanups to in sixth.
     */
    constructor(list: List<*>?, list1: ArrayList<*>?, continuation: Continuation<*>?) : super(2, continuation) {
        id = 0
        fifth = list
        sixth = list1
    }

    /**
     * Captures the inputs of body 6 and leaves third free for the scope value that create stores
     * there.
     */
    constructor(
        durationScaleRef: kotlin.jvm.internal.x_2?,
        recomposer: c2_2?,
        owner: LifecycleOwner?,
        observer: u2_2?,
        view: View?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        id = 6
        first = durationScaleRef
        second = recomposer
        fourth = owner
        fifth = observer
        sixth = view
    }

    /**
     * Returns a new instance with the same id and copied slots, so each call gets its own label
     * and saved locals while the receiver stays reusable. The value goes into fourth for id 0,
     * into third for ids 1, 3, 6 and the else branch, and is dropped for ids 2, 4 and 5. For
     * example, an id 3 receiver holding worker W yields a copy with W in fourth and the value in
     * third.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (id) {
            0 -> {
                val task = BackgroundTask(fifth as List<*>?, sixth as ArrayList<*>?, continuation)
                task.fourth = value
                return task
            }
            1 -> {
                val task = BackgroundTask(
                    second as kotlin.jvm.internal.x_2?, fourth as a8.o_2?, fifth as kotlin.jvm.internal.x_2?,
                    sixth as a8.r_2?, continuation, 1
                )
                task.third = value
                return task
            }
            2 -> return BackgroundTask(
                third as Lifecycle?, fourth as Lifecycle.State?, fifth as rn.b0_2?, sixth as l0.e_2?,
                continuation
            )
            3 -> {
                val task = BackgroundTask(fourth as b7.v_2?, fifth as g7.j_2?, sixth as k7.p_2?, continuation)
                task.third = value
                return task
            }
            4 -> return BackgroundTask(
                first as Host?, second as en.a_2<*>?, third as en.a_2<*>?, fourth as String?, fifth as pm.e_2?,
                sixth as pm.e_2?, continuation, 4
            )
            5 -> return BackgroundTask(
                first as RemoteSource?, second as String?, third as String?, fourth as eo.p1_2?,
                fifth as Callback?, sixth as Listener?, continuation, 5
            )
            6 -> {
                val task = BackgroundTask(
                    first as kotlin.jvm.internal.x_2?, second as c2_2?, fourth as LifecycleOwner?, fifth as u2_2?,
                    sixth as View?, continuation
                )
                task.third = value
                return task
            }
            else -> {
                val task = BackgroundTask(
                    second as tn.l?, fourth as z.b_2?, fifth as androidx.compose.runtime.f1_2<Any?>?,
                    sixth as androidx.compose.runtime.f1_2<Any?>?, continuation, 7
                )
                task.third = value
                return task
            }
        }
    }

    /**
     * Every branch does the same thing: it builds a fresh instance through create and starts it
     * with pm.a0_2.a as the result; the casts differ only in the declared type of value.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (id) {
            0 -> (create(value, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
            1 -> (create(value as a8.s_2?, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
            2 -> (create(value as rn.b0_2?, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
            3 -> (create(value as rn.b0_2?, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
            4 -> (create(value as rn.b0_2?, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
            5 -> (create(value as rn.b0_2?, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
            6 -> (create(value as rn.b0_2?, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
            else -> (create(value as rn.b0_2?, continuation as Continuation<*>) as BackgroundTask).invokeSuspend(pm.a0_2.a)
        }
    }

    /**
     * unit starts as pm.a0_2.a, the value bodies return when they finish without a result of their
     * own; bodies 4, 5 and 7 may overwrite it before returning.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = pm.a0_2.a
        when (id) {
            // Passes data through each item of the list in order. migration.a decides whether an
            // item applies; when it does, a cleanup entry is added and data is replaced by the
            // result of migration.b. Label 1 means waiting on migration.a and label 2 on
            // migration.b, and the final data is returned once the iterator is exhausted.
            0 -> {
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                var cleanups: MutableList<Any?>
                var migrations: Iterator<*>
                var data: Any?
                var migration: c5.d_2
                var shouldMigrate: Any?
                resumed@ do {
                    // State 1 resume: the decision from migration.a arrives as result, so the
                    // saved locals are reloaded and control jumps straight to the loop that acts
                    // on it.
                    if (state != 0) {
                        if (state == 1) {
                            data = third
                            migration = second as c5.d_2
                            migrations = first as Iterator<*>
                            cleanups = fourth as MutableList<Any?>
                            a8.g_2.A0(result)
                            shouldMigrate = result
                            break@resumed
                        }
                        // State 2 resume: result is the new data from migration.b; only the
                        // iterator and cleanups are reloaded, because second and third were
                        // cleared before that call.
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        migrations = first as Iterator<*>
                        cleanups = fourth as MutableList<Any?>
                        a8.g_2.A0(result)
                        data = result
                    } else {
                        a8.g_2.A0(result)
                        data = fourth
                        val iterable: Iterable<*> = fifth as List<*>
                        cleanups = sixth as ArrayList<Any?>
                        migrations = iterable.iterator()
                    }
                    // With an empty list the starting data is returned unchanged.
                    if (!migrations.hasNext()) {
                        return data
                    }
                    migration = migrations.next() as c5.d_2
                    // Saved before the call so a resume at label 1 can restore every local.
                    fourth = cleanups
                    first = migrations
                    second = migration
                    third = data
                    label = 1
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                } while (false)
                while (true) {
                    // Example: with items P and Q, where P answers false and Q true, data passes
                    // unchanged to Q, and Q's migration.b result becomes the returned data.
                    if (shouldMigrate as Boolean) {
                        // The cleanup entry is added before migration.b runs, so it is in the list
                        // even when that call suspends or throws.
                        cleanups.add(f_2(migration, null, 0))
                        fourth = cleanups
                        first = migrations
                        // Cleared because the label 2 resume path uses only the iterator and
                        // cleanups.
                        second = null
                        third = null
                        label = 2
                        val migrate: d5.l = migration.b
                        // The preferences come from migration.e.value and the keys from
                        // migration.f; c5.f_2 combines them, and the combined value is passed with
                        // the current data into migration.b.
                        val prefs = migration.e.value as SharedPreferences
                        val keys: Set<*> = migration.f
                        data = migrate.invoke(c5.f_2(prefs, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    // Takes the next item and asks it, repeating the same save steps as the first
                    // pass.
                    if (!migrations.hasNext()) {
                        break
                    }
                    migration = migrations.next() as c5.d_2
                    fourth = cleanups
                    first = migrations
                    second = migration
                    third = data
                    label = 1
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                // Reached only when no items are left; returns the data after all applied items.
                return data
            }
            // Gets a snapshot from a8.o_2.c using the cached snapshot in snapshotRef and the
            // cached response in responseRef. A non-null snapshot is stored back and turned into a
            // result with NETWORK as the data source, without reading the response body. Otherwise
            // the body is read through g2.c_2.D and becomes the result only when the buffer's c
            // field is positive; else the result is null.
            1 -> {
                val responseRef = fifth as kotlin.jvm.internal.x_2
                val snapshotRef = second as kotlin.jvm.internal.x_2
                val fetcher = fourth as a8.o_2
                val url: String = fetcher.a
                val response = third as a8.s_2
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                var body: Any?
                read@ do {
                    var ref: kotlin.jvm.internal.x_2
                    var snapshot: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            a8.g_2.A0(result)
                            body = result
                            break@read
                        }
                        ref = first as kotlin.jvm.internal.x_2
                        a8.g_2.A0(result)
                        snapshot = result
                    } else {
                        a8.g_2.A0(result)
                        // The cached snapshot and cached response are read before the call,
                        // because a8.o_2.c takes both along with the new response.
                        val cached = snapshotRef.b as s7.e_2?
                        val cachedResponse = responseRef.b as a8.s_2?
                        third = response
                        // first keeps the holder the snapshot must be written to after a resume.
                        first = snapshotRef
                        label = 1
                        snapshot = a8.o_2.c(fetcher, cached, cachedResponse, response, this)
                        if (snapshot === suspended) {
                            return suspended
                        }
                        ref = snapshotRef
                    }
                    // ref is the same holder as snapshotRef on both paths, so the snapshotRef.b
                    // read next is the snapshot just produced.
                    ref.b = snapshot
                    val written = snapshotRef.b
                    if (written != null) {
                        // responseRef is refreshed from the snapshot first, so the content type
                        // below comes from that refreshed response rather than from the one passed
                        // in.
                        responseRef.b = fetcher.i(written as s7.e_2)
                        val current = snapshotRef.b
                        val source: r7.q_2 = fetcher.h(current!! as s7.e_2)
                        // When the refreshed response or its headers are null, contentType stays
                        // null and a8.o_2.f gets only the url.
                        var contentType: String? = null
                        val updated = responseRef.b as a8.s_2?
                        if (updated != null) {
                            val headers: a8.q_2? = updated.d
                            if (headers != null) {
                                contentType = headers.a()
                            }
                        }
                        val mimeType = a8.o_2.f(url, contentType)
                        val dataSource = r7.h_2.NETWORK
                        return t7.g_2(source, mimeType, dataSource)
                    }
                    // A response without a body fails here with IllegalStateException instead of
                    // being read.
                    val responseBody: a8.t_2 = response.e ?: throw IllegalStateException("body == null")
                    third = response
                    // first is cleared because the label 2 resume does not need the holder.
                    first = null
                    label = 2
                    body = g2.c_2.D(responseBody, this)
                    if (body === suspended) {
                        return suspended
                    }
                } while (false)
                var outcome: Any? = null
                val buffer = body as hp.h_2
                // A buffer whose c is zero gives a null result rather than an empty source.
                if (buffer.c > 0L) {
                    val source: r7.t_2 = jf.g0_2.d(buffer, fetcher.e())
                    // Here the content type comes from the original response's d field, because no
                    // refreshed response exists on this path.
                    val mimeType = a8.o_2.f(url, response.d.a())
                    val dataSource = r7.h_2.NETWORK
                    outcome = t7.g_2(source, mimeType, dataSource)
                }
                return outcome
            }
            // Registers an observer built from the target state's start and cancel events, the job
            // holder, the scope, a mutex and block, then waits on a continuation that the observer
            // also receives. Whether the wait ends normally or with an error, it calls a(null) on
            // any job left in jobRef and removes the observer before returning or rethrowing.
            2 -> {
                val lifecycle = third as Lifecycle
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                var observerRef: kotlin.jvm.internal.x_2
                var jobRef: kotlin.jvm.internal.x_2
                finished@ do {
                    var error: Throwable
                    failed@ do {
                        if (state == 0) {
                            a8.g_2.A0(result)
                            // A destroyed lifecycle does not move to another state, so the body
                            // returns at once without registering anything.
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                return unit
                            }
                            // Both holders are created before the observer, so the observer and
                            // the cleanup below share them; jobRef is handed to the observer, and
                            // the cleanup reads whatever it holds afterward.
                            jobRef = kotlin.jvm.internal.x_2()
                            observerRef = kotlin.jvm.internal.x_2()
                            val outcome: Any?
                            try {
                                val targetState = fourth as Lifecycle.State?
                                val scope = fifth as rn.b0_2?
                                val block = sixth as l0.e_2?
                                first = jobRef
                                second = observerRef
                                // Label and holders are set before the continuation is built, so a
                                // resume lands in state 1 with them restored.
                                label = 1
                                val continuation = rn.l(1, k7.f_2.D(this))
                                continuation.r()
                                // The two events come from targetState through
                                // androidx.lifecycle.p_2.c and p_2.a and are handed to the
                                // observer together with the continuation.
                                val startEvent: Lifecycle.Event = androidx.lifecycle.p_2.c(targetState)
                                val cancelEvent: Lifecycle.Event = androidx.lifecycle.p_2.a(targetState)
                                val mutex: ao.d_2 = ao.e_2.a()
                                val observer = androidx.lifecycle.s0_2(
                                    startEvent, jobRef, scope, cancelEvent, continuation, mutex, block
                                )
                                // Stored in its holder before addObserver, so the cleanup can
                                // remove it even if registration or waiting fails.
                                observerRef.b = observer
                                lifecycle.addObserver(observer)
                                // If q() gives the suspension marker, the body returns it and
                                // later resumes at label 1.
                                outcome = continuation.q()
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                            break@finished
                        }
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Holders are reloaded from first and second before result is checked, so
                        // the cleanup below has them even when result carries an error.
                        observerRef = second as kotlin.jvm.internal.x_2
                        jobRef = first as kotlin.jvm.internal.x_2
                        try {
                            a8.g_2.A0(result)
                            break@finished
                        } catch (e: Throwable) {
                            error = e
                        }
                    } while (false)
                    // Failure path: the same cleanup as the normal path, then the original error
                    // is rethrown.
                    val job = jobRef.b as rn.h1_2?
                    if (job != null) {
                        job.a(null)
                    }
                    val observer = observerRef.b as androidx.lifecycle.x_2?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    throw error
                } while (false)
                // Normal path: the same cleanup, so the observer is removed whether the wait ends
                // normally or with an error.
                val job = jobRef.b as rn.h1_2?
                if (job != null) {
                    job.a(null)
                }
                val observer = observerRef.b as androidx.lifecycle.x_2?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return unit
            }
            // Gets a start future from worker.b(), launches a job in scope built from spec,
            // tracker, the stop-reason holder and that future, and suspends in kp.b_2.f until the
            // future completes. A result is returned, an error is logged and rethrown, and a
            // cancellation is logged and either rethrown or replaced by n7.a_2 carrying the
            // recorded stop reason. Each of these exits calls job.a(null) first.
            3 -> {
                val worker = fourth as b7.v_2
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                var job: rn.h1_2
                var future: Future<*>
                var stopReason: AtomicInteger
                var cancellation: CancellationException
                var failure: Throwable
                cancelled@ do {
                    var error: Throwable
                    failed@ do {
                        var started: Any?
                        if (state != 0) {
                            if (state != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 1 resume: the job, the future and the stop-reason holder come
                            // back from second, first and third before the result is examined.
                            job = second as a2_2
                            future = first as jf.t0_2
                            stopReason = third as AtomicInteger
                            try {
                                a8.g_2.A0(result)
                                started = result
                            } catch (e: CancellationException) {
                                cancellation = e
                                break@cancelled
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        } else {
                            a8.g_2.A0(result)
                            val scope = third as rn.b0_2?
                            // -256 means no stop reason has been recorded.
                            stopReason = AtomicInteger(-256)
                            // The future is taken before the job is launched, because the job is
                            // built with it.
                            val startFuture: q3.k_2 = worker.b()
                            val spec = fifth as g7.j_2?
                            val tracker = sixth as k7.p_2?
                            job = rn.e0.C(
                                scope, null, null,
                                androidx.lifecycle.r0_2(spec, tracker, stopReason, startFuture, null, 10), 3
                            )
                            try {
                                // Saved before waiting so the resume at label 1 can rebuild every
                                // local.
                                third = stopReason
                                first = startFuture
                                second = job
                                label = 1
                                started = kp.b_2.f(startFuture, this)
                            } catch (e: CancellationException) {
                                // A cancellation while starting to wait still needs the future for
                                // the stop-reason check, so it is set here before leaving.
                                cancellation = e
                                future = startFuture
                                break@cancelled
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                            if (started === suspended) {
                                return suspended
                            }
                            future = startFuture
                        }
                        val workResult: Any?
                        try {
                            // The cast sits inside the try, so a failure there takes the same
                            // logging and cleanup paths as a failure while waiting.
                            workResult = started as b7.u_2?
                        } catch (e: CancellationException) {
                            cancellation = e
                            break@cancelled
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                        job.a(null)
                        return workResult
                    } while (false)
                    try {
                        val tag = n7.f_2.a
                        val logger = b7.w_2.d()
                        val message = "Delegated worker ${worker.javaClass} threw exception in startWork."
                        // Logging happens only when logger.a is at most 3; the error is rethrown
                        // either way.
                        if (logger.a <= 3) {
                            Log.d(tag, message, error)
                        }
                        throw error
                    } catch (e: Throwable) {
                        // The rethrow is caught here only so job.a(null) runs before the error
                        // leaves the body.
                        failure = e
                        job.a(null)
                        throw failure
                    }
                } while (false)
                try {
                    val tag = n7.f_2.a
                    val logger = b7.w_2.d()
                    val message = "Delegated worker ${worker.javaClass} was cancelled"
                    if (logger.a <= 3) {
                        Log.d(tag, message, cancellation)
                    }
                    // Example: if nothing set stopReason, it still holds -256, stopped is false
                    // and the original cancellation is rethrown; if it holds 7 and the future is
                    // cancelled, n7.a_2(7) is thrown instead.
                    val stopped = stopReason.get() != -256
                    if (future.isCancelled && stopped) {
                        val reason = stopReason.get()
                        throw n7.a_2(reason)
                    }
                    throw cancellation
                } catch (e: Throwable) {
                    // Catches both deliberate throws above, so job.a(null) runs before either
                    // leaves the body.
                    failure = e
                }
                job.a(null)
                throw failure
            }
            // With no host it invokes second and returns pm.a0_2.a. With a host it returns null
            // when third returns true or when Status.current.isActive() is true. Otherwise it
            // calls Presenter.show with the host, name, action and fallback and returns the
            // suspension marker if that call suspends, else pm.a0_2.a.
            4 -> {
                val host = first as Host?
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume after Presenter.show returns pm.a0_2.a; the result of show itself
                    // is not returned.
                    a8.g_2.A0(result)
                } else {
                    a8.g_2.A0(result)
                    if (host == null) {
                        (second as en.a_2<*>).invoke()
                    } else {
                        if (!((third as en.a_2<*>).invoke() as Boolean)) {
                            val lazyValue: pm.p_2 = Flags.lazyValue
                            if (!Status.current.isActive()) {
                                val presenter: Presenter = Presenter.INSTANCE
                                val name = fourth as String?
                                val action = fifth as en.a_2<*>?
                                val fallback = sixth as en.a_2<*>?
                                label = 1
                                // Label was set to 1 just before this call, so a suspension
                                // resumes in the branch above.
                                if (Presenter.show(host, name, action, fallback, this) === suspended) {
                                    unit = suspended
                                }
                                return unit
                            }
                        }
                        unit = null
                    }
                }
                return unit
            }
            // Hands the six captured values to source.submit and, as in body 4, returns the
            // suspension marker if the call suspends and pm.a0_2.a otherwise; the result of submit
            // is not returned, including after a resume at label 1.
            5 -> {
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a8.g_2.A0(result)
                } else {
                    a8.g_2.A0(result)
                    val source = first as RemoteSource
                    val firstText = second as String?
                    val secondText = third as String?
                    val flow = fourth as eo.p1_2?
                    val callback = fifth as Callback?
                    val listener = sixth as Listener?
                    label = 1
                    if (source.submit(firstText, secondText, flow, callback, listener, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // When first holds a v1_2, sets its scale from the application's animation scale read
            // through w2_2.a and launches a job in scope built from both by ik.d0_2. It then runs
            // the recomposer's z1_2 block through rn.e0.P on recomposer.a with a frame clock taken
            // from context. However that ends, it calls a(null) on the scale job, if one was
            // started, and removes observer from the owner's lifecycle.
            6 -> {
                val observer = fifth as u2_2?
                val owner = fourth as LifecycleOwner
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                var scaleJob: rn.h1_2?
                finished@ do {
                    var error: Throwable
                    failed@ do {
                        if (state == 0) {
                            a8.g_2.A0(result)
                            val scope = third as rn.b0_2?
                            scaleJob = null
                            var outcome: Any?
                            try {
                                // first is a holder; when it is empty, no scale job is started and
                                // scaleJob stays null.
                                val durationScale = (first as kotlin.jvm.internal.x_2).b as v1_2?
                                if (durationScale != null) {
                                    val animationScale: un.x0_2 =
                                        w2_2.a((sixth as View).context.applicationContext)
                                    // The value is read as a Number and converted to Float before
                                    // durationScale.b.k gets it.
                                    val scale = (animationScale.value as Number).toFloat()
                                    durationScale.b.k(scale)
                                    scaleJob = rn.e0.C(
                                        scope, null, null, ik.d0_2(animationScale, durationScale, null, 14), 3
                                    )
                                } else {
                                    scaleJob = null
                                }
                                val recomposer = second as c2_2
                                // third is overwritten with the scale job because the scope is no
                                // longer needed and the label 1 resume must reach the job.
                                third = scaleJob
                                label = 1
                                val recompose = b2_2(recomposer, null)
                                val frameClock: androidx.compose.runtime.b1_2 =
                                    androidx.compose.runtime.b_2.p(context)
                                outcome = rn.e0.P(recomposer.a, z1_2(recomposer, recompose, frameClock, null), this)
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                            break@finished
                        }
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Reloaded before result is checked, so the cleanup can reach the job on
                        // the error path.
                        scaleJob = third as rn.h1_2?
                        try {
                            a8.g_2.A0(result)
                            break@finished
                        } catch (e: Throwable) {
                            error = e
                        }
                    } while (false)
                    // Failure path: the same cleanup as the normal path, then the error is
                    // rethrown.
                    if (scaleJob != null) {
                        scaleJob.a(null)
                    }
                    owner.lifecycle.removeObserver(observer)
                    throw error
                } while (false)
                // Normal path: the observer is removed from the owner's lifecycle whether or not a
                // scale job was started.
                if (scaleJob != null) {
                    scaleJob.a(null)
                }
                owner.lifecycle.removeObserver(observer)
                return unit
            }
            else -> {
                // Reads the channel until iterator.a reports no more items and launches one r0_2
                // job in scope per item, with the holder and the two states from fourth, fifth and
                // sixth. It returns pm.a0_2.a when the channel has no further items and the
                // suspension marker when a hasNext call suspends. A resume at label 1 takes result
                // as the next hasNext answer.
                val channel: tn.v_2 = second as tn.l
                val suspended = um.a_2.COROUTINE_SUSPENDED
                val state = label
                var iterator: tn.c_2
                var scope: rn.b0_2?
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 resume: the iterator and scope come back from first and third.
                    iterator = first as tn.c_2
                    scope = third as rn.b0_2?
                    a8.g_2.A0(result)
                    hasNext = result
                } else {
                    a8.g_2.A0(result)
                    scope = third as rn.b0_2?
                    iterator = channel.iterator()
                    // Saved before the call so a resume can continue the loop with the same
                    // iterator and scope.
                    third = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    // The item from iterator.c() is taken on every pass, even when a newer value
                    // replaces it below.
                    val received = iterator.c()
                    val latest = tn.o_2.a(channel.e())
                    // Example: if iterator.c() gives A but tn.o_2.a on channel.e() gives B, the
                    // job is launched with B; a null from tn.o_2.a keeps A.
                    val item = if (latest == null) received else latest
                    val holder = fourth as z.b_2?
                    val firstState = fifth as androidx.compose.runtime.f1_2<Any?>?
                    val secondState = sixth as androidx.compose.runtime.f1_2<Any?>?
                    rn.e0.C(scope, null, null, androidx.lifecycle.r0_2(item, holder, firstState, secondState, null, 21), 3)
                    // Saved again before each hasNext call, as in the first pass.
                    third = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.a(this)
                } while (hasNext !== suspended)
                // The loop ends here only when hasNext suspended, so the body returns the
                // suspension marker.
                unit = suspended
                return unit
            }
        }
    }
}
