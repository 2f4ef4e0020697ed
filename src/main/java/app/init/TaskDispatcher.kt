/*
 * Runs one of many unrelated tasks, chosen by an integer kind. Three untyped slots, target, extra
 * and payload, carry the arguments, and each branch casts them to the types it needs, so a
 * mismatched slot fails with ClassCastException only when the task runs. The secondary
 * constructors reorder their arguments into the slots that match the casts of the kind they serve.
 * Kind 6 queries the work database directly and cancels the matching work, kind 1 sets up a font
 * loader with failure reporting, and most other kinds forward their slots to a single call.
 */
package app.init

import android.content.Context
import androidx.room.u0_2
import androidx.work.impl.WorkDatabase
import app.support.AdUtils
import worker.tracing.p_2
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.my.target.common.MyTargetConfig
import com.my.target.z1_2
import com.my.tracker.campaign.CampaignService
import h5.m
import h5.s_2
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.impl.Z
import io.appmetrica.analytics.impl.p1_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.util.concurrent.ThreadPoolExecutor
import nh.b0_2
import nh.e0
import nh.v_2

// One runnable shared by several deferred SDK and library tasks, selected by kind
class TaskDispatcher(
    val target: Any?,
    val extra: Any?,
    val payload: Any?,
    val kind: Int
) : Runnable {

    /**
     * Places settings in target, the callback in extra and the context in payload, matching the
     * casts in branch 12.
     */
    constructor(
        adapter: MintegralMediationAdapter,
        settings: Map<String, String>,
        context: Context,
        callback: InitializationCompleteCallback
    ) : this(settings, callback, context, 12)

    /**
     * Swaps the second and third arguments so the context lands in payload, where kinds 3, 4 and 5
     * read it; for example, (manager, ctx, session, 5) stores session as extra.
     */
    constructor(target: Any?, context: Context, extra: Any?, kind: Int) : this(target, extra, context, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                (target as z1_2).c(extra as MyTargetConfig, payload as Context)
            }

            1 -> {
                val source = target as m
                val c = extra as bp.d_2
                val e = payload as ThreadPoolExecutor
                // A null config raises the exception below; that error and any other failure go to
                // c.t, and the executor is shut down.
                try {
                    val config = androidx.appcompat.app.a_2.b0(source.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.a as s_2
                    // The executor is assigned under loader.d's lock before loading starts with a
                    // callback built from c and e.
                    synchronized(loader.d) {
                        loader.f = e
                    }
                    config.a.a(h5.l(c, e))
                } catch (error: Throwable) {
                    c.t(error)
                    e.shutdown()
                }
            }

            2 -> {
                G0.a(target as G0, extra as PluginErrorDetails, payload as String)
            }

            3 -> {
                Z.a(target as Z, payload as Context, extra as AppMetricaLibraryAdapterConfig)
            }

            4 -> {
                (target as p1_2).b(payload as Context, extra as AppMetricaConfig)
            }

            5 -> {
                SessionManager.b(target as SessionManager, payload as Context, extra as PerfSession)
            }

            6 -> {
                // Cancels every unfinished work item enqueued under the given unique name
                val database = target as WorkDatabase
                val workName = extra as String
                val e = payload as p_2
                val dao = database.g()
                val query = u0_2.a(
                    1,
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                )
                // Binds the work name to the single placeholder; an unknown name yields no ids, so
                // nothing is cancelled.
                query.k(1, workName)
                val roomDatabase = dao.a
                // The query runs synchronously on this thread, so it must not be inside a
                // suspending transaction.
                roomDatabase.assertNotSuspendingTransaction()
                val cursor = qi.c_2.M(roomDatabase, query, false)
                // All ids are copied out before any cancellation, and the finally block closes the
                // cursor and releases the query even if reading throws.
                val idList = try {
                    val list = ArrayList<String>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                    list
                } finally {
                    cursor.close()
                    query.release()
                }
                for (id in idList) {
                    AdUtils.cancelWorkById(e, id)
                }
            }

            7 -> {
                CampaignService.a(target as CampaignService, extra as String, payload as le.a_2)
            }

            8 -> {
                val manager = target as mh.f_2
                val d = extra as v_2
                val e = payload as nh.m
                // Kinds 8, 9 and 10 each start a fresh builder from e0.n(), set one field from
                // extra through c, f or d, then hand the builder with payload to manager.d.
                val builder = e0.n()
                builder.c(d)
                manager.d(builder, e)
            }

            9 -> {
                val manager = target as mh.f_2
                val d = extra as nh.o0_2
                val e = payload as nh.m
                val builder = e0.n()
                builder.f(d)
                manager.d(builder, e)
            }

            10 -> {
                val manager = target as mh.f_2
                val d = extra as b0_2
                val e = payload as nh.m
                val builder = e0.n()
                builder.d(d)
                manager.d(builder, e)
            }

            11 -> {
                (target as BiConsumer<String, qh.f_2>).accept(extra as String, payload as qh.f_2)
            }

            12 -> {
                val settings = target as Map<String, String>
                val context = payload as Context
                // The callback is wrapped together with the context before init is called.
                MintegralMediationAdapter.d.init(settings, context, k7.l(context, extra as InitializationCompleteCallback))
            }

            else -> {
                // Reached by kinds 13 and up and by negative kinds; the started mode is stored in
                // toolbar.h, and when none starts, payload is closed.
                val toolbar = target as t0.f_2
                val mode = toolbar.a.startActionMode(t0.m(extra as t0.d_2), 1)
                toolbar.h = mode
                if (mode == null) {
                    (payload as t0.e_2).close()
                }
            }
        }
    }
}
