/*
 * Wraps a two-argument computation as a Callable, so its value goes back to whoever submitted it.
 * call picks a branch by kind, casts arg1 and arg2, and returns the delegate's value, or null for
 * the two branches that only write configuration. Kind 9 finishes one piece of background work. It
 * deletes that work's row through a Room statement, moves the work spec to its next state based on
 * the worker's outcome, and enqueues blocked dependents that are ready. It returns whether the
 * work should be rescheduled. Kind 11 writes two fetch settings to shared preferences under a
 * lock, and the default branch writes a config string to a private file while holding a lock on
 * the cache object.
 */
package app.dispatch

import dramerex.a6_2
import dramerex.dm1
import dramerex.k03
import dramerex.ly2
import dramerex.py2
import dramerex.sd2
import dramerex.sm0
import dramerex.t23
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.room.u0_2
import androidx.work.impl.WorkDatabase_Impl
import com.inmobi.media.c3_2
import app.support.h_2
import kotlin.NoWhenBranchMatchedException
import so.b0_2
import so.f0_2
import java.util.concurrent.Callable

/** Computes one of several captured results, chosen by [kind]. */
class TaskCallable(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : Callable<Any?> {
    /**
     * Every kind above 11 reaches the default branch, so an unexpected kind becomes a config file
     * write instead of an error.
     */
    override fun call(): Any? = when(kind) {
        0 ->
            c3_2.a(
                arg1 as b0_2,
                arg2 as f0_2
            )
        1 ->
            DataSourceBitmapLoader.a(
                arg1 as DataSourceBitmapLoader,
                arg2 as ByteArray
            )
        2 ->
            DataSourceBitmapLoader.c(
                arg1 as DataSourceBitmapLoader,
                arg2 as Uri
            )
        3 ->
            (arg1 as dm1)
                .a(
                    arg2 as k03
                )
        4 ->
            (arg1 as ly2)
                .b(
                    arg2 as Context
                )
        5 ->
            (arg1 as py2)
                .c(
                    arg2 as Context
                )
        6 ->
            (arg1 as sd2)
                .a(
                    arg2 as jf.j0_2
                )
        7 ->
            (arg1 as sm0)
                .b(
                    arg2
                )
        8 ->
            (arg1 as t23)
                .b(
                    arg2 as a6_2
                )
        9 -> {
            val result = arg1 as c7.w_2
            val wrapper = arg2 as c7.a0_2
            val workSpecId = wrapper.c
            val workSpecDao = wrapper.i
            // reschedule starts true and each terminal path clears it. The c7.t_2 branch never
            // assigns needsReschedule, so only the c7.u_2 and c7.v_2 results can return true.
            var reschedule = true
            var needsReschedule = false
            if (result is c7.u_2) {
                val workerResult = result.a
                val status = workSpecDao.i(workSpecId)
                // Drop the stored progress of this work before handling its result
                val progressDao = wrapper.h.f()
                val database: androidx.room.o0_2 = progressDao.c as WorkDatabase_Impl
                // Throws if the current thread is inside a suspending Room transaction, before the
                // blocking delete runs.
                database.assertNotSuspendingTransaction()
                val deleteStatement: androidx.room.y0_2 = progressDao.d as h_2
                val statement = deleteStatement.a()
                // Binds the work spec id to the statement's only placeholder. Room bind indices
                // start at 1.
                statement.k(1, workSpecId)
                // The inner finally ends the transaction even if the delete throws. The outer
                // finally always hands the statement back through deleteStatement.d.
                try {
                    database.beginTransaction()
                    try {
                        statement.z()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    deleteStatement.d(statement)
                }
                // A null status means no work spec exists for the id, so nothing is updated and
                // the callable returns false.
                if (status != null) {
                    if (status == b7.e0.RUNNING) {
                        val workSpec = wrapper.a
                        val workDescription = wrapper.l
                        if (workerResult is b7.t_2) {
                            b7.w_2.d().e(c7.b0_2.a, "Worker result SUCCESS for " + workDescription)
                            // When workSpec.d() is true, both success and failure call wrapper.c()
                            // instead of writing a final state here.
                            if (workSpec.d()) {
                                wrapper.c()
                            } else {
                                workSpecDao.p(b7.e0.SUCCEEDED, workSpecId)
                                workSpecDao.o(workSpecId, workerResult.a)
                                // The time is read once before the loop, so every dependent
                                // enqueued in this pass gets the same timestamp.
                                val currentTimeMillis = System.currentTimeMillis()
                                val dependencyDao = wrapper.j
                                // Enqueue blocked dependents whose prerequisites have all succeeded
                                for (dependent in dependencyDao.f(workSpecId)) {
                                    val dependentId = dependent as String
                                    // Dependents in any other state are left untouched.
                                    if (workSpecDao.i(dependentId) == b7.e0.BLOCKED) {
                                        // The query returns 1 only when none of the dependent's
                                        // prerequisites has a state other than 2. For example,
                                        // with two prerequisites both at state 2, COUNT(*) is 0
                                        // and the comparison yields 1 (ready). If one prerequisite
                                        // is in any other state, the query yields 0.
                                        val query = u0_2.a(
                                            1,
                                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
                                        )
                                        query.k(1, dependentId)
                                        val dependencyDatabase: androidx.room.o0_2 = dependencyDao.c as WorkDatabase_Impl
                                        dependencyDatabase.assertNotSuspendingTransaction()
                                        val cursor: Cursor = qi.c_2.M(dependencyDatabase, query, false)
                                        val ready = try {
                                            // An empty cursor counts as not ready.
                                            cursor.moveToFirst() && cursor.getInt(0) != 0
                                        } finally {
                                            cursor.close()
                                            query.release()
                                        }
                                        if (ready) {
                                            b7.w_2.d().e(c7.b0_2.a, "Setting status to enqueued for " + dependentId)
                                            workSpecDao.p(b7.e0.ENQUEUED, dependentId)
                                            workSpecDao.n(currentTimeMillis, dependentId)
                                        }
                                    }
                                }
                            }
                            // A success result never asks to be rescheduled.
                            reschedule = false
                        } else if (workerResult is b7.s_2) {
                            b7.w_2.d().e(c7.b0_2.a, "Worker result RETRY for " + workDescription)
                            // A retry passes -256 to wrapper.b and leaves reschedule true, so the
                            // callable returns true.
                            wrapper.b(-256)
                        } else {
                            b7.w_2.d().e(c7.b0_2.a, "Worker result FAILURE for " + workDescription)
                            if (workSpec.d()) {
                                wrapper.c()
                            } else {
                                wrapper.d(workerResult)
                            }
                            reschedule = false
                        }
                    } else if (!status.isFinished) {
                        // A status that is neither RUNNING nor finished passes -512 to wrapper.b
                        // and also returns true.
                        wrapper.b(-512)
                    } else {
                        reschedule = false
                    }
                } else {
                    reschedule = false
                }
                needsReschedule = reschedule
            } else if (result is c7.t_2) {
                wrapper.d(result.a)
            } else {
                if (result !is c7.v_2) {
                    // Any result type other than the three handled above throws instead of
                    // returning a value.
                    throw NoWhenBranchMatchedException()
                }
                val stopReason = result.a
                val status = workSpecDao.i(workSpecId)
                // An unknown or already finished spec is left as it is and the callable returns
                // false. An unfinished spec goes back to ENQUEUED, keeps the stop reason, and
                // returns true.
                if (status != null && !status.isFinished) {
                    b7.w_2.d().a(
                        c7.b0_2.a,
                        "Status for " + workSpecId + " is " + status +
                            "; not doing any work and rescheduling for later execution"
                    )
                    workSpecDao.p(b7.e0.ENQUEUED, workSpecId)
                    workSpecDao.q(workSpecId, stopReason)
                    workSpecDao.l(-1L, workSpecId)
                } else {
                    b7.w_2.d().a(c7.b0_2.a, "Status for " + workSpecId + " is " + status + " ; not doing any work")
                    reschedule = false
                }
                needsReschedule = reschedule
            }
            needsReschedule
        }
        10 ->
            com.vungle.ads.internal.executor.e_2.a_2.a(
                arg1 as Callable<*>,
                arg2 as en.a_2<*>
            )
        11 -> with(arg1 as ph.b_2) {
            val cacheExpiration = arg2 as ip.d_2
            // Both keys go out in one commit while holding i.b, and commit writes synchronously
            // instead of in the background like apply.
            synchronized(i.b) {
                i.a.edit()
                    .putLong("fetch_timeout_in_seconds", cacheExpiration.a)
                    .putLong("minimum_fetch_interval_in_seconds", cacheExpiration.b)
                    .commit()
            }
            // This branch produces no value, so the callable returns null.
            null
        }
        else -> with(arg1 as qh.e_2) {
            val config = arg2 as qh.f_2
            val configContainerCacheFile = b
            synchronized(configContainerCacheFile) {
                // MODE_PRIVATE overwrites any existing content, so the file always holds only the
                // latest config.
                val fos = configContainerCacheFile.a.openFileOutput(
                    configContainerCacheFile.b,
                    Context.MODE_PRIVATE
                )
                try {
                    // Kotlin's toByteArray with no argument encodes as UTF-8.
                    fos.write(config.a.toString().toByteArray())
                } finally {
                    fos.close()
                }
            }
            // Like kind 11, this branch returns null.
            null
        }
    }
}
