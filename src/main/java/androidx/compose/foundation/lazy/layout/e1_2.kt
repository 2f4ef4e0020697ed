/*
 * Wraps one of thirty unrelated actions in a no-argument callable. Each action is picked by
 * caseIndex and applied to the two stored arguments. Every call casts firstArg and secondArg to
 * the types its case expects, so a pair that does not match the index fails with
 * ClassCastException when invoked, not when constructed. Some cases only build a log message
 * string and return it. Others update state holders, fire callbacks or analytics events, or launch
 * coroutines, and return Unit or a Boolean.
 */
package androidx.compose.foundation.lazy.layout

import app.tasks.Analytics
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import billing.BillingFormatter
import cache.CachedResult
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.google.firebase.analytics.FirebaseAnalytics
import com.pritenia.remove.config.LanguageBean
import com.pritenia.remove.presentation.DebugActivity
import app.download.cache.CacheTask
import app.bannerEdit.unwrapInt
import app.bannerEdit.LoadingState
import app.bannerEdit.PeopleDetectResultData
import app.bannerEdit.TextDetectResultData
import purchase.entitlements.EntitlementAdjuster
import image.ImageSizeLimit
import logging.Logger
import app.layout2.WelcomeScreens
import store.Request
import store.Response
import tasks.ResultTask
import ai.detect.EditViewModel
import ai.detect.ResultViewModel
import java.lang.ref.Reference
import kotlin.jvm.internal.Ref

class e1_2(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : en.a_2<Any?> {
    override operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val config = firstArg as m1.f_2
                val tool = secondArg as m1.b_2
                d1_2(config, qm.v_2.b, tool)
            }

            1 -> {
                val objectSet = firstArg as w.i0_2
                val list = secondArg as androidx.compose.runtime.a0_2
                val elements = objectSet.b
                val metadata = objectSet.a
                // The last metadata entry is never scanned; with fewer than two entries lastIndex
                // is negative and nothing is added.
                val lastIndex = metadata.size - 2
                // Walk the metadata groups and hand every occupied slot to the list
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each metadata long holds eight one-byte slot markers; a group whose mask
                        // test equals the constant is skipped without reading its bytes.
                        if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                            // Count is 8 for every group before lastIndex and 7 at lastIndex,
                            // because (i - lastIndex).inv() ushr 31 is 1 only when i equals
                            // lastIndex; for metadata of size 3, group 0 reads 8 slots and group 1
                            // reads 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // The low byte of the shifted long is the current slot; a value
                                // below 128 selects that slot, and the shift below moves the next
                                // byte into place.
                                if ((slot and 0xffL) < 128L) {
                                    // Group i covers elements i*8 to i*8+7, so slot j=2 of group 1
                                    // is elements[10].
                                    list.A(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the final group has a count other than 8, so this ends the walk
                            // once it is processed.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }

            2 -> {
                val h2 = firstArg as b0.p_2

                val drawScope = secondArg as o2.l0_2
                val overscrollEffect = drawScope.b
                h2.x = h2.s.a(overscrollEffect.e(), drawScope.layoutDirection, drawScope)
                Unit
            }

            3 -> {
                val v = firstArg as Ref.ObjectRef<Any?>

                val overscrollEffect = secondArg as b0.g0_2
                v.element = o2.f_2.i(overscrollEffect, m2.y0_2.a)
                Unit
            }

            4 -> {
                val window = firstArg as b.fc_2
                val receiver = secondArg as b0.a1_2
                val density = o2.f_2.v(receiver).y
                receiver.O0()
                // O0 is called before N0 is read, and the case returns whatever hn.a_2.L gives for
                // one third of N0().
                hn.a_2.L(0.33333334f * receiver.N0())
            }

            5 -> {
                val receiver = firstArg as com.google.firebase.storage.e_2
                val receiver2 = secondArg as com.google.firebase.storage.q_2
                val path = receiver.b.path
                val totalBytes = receiver2.c.m
                val metadata = receiver2.b
                // With no metadata the message shows contentEncoding as null.
                val contentEncoding = if (metadata != null) metadata.d.c as String? else null
                "putFile success, path=" + path + ", totalByteCount: " + totalBytes +
                    ", contentEncoding: " + contentEncoding
            }

            6 -> {
                val activity = firstArg as DebugActivity
                val state = secondArg as androidx.compose.runtime.f1_2<Any?>
                rn.e0.C(androidx.lifecycle.z0_2.f(activity), null, null, y0_2(state, null), 3)
                Unit
            }

            7 -> {
                val callback = firstArg as (LanguageBean?) -> Any?
                val language = secondArg as LanguageBean?
                callback.invoke(language)
                Unit
            }

            8 -> {
                val `object` = firstArg as CachedResult
                val size = (secondArg as List<*>).size
                "[" + `object` + "]Return cached result: " + size
            }

            9 -> {
                val density = firstArg as l3.c_2
                val state = secondArg as androidx.compose.runtime.d3_2<*>
                // The packed value holds two ints, the high 32 bits and the low 32 bits, each
                // converted to Dp separately; a = (100L shl 32) or 50 yields 100 and 50 before
                // conversion.
                val packed = a8.g_2.F(
                    with(density) { ((state.value as l3.l).a shr 32).toInt().toDp().value },
                    with(density) { ((state.value as l3.l).a and 0xffffffffL).toInt().toDp().value }
                )
                l3.h_2(packed)
            }

            10 -> {
                val callback = firstArg as (PeopleDetectResultData?) -> Any?
                val `object` = secondArg as PeopleDetectResultData?
                callback.invoke(`object`)
                Unit
            }

            11 -> {
                val callback = firstArg as (TextDetectResultData?) -> Any?
                val textDetectResultData = secondArg as TextDetectResultData?
                callback.invoke(textDetectResultData)
                Unit
            }

            12 -> {
                val attribute = firstArg as androidx.compose.runtime.d3_2<*>
                val attribute2 = secondArg as androidx.compose.runtime.d3_2<*>
                // Short-circuits on the first state; otherwise only the lowest bit counts, so
                // unwrapInt giving 3 returns true and 2 returns false.
                attribute.value as Boolean || (unwrapInt(attribute2) and 1) == 1
            }

            13 -> {
                val function = firstArg as () -> Any?
                val receiver = secondArg as EditViewModel
                // The callback runs before the session parameters are read and the event is sent.
                function.invoke()
                val params = receiver.buildSessionParams()
                val analytics: FirebaseAnalytics = Analytics.get()
                val bundle = Bundle()
                // Keys and values are cast to String?, so any other entry type throws here before
                // the event is logged.
                for (entry in params.entries) {
                    bundle.putString(entry.key as String?, entry.value as String?)
                }
                analytics.b(bundle, "eraser_exit_commit")
                if (Logger.settings.isEnabled(3)) {
                    var message: String? = null
                    for (tree in Logger.trees) {
                        // The message is built once, at the first tree that accepts level 3, and
                        // reused for the trees after it.
                        if (message == null && tree.isLoggable(3)) {
                            message = "Logging event:eventName=" + "eraser_exit_commit" + ", params=" + params
                        }
                        tree.log(3, message, null)
                    }
                }
                Unit
            }

            14 -> {
                val context = firstArg as Context
                val isSuc = secondArg as androidx.compose.runtime.f1_2<Any?>
                val dataWrapper = isSuc.value as EntitlementDataWrapper?
                if (dataWrapper == null || !dataWrapper.hasEntitlement()) {
                    // Reached when the state holds no wrapper or the wrapper reports no
                    // entitlement, and opens the purchase screen with source "home".
                    WelcomeScreens.openPurchase(context, "home")
                }
                Unit
            }

            15 -> {
                val billingResultN = firstArg as BillingResult
                val list = secondArg as List<*>?
                "onPurchasesUpdated: " + BillingFormatter.format(billingResultN) + ", list: " + list?.size
            }

            // Returns -1 when the selected limit is null or not in the list.
            16 -> {
                (firstArg as List<Any?>).indexOf(
                    (secondArg as androidx.compose.runtime.f1_2<Any?>).value as ImageSizeLimit?
                )
            }

            17 -> {
                val count = firstArg as Ref.IntRef
                val parser = secondArg as io.j_2
                "Only found " + count.element + " digits in a row, but need to parse " + parser.b()
            }

            18 -> {
                val collectLoadingState = firstArg as androidx.compose.runtime.j0_2

                val lazyHost = secondArg as k0.v_2
                val locale = collectLoadingState.value as k0.g_2
                val s = g1_2(lazyHost.d.f.value as ln.h_2, locale)
                k0.h_2(lazyHost, locale, s)
            }

            19 -> {
                val streamId = firstArg as Throwable
                val task = secondArg as CacheTask
                "ParallelCacheWriter catch " + streamId.javaClass.simpleName + "(" + task.key + ")"
            }

            20 -> {
                val entitlementsBean = firstArg as EntitlementsBean?
                val v = secondArg as Ref.ObjectRef<Any?>
                // Compares with equals, so two equal but distinct beans report changed=false.
                val changed = entitlementsBean != v.element
                val element = v.element
                "Rewrite Entitlement(changed=" + changed + "): " + entitlementsBean + "->" + element
            }

            21 -> {
                val receiver = firstArg as EntitlementAdjuster
                val list = secondArg as List<Any?>
                val adjuster = receiver.rules as Collection<Any?>
                qm.n_2.G0(list, adjuster)
            }

            22 -> {
                val uri = firstArg as Uri

                val exception = secondArg as Exception
                "用户选的文件可能已经删除：uri:" + uri + "  msg:" + exception.message
            }

            23 -> {
                val context = firstArg as Context?
                val receiver = secondArg as EditViewModel
                val activityRef: Reference<*>? = AppContextHolder.resumedActivity
                // Returns false, leaving state alone, only when context is the resumed activity
                // and the hint is showing; a null context with no activity reference also counts
                // as a match. Every other case clears the hint, resets the operation and returns
                // true.
                if (context == (activityRef?.get() as Activity?) && receiver.showHint.value as Boolean) {
                    false
                } else {
                    receiver.showHint.value = false
                    receiver.operationType.value = LoadingState.NOTHING
                    true
                }
            }

            24 -> {
                val receiver = firstArg as ResultViewModel
                val coroutineScope = secondArg as rn.b0_2

                // The level check uses the view model's logger, while output goes to every tree in
                // Logger.trees.
                if (receiver.logger.isEnabled(3)) {
                    var message: String? = null
                    for (tree in Logger.trees) {
                        if (message == null && tree.isLoggable(3)) {
                            message = "激励广告观看结束"
                        }
                        tree.log(3, message, null)
                    }
                }
                receiver.statusState.value = LoadingState.NOTHING
                receiver.doneState.value = false
                // The task is launched after both states are reset, so it starts from NOTHING and
                // false.
                rn.e0.C(coroutineScope, yn.e_2.c, null, ResultTask(receiver, null, 4), 2)
                Unit
            }

            25 -> {
                val context = firstArg as Context
                val receiver = secondArg as ResultViewModel
                val attrStateHolder = receiver.busyState
                val activityRef: Reference<*>? = com.synerix.android.appcontext.AppContextHolder.currentActivityRef
                // Same rule as the hint case, using busyState and the current activity reference:
                // returns false only on a match while busy, otherwise clears busy, resets status
                // and returns true.
                if (context == (activityRef?.get() as Activity?) && attrStateHolder.value as Boolean) {
                    false
                } else {
                    attrStateHolder.value = false
                    receiver.statusState.value = LoadingState.NOTHING
                    true
                }
            }

            26 -> {
                val str = firstArg as String
                val serializer = secondArg as ko.f_2
                c7.r_2.l(str, mo.c_2.c, emptyArray<mo.g_2>(), ko.e_2(serializer, 0))
            }

            27 -> {
                val skuDetails = firstArg as List<*>
                val productDetails = secondArg as List<*>
                "queryAllSkuDetails: " + skuDetails.size + ", productDetails: " + productDetails.size
            }

            28 -> {
                val request = firstArg as Request

                val response = secondArg as Response
                val skuId = request.sku
                val result = response.message
                "Can not query products($skuId): " + result + "(" + response.code + ")"
            }

            else -> {
                // Handles every index outside 0 to 28, including negative ones.
                val billingResultN = firstArg as BillingResult
                val purchase2 = secondArg as Purchase
                "acknowledgePurchase: " + BillingFormatter.format(billingResultN) + ", isAcknowledged=" + purchase2.isAcknowledged + "(" + purchase2 + ")"
            }
        }
    }
}
