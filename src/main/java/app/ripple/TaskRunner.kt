/*
 * Wraps many unrelated zero-argument actions behind one invoke, with kind picking the branch and
 * target cast to whatever that branch needs. Branches either run a side effect and return Unit,
 * return a value computed from target, or return a message string built from target. Case 10
 * commits a work continuation inside a database transaction before scheduling it. Case 11 cancels
 * scheduled jobs, resets stored state in a transaction and then schedules again. Other branches
 * build objects such as an upload helper, a map of ad sessions or a flow of feedback options.
 */
package app.ripple

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.y1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.z0_2
import androidx.room.RoomDatabase
import androidx.room.y0_2
import app.adsession.AdSessionHolder
import app.dispatch2.TaggedHandler
import app.host.ActivityHolder
import app.imageutil.TagLogger
import app.init.InitConfig
import app.language.ui.Option
import app.logupload.LogUploader
import ads.applovin.AdSession
import ads.core.AdEntityInfo
import ads.core.AdType
import b0.a1_2
import overscroll.i1_2
import overscroll.t1_2
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.synerix.android.purchase2.data.repo.ServerReceiptChecker
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementManager
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.MainActivity
import com.pritenia.remove.presentation.SettingsActivity
import com.pritenia.remove.presentation.StartUpActivity
import com.pritenia.remove.presentation.WebActivity
import com.pritenia.remove.presentation.dialog.FeedBackDialog
import app.flow.p1_2
import app.flow.s0_2
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

// Zero-argument callbacks; [kind] selects which one runs on [target].
class TaskRunner(@JvmField val target: Any, @JvmField val kind: Int) :
    en.a_2<Any?> {
    /**
     * Each branch is independent; a target whose runtime type does not match the kind fails with
     * ClassCastException, and any kind not matched above, negatives included, falls to the last
     * branch.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val s = target as EraserPath
                val c = s.invalidateTick as androidx.compose.runtime.MutableState<Boolean>
                // Flipping makes every call a change that readers of invalidateTick observe,
                // whatever the previous value was.
                c.value = !c.value
                Unit
            }

            1 -> {
                val c = target as RippleIndicatorInstance
                o2.f_2.l(c)
                Unit
            }

            2 -> {
                val s = target as o7.s_2
                s.a.e.value
            }

            3 -> {
                val c = target as c2_2
                var k: CancellableContinuation<Unit>? = null
                // The pending continuation is taken and the shutdown check made under the lock on
                // c.b, but resumed only after the lock is released, so the resumed code does not
                // run while holding it.
                synchronized(c.b) {
                    k = c.w()
                    // At or past ShuttingDown the call throws with c.d as cause instead of
                    // resuming.
                    if ((c.t.value as y1_2) <= y1_2.ShuttingDown) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            c.d,
                        )
                    }
                }
                if (k != null) {
                    k!!.resumeWith(Result.success(Unit))
                }
                Unit
            }

            4 -> {
                val target = target as l1_2
                z0_2.g(target)
            }

            5 -> {
                val target = target as Runnable
                target.run()
            }

            6 -> {
                val target = target as Callable<*>
                target.call()
            }

            7 -> {
                val c = target as y0_2
                val query = c.c()
                (c.b as RoomDatabase).compileStatement(query)
            }

            8 -> {
                val c = target as a1_2
                // Returns null unless O0() exceeds N0(); otherwise yields Q0() + O0() as a Float,
                // so Q0 3 and O0 10 give 13.0.
                if (c.O0() > c.N0()) {
                    c.x.value
                    val layoutCoordinates = c.O0()
                    (c.Q0() + layoutCoordinates).toFloat()
                } else {
                    null
                }
            }

            9 -> {
                val c = target as t1_2
                // The lookup result is cached in c.A; c.B is rebuilt from its four fields, or set
                // to null when the lookup returns null.
                val overscrollFactory = (o2.f_2.i(c, i1_2.a) as b0.j_2?)
                c.A = overscrollFactory
                val overscrollFactory1 = c.A
                val effect =
                    overscrollFactory1?.let { factory ->
                        b0.i_2(
                            factory.a,
                            factory.b_5,
                            factory.c,
                            factory.d,
                        )
                    }
                c.B = effect
                Unit
            }

            10 -> {
                val c = target as c7.m
                val workManager = c.c
                // A continuation is cyclic when one of its ids is also among its prerequisites.
                val visited = HashSet<String>()
                // Example: ids {"a","b"} with prerequisites {"b"} set hasCycles and throw before
                // the database is touched.
                visited.addAll(c.g)
                val prerequisites = c7.m.X(c)
                var hasCycles = false
                for (id in visited) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    visited.removeAll(c.g)
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles (" + c + ")")
                }
                val database = workManager.c
                val configuration = workManager.b
                // The continuation is written and the scheduling decision made in one transaction;
                // endTransaction in finally rolls back if either step throws.
                database.beginTransaction()
                var needsScheduling = false
                try {
                    kp.b_2.h(database, configuration, c)
                    needsScheduling = l7.b_2.a(c)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the transaction has ended and only when l7.b_2.a
                // reported it is needed.
                if (needsScheduling) {
                    c7.g_2.b(configuration, workManager.c, workManager.e)
                }
                Unit
            }

            11 -> {
                val c = target as c7.p_2
                val database = c.c
                val context = c.a
                // Cancel every pending job, clear the scheduled state, then schedule again.
                if (Build.VERSION.SDK_INT >= 34) {
                    // On API 34 and above cancelAll is also called on f7.a_2.b(context) before the
                    // per-job pass below.
                    f7.a_2.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = f7.d_2.c(context, jobScheduler)
                // A null or empty job list skips the per-job cancel; otherwise each job is
                // cancelled by its id.
                if (jobs != null && !jobs.isEmpty()) {
                    for (job in jobs) {
                        f7.d_2.b(jobScheduler, (job as JobInfo).id)
                    }
                }
                val workSpecDao = database.g()
                val roomDatabase = workSpecDao.a
                // Throws when called inside a suspending transaction, before the reset statement
                // is acquired.
                roomDatabase.assertNotSuspendingTransaction()
                val resetStatement = workSpecDao.m_2
                val statement = resetStatement.a()
                // The outer finally returns the statement to resetStatement even if the
                // transaction fails; the inner one ends the transaction on every path.
                try {
                    roomDatabase.beginTransaction()
                    try {
                        statement.z()
                        roomDatabase.setTransactionSuccessful()
                    } finally {
                        roomDatabase.endTransaction()
                    }
                } finally {
                    resetStatement.d(statement)
                }
                // Reached only when the reset did not throw, so work is scheduled against the
                // reset state.
                c7.g_2.b(c.b, database, c.e)
                Unit
            }

            12 -> {
                val c = target as FactoryProvider
                // The factory is invoked on every call and its result passed to d8.b_2.
                val target = c.invoke() as so.i_2
                d8.b_2(target)
            }

            // Returns the message only; nothing is logged in this branch, and the same holds for
            // kinds 26 to 28 and the last branch.
            13 -> {
                val c = target as k7.u_2
                "putFile failed, request=" + c
            }

            14 -> {
                // Reading c.value initializes the lazy value on first use; a new LogUploader
                // tagged "log-upload" is built on every call.
                val c = (target as TaggedHandler).first as Lazy<*>
                val value = c.value as com.google.firebase.storage.b_2
                val logger = TagLogger("log-upload")
                LogUploader(value, logger)
            }

            15 -> {
                val target = target as Map<*, *>
                ServerReceiptChecker.c(target)
            }

            16 -> {
                val target = target as JSONObject
                ServerReceiptChecker.d(target)
            }

            17 -> {
                val target = target as EntitlementManager

                EntitlementManager.e(target)
            }

            18 -> {
                tn.o_2.a((target as tn.l).e()) as s0_2?
            }

            19 -> {
                val target = target as p1_2

                target.o
            }

            20 -> {
                val c = target as StartUpActivity
                // Navigation is skipped once the activity is finishing or destroyed, so a late
                // callback does not navigate from an activity that is going away.
                if (!c.isFinishing && !c.isDestroyed) {
                    StartUpActivity.navigateToMain(c)
                }
                Unit
            }

            21 -> {
                val target = target as WebActivity
                target.finish()
            }

            22 -> {
                val target = target as FeedBackDialog
                val strs =
                    arrayOf(
                        target.getString(R.string.feed_back_dlg_item_1),
                        target.getString(R.string.feed_back_dlg_item_2),
                        target.getString(R.string.feed_back_dlg_item_3),
                        target.getString(R.string.feed_back_dlg_item_4),
                        target.getString(R.string.feed_back_dlg_item_5),
                        target.getString(R.string.feed_back_dlg_item_6),
                    )
                // The flow starts with an empty list and its value is then replaced by the built
                // options.
                val mutableStateListOf = SnapshotStateList<Option>()
                mutableStateListOf.addAll(emptyList())
                val mutableStateListOf1 = MutableStateFlow<List<Option>>(mutableStateListOf)
                val options = emptyList<Option>().toMutableList()
                // Options are numbered from 1 and only the last one gets true as its fourth
                // argument: with six strings, ids run 1 to 6 and id 6 is flagged.
                for (i in strs.indices) {
                    val string = strs[i]
                    options.add(
                        Option(
                            i + 1,
                            string,
                            un.k_2.c(false),
                            i == strs.size - 1,
                        ),
                    )
                }
                mutableStateListOf1.value = options
                mutableStateListOf1
            }

            23 -> {
                val target = target as TaggedHandler
                target.open(":memory:")
            }

            24 -> {
                val c = target as AdSessionHolder
                val currentHashMap = HashMap<Any?, Any?>()
                // Entries with an empty adId are dropped before any session is built.
                for (entity in
                    (c.adEntries as Iterable<Map.Entry<Any?, Any?>>)
                        .filter { entry -> (entry.value as AdEntityInfo).adId.isNotEmpty() }
                ) {
                    val aDEntityInfo = entity.value as AdEntityInfo
                    val t =
                        when (aDEntityInfo.adType) {
                            AdType.Reward ->
                                AdSession(AppContextHolder.appContext, aDEntityInfo, c, 2)

                            AdType.Interstitial ->
                                AdSession(AppContextHolder.appContext, aDEntityInfo, c, 1)

                            AdType.AppOpen ->
                                AdSession(AppContextHolder.appContext, aDEntityInfo, c, 0)

                            else -> null
                        }
                    if (t != null) {
                        currentHashMap.put(entity.key, t)
                    }
                }
                // Keys are carried over unchanged from adEntries.
                currentHashMap
            }

            25 -> {
                val c = (target as ActivityHolder).activity as MainActivity
                // Opens the settings screen from the held activity, which must be a MainActivity.
                c.startActivity(Intent(c, SettingsActivity::class.java))
            }

            26 -> {
                val target = target as EntitlementDataWrapper
                "onEntitlementsChanged: " + target.debugMessage
            }

            27 -> {
                val target = target as com.android.billingclient.api.Purchase
                "refreshCreditPurchases failed(purchase=" + target + ")"
            }

            28 -> {
                val target = target as InitConfig
                "Init " + target
            }

            else -> {
                val target = target as EntitlementsBean
                "PurchaseProcessor: Check receipt: " + target
            }
        }
}
