/*
 * Runs one of fifteen fixed startup or UI tasks, chosen by the index given to the constructor, as
 * a two-argument suspend lambda. invoke makes a fresh copy through create, which keeps the index
 * in 0..14. It then runs invokeSuspend on that copy with a successful Unit result. Each branch
 * first rethrows any failure carried in that result before doing its own work. Most tasks show a
 * toast, log an event or start background work and return Unit; invoke passes a value back only
 * for indexes 3 and 13.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.background

import dramerex.bt0
import dramerex.lp0
import dramerex.zs0

import app.tasks.EventTracker
import android.view.Choreographer
import android.widget.Toast
import androidx.appcompat.app.a_2
import billing.ConstantProvider
import billing.VipBillingManager
import callbacks.UploadCallback

import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.analysis.RewardCountInfo
import com.pritenia.remove.analysis.RewardDayInfo

import json.JsonConverter
import logging.Logger
import app.util2.AppHelper.Companion as PreferenceUtils
import app.billing4.LazyServices
import session.SessionStore
import startup.StartupInitializer
import log.upload.LogUploadScheduler
import app.imageutil.NetworkUtils

import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import vm.i_2 as SuspendLambda

class StartupTaskContinuation(
    arity: Int,
    completion: Continuation<Any?>?,
    val `$resumeIndex`: Int,
) : SuspendLambda(arity, completion), (Any?, Any?) -> Any? {

    // Indexes past the last task fall back to the last one.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartupTaskContinuation(
            2,
            completion as Continuation<Any?>,
            if (`$resumeIndex` in 0..13) `$resumeIndex` else 14
        ) as Continuation<Unit>

    /**
     * Runs a new instance rather than this one, with p2 as its completion, so each call starts
     * from its own continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as StartupTaskContinuation)
            .invokeSuspend(Result.success(Unit))
        // Other indexes yield Unit to the caller even when their branch returns something else.
        return when (`$resumeIndex`) {
            3, 13 -> result
            else -> Unit
        }
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        return when (`$resumeIndex`) {
            // Indexes 0, 1, 2 and 5 only check the incoming result and do nothing more.
            0 -> {
                `$result`.getOrThrow()
                Unit
            }

            1 -> {
                `$result`.getOrThrow()
                Unit
            }

            2 -> {
                `$result`.getOrThrow()
                Unit
            }

            3 -> {
                `$result`.getOrThrow()
                val builder: zs0 = lp0.y()
                builder.b()
                val message = builder.b_5 as lp0
                // Sets flag bit 4 on the message before building it
                lp0.t(message, lp0.q(message) or 4)
                lp0.x(message)
                // The built object is this branch's value, which invoke hands back for index 3.
                val responseOuterClass: bt0 = builder.a()
                responseOuterClass as lp0
            }

            4 -> {
                `$result`.getOrThrow()
                // An uploader is created only when none is set yet, so an existing one is kept.
                if (LogUploadScheduler.uploader == null) {
                    LogUploadScheduler.uploader = UploadCallback()
                }
                val context = a_2.k0() as com.pritenia.remove.App
                val s = SessionStore.currentId()
                // The upload is enqueued even when there is no current session id.
                LogUploadScheduler.enqueueUpload(context, s ?: "", true)
                Unit
            }

            5 -> {
                `$result`.getOrThrow()
                Unit
            }

            6 -> {
                `$result`.getOrThrow()
                val logSource = VipBillingManager.store.getInstance()
                try {
                    // Blocks the calling thread for at most 3000 ms; a timeout just moves on,
                    // because the boolean that await returns is not checked.
                    val value = logSource.initLatchLazy.value
                    (value as CountDownLatch).await(3000L, TimeUnit.MILLISECONDS)
                } catch (e: Throwable) {
                    // Errors from resolving the lazy latch or from waiting on it are reported with
                    // ConstantProvider(7) when the manager exists, and are dropped otherwise.
                    val adConfigManager = LazyServices.adConfigManager
                    if (adConfigManager != null) {
                        adConfigManager.logError(e, ConstantProvider(7))
                    }
                }
                Unit
            }

            7 -> {
                `$result`.getOrThrow()
                EventTracker.getInstance().logEvent(null, "guide_dialog_show")
                if (Logger.dispatcher.isLoggable(3)) {
                    // The log line is built at most once, by the first logger that accepts level
                    // 3. The same string then goes to that logger and every logger after it.
                    var objectLog: String? = null
                    for (logTarget in Logger.loggers) {
                        if (objectLog == null && logTarget.isLoggable(3)) {
                            val sb = StringBuilder()
                            sb.append("Logging event:")
                            sb.append("eventName=guide_dialog_show")
                            sb.append(", params=")
                            sb.append(null as Any?)
                            objectLog = sb.toString()
                        }
                        logTarget.log(3, objectLog, null)
                    }
                }
                Unit
            }

            8 -> {
                `$result`.getOrThrow()
                // A duration of 1 is Toast.LENGTH_LONG.
                val toast = Toast.makeText(
                    a_2.k0(),
                    a_2.k0().getString(R.string.remove_failed_tip),
                    1
                )
                // A failure from show is caught, so the task still ends with Unit.
                try {
                    toast.show()
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                Unit
            }

            9 -> {
                `$result`.getOrThrow()
                // When offline, the user is asked to check the network; otherwise this shows the
                // same long removal-failed toast as task 8.
                if (!NetworkUtils.isNetworkConnected) {
                    val toast = Toast.makeText(
                        a_2.k0(),
                        a_2.k0().getString(R.string.please_check_your_network),
                        1
                    )
                    try {
                        toast.show()
                    } catch (e: Throwable) {
                        Result.failure<Unit>(e)
                    }
                } else {
                    val toast = Toast.makeText(
                        a_2.k0(),
                        a_2.k0().getString(R.string.remove_failed_tip),
                        1
                    )
                    try {
                        toast.show()
                    } catch (e: Throwable) {
                        Result.failure<Unit>(e)
                    }
                }
                Unit
            }

            10 -> {
                `$result`.getOrThrow()
                // A duration of 0 is Toast.LENGTH_SHORT, unlike the other toasts here.
                val toast = Toast.makeText(
                    a_2.k0(),
                    a_2.k0().getString(R.string.export_fail_tip),
                    0
                )
                try {
                    toast.show()
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                Unit
            }

            11 -> {
                `$result`.getOrThrow()
                try {
                    // Initialization failures are caught, so they never reach the coroutine's
                    // completion.
                    StartupInitializer.initialize()
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                Unit
            }

            12 -> {
                `$result`.getOrThrow()
                val toast = Toast.makeText(
                    a_2.k0(),
                    a_2.k0().getString(R.string.please_check_your_network),
                    1
                )
                try {
                    toast.show()
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                Unit
            }

            13 -> {
                `$result`.getOrThrow()
                // Returns the calling thread's Choreographer, which invoke hands back for index
                // 13.
                Choreographer.getInstance()
            }

            else -> {
                // Counts reward shows per calendar day and adds a day whenever a day reaches two
                // shows. Once two such days exist, the event is logged and the saved flag stops
                // any further counting.
                `$result`.getOrThrow()
                val rewardGson = JsonConverter()
                val tag = "reward_days"
                val string = PreferenceUtils.getPreference(a_2.k0(), tag)
                val refCount: RewardDayInfo?
                if (!string.isNullOrEmpty()) {
                    refCount = rewardGson.fromJson(RewardDayInfo::class.java, string) as RewardDayInfo?
                    if (refCount != null && refCount.hasLogged) {
                        // Once the two-day flag is saved, later runs return at once and leave both
                        // preferences untouched.
                        return Unit
                    }
                } else {
                    refCount = null
                }
                // A missing or empty reward_days record starts from zero days.
                var days = refCount?.days ?: 0
                val tag2 = "reward_counts"
                val string2 = PreferenceUtils.getPreference(a_2.k0(), tag2)
                val rewardCountInfo: RewardCountInfo?
                if (!string2.isNullOrEmpty()) {
                    rewardCountInfo = rewardGson.fromJson(RewardCountInfo::class.java, string2) as RewardCountInfo?
                } else {
                    rewardCountInfo = null
                }
                val rewardInfo: RewardCountInfo
                if (rewardCountInfo != null) {
                    val time = rewardCountInfo.time
                    val currentTimeMillis = System.currentTimeMillis()
                    val rewardCalendar = Calendar.getInstance()
                    rewardCalendar.timeInMillis = time
                    val nowCalendar = Calendar.getInstance()
                    nowCalendar.timeInMillis = currentTimeMillis
                    // Same year and same day of year
                    if (rewardCalendar.get(1) == nowCalendar.get(1) && rewardCalendar.get(6) == nowCalendar.get(6)) {
                        val counts = rewardCountInfo.counts + 1
                        // Only the second show of a day adds a day; a third or later show on the
                        // same day leaves days unchanged. Example: stored counts 1 today and days
                        // 1 become counts 2 and days 2.
                        if (counts == 2) {
                            days++
                        }
                        rewardInfo = RewardCountInfo(System.currentTimeMillis(), counts)
                    } else {
                        // A show on a new day resets the count to 1, with the saved time set to
                        // now.
                        rewardInfo = RewardCountInfo(System.currentTimeMillis(), 1)
                    }
                } else {
                    rewardInfo = RewardCountInfo(System.currentTimeMillis(), 1)
                }
                PreferenceUtils.savePreference(a_2.k0(), tag2, rewardGson.toJson(rewardInfo))
                // hasLogged is true exactly when days is 2 or more, which makes the next run take
                // the early return. Example: days 2 saves hasLogged true, and ad_Intshow2_2day is
                // logged below.
                val dayInfoNew = RewardDayInfo(days, days >= 2)
                PreferenceUtils.savePreference(a_2.k0(), tag, rewardGson.toJson(dayInfoNew))
                if (days >= 2) {
                    EventTracker.getInstance().logEvent(null, "ad_Intshow2_2day")
                    if (Logger.dispatcher.isLoggable(3)) {
                        var objectLog2: String? = null
                        for (logTarget in Logger.loggers) {
                            // The same build-once logging as in task 7.
                            if (objectLog2 == null && logTarget.isLoggable(3)) {
                                val sb2 = StringBuilder()
                                sb2.append("Logging event:")
                                sb2.append("eventName=ad_Intshow2_2day")
                                sb2.append(", params=")
                                sb2.append(null as Any?)
                                objectLog2 = sb2.toString()
                            }
                            logTarget.log(3, objectLog2, null)
                        }
                    }
                }
                Unit
            }
        }
    }
}
