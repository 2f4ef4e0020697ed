/*
 * Holds sixteen zero-argument bodies in one class: selectors 0 through 14 each pick a branch, and
 * any other selector value falls through to the else branch. The constructor stores the selector
 * and two captured values. invoke casts those values to the types its branch expects and then runs
 * that branch. The branches build a consumed-purchase log line, search a slot snapshot by
 * identity, build an enum descriptor, throttle an action, collect alternative JSON names, open the
 * next screen for a picked photo, send a text-classification intent, decode an image into a
 * drawable, and compute a packed position. A selector paired with arguments of the wrong type
 * fails at the cast.
 */
package app.billing2

import app.ads2.AdManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import android.widget.Toast
import androidx.compose.foundation.lazy.layout.t0_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.f2_2
import androidx.compose.runtime.l2_2
import androidx.compose.runtime.v2_2
import billingutils.BillingResults
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.album.PhotoSelectActivity
import com.pritenia.remove.presentation.EditActivity
import com.pritenia.remove.presentation.UpscaleActivity
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction
import po.JsonException
import app.album.MediaStoreItemFileWrapper
import modes.RemoveMode
import net.sydalor.ResultUtils
import support.Flows
import app.imageutil.TimedEntry
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.x_2

/** Zero-argument function whose body is chosen by [selector]. */
class DispatchLambda(
    val selector: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : ZeroArgFunction {
    /**
     * Fixes the selector at 6, so invoke opens the upscale or edit screen for this photo item from
     * this activity.
     */
    constructor(activity: PhotoSelectActivity, item: MediaStoreItemFileWrapper, unused: Int) : this(6, activity, item)
    /**
     * Fixes the selector at 14 and casts the continuation to vm.i_2 here, so a mismatched type
     * fails when the object is built rather than when it is invoked.
     */
    constructor(scope: rn.b0_2, continuation: OneArgFunction) : this(14, scope, continuation as vm.i_2)

    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                // Returns a log string and does no other work; for products [gems] and a summary
                // of OK, the result is "consumePurchase([gems]): OK".
                val (purchase, result) = firstArg as Purchase to secondArg as ConsumeResult
                val products = purchase.products
                val responseCodeName = BillingResults.summary(result.billingResult)
                return "consumePurchase($products): $responseCodeName"
            }
            1 -> {
                // Scans every slot for secondArg by identity, first as the slot key and then among
                // its values; an f2_2 whose a field is secondArg also counts as a match.
                val b = (firstArg as o1.b_2).b
                val slots = b.c
                // When app.ads.C is false the search is skipped and the empty list is returned.
                val active = app.ads.C
                var matchedListener: Any? = emptyList<Any?>()
                if (active) {
                    var found: o1.f_2? = null
                    // The finally block calls c() on the snapshot again, so this call is paired
                    // with it even when a lookup throws.
                    val snapshot = slots.c()
                    try {
                        var i = 0
                        slotsLoop@ while (i < slots.c) {
                            if (snapshot.l(i)) {
                                val key = snapshot.n(i)
                                if (key === secondArg || (key as? f2_2)?.a === secondArg) {
                                    // A key hit records a null value index, which keeps it
                                    // distinct from a value hit at index 0.
                                    found = o1.f_2(i, null)
                                    break
                                }
                            }
                            val groups = snapshot.b
                            val keySize = l2_2.c(i, groups)
                            val iplus1 = i + 1
                            // The number of values to scan is a boundary taken from groups for
                            // slot i+1, or snapshot.e when i is the last slot, minus keySize; a
                            // result of zero or less skips the inner loop.
                            val validValues = (if (iplus1 < snapshot.c) groups[iplus1 * 5 + 4] else snapshot.e) - keySize
                            var valueIndex = 0
                            while (valueIndex < validValues) {
                                val value = snapshot.h(i, valueIndex)
                                if (value === secondArg || (value as? f2_2)?.a === secondArg) {
                                    found = o1.f_2(i, valueIndex)
                                    // The labeled break leaves both loops, so the first match in
                                    // slot order wins.
                                    break@slotsLoop
                                } else {
                                    valueIndex++
                                }
                            }
                            i = iplus1
                        }
                    } finally {
                        snapshot.c()
                    }
                    val location = found
                    if (location != null) {
                        val slotStart = location.a
                        val indexInData = location.b
                        // C is read a second time here; if it has become false, matchedListener
                        // stays the empty list and only the items from D() are returned.
                        if (app.ads.C) {
                            val s = slots.c()
                            try {
                                matchedListener = bp.l.M(s, slotStart, indexInData)
                            } finally {
                                s.c()
                            }
                        }
                        // The result lists the elements of D() first, followed by those found
                        // through M.
                        matchedListener = (app.ads.D() as Iterable<Any?>) + (matchedListener as Collection<Any?>)
                    }
                }
                return matchedListener
            }
            2 -> {
                val (aliasEntry, segment) = (firstArg as t7.d_2) to (secondArg as KClass<*>)
                return Flows.fromPair(Pair(aliasEntry, segment))
            }
            3 -> {
                val descriptor = firstArg as ko.a_2<*>
                val name = secondArg as String
                // Reuses the builder already held in descriptor.c. Only when that is null is a new
                // one made, with one k call per enum constant in b, each passing false.
                var builder = descriptor.c as oo.x_2?
                if (builder == null) {
                    val ordinals = descriptor.b as Array<Enum<*>>
                    builder = oo.x_2(name, ordinals.size)
                    for (ordinal in ordinals) {
                        builder.k(ordinal.name, false)
                    }
                }
                return builder
            }
            4 -> {
                val (holder, action) = (firstArg as TimedEntry) to (secondArg as ZeroArgFunction)
                val warmup = holder.startMillis
                // A null or non-positive startMillis turns throttling off: the action runs on
                // every call and durationMillis is not updated.
                if (warmup == null || warmup <= 0L) {
                    runCatching { action.invoke() }.onFailure { ResultUtils.handleFailure(it) }
                    return Unit
                }
                // Otherwise the action runs only once startMillis ms have passed since the time in
                // durationMillis. For example, with 500 and a last run at 10000, a call at 10400
                // is skipped and a call at 10500 runs.
                val visible = System.currentTimeMillis() - holder.durationMillis >= warmup
                if (visible) {
                    runCatching { action.invoke() }.onFailure { ResultUtils.handleFailure(it) }
                    // The time is taken after the action returns or fails, so the next wait counts
                    // from the end of this run.
                    holder.durationMillis = System.currentTimeMillis()
                }
                return Unit
            }
            5 -> {
                val (descriptor, compact) = (firstArg as mo.g_2) to (secondArg as po.c_2)
                val seen = mutableMapOf<String, Int>()
                val ignoreCase = compact.a
                qo.s_2.o(descriptor, compact)
                for (i in 0 until descriptor.e()) {
                    // Only an element with exactly one po.v_2 annotation contributes names; with
                    // none, or with more than one, singleOrNull gives null and the element is
                    // skipped.
                    for (annotation in descriptor.g(i).filterIsInstance<po.v_2>().singleOrNull()?.names ?: continue) {
                        val entity = if (descriptor.d() == mo.k_2.b) "enum value" else "property"
                        // A name already mapped to another element throws JsonException. For
                        // example, "id" on element 2 fails when element 0 has already claimed
                        // "id".
                        seen[annotation]?.let { existing ->
                            throw JsonException("The suggested name '$annotation' for $entity ${descriptor.f(i)} is already one of the names for $entity ${descriptor.f(existing)} in $descriptor")
                        }
                        seen[annotation] = i
                    }
                }
                // An empty result is returned as emptyMap() rather than as the mutable map.
                return if (seen.isEmpty()) emptyMap<String, Int>() else seen
            }
            6 -> {
                val (selectActivity, item) = (firstArg as PhotoSelectActivity) to (secondArg as MediaStoreItemFileWrapper)
                // Nothing happens when analyticsHelper is null. Note that the host activity is
                // taken from diagnostics.target, not from selectActivity.
                val diagnostics = selectActivity.analyticsHelper ?: return Unit
                val file = item.file
                val host = diagnostics.target as PhotoSelectActivity
                val configLazy = host.albumConfigDelegate
                runCatching {
                    // In upscale mode, an item flagged isUhd only shows a toast and the picker
                    // stays open. Every other path starts the next screen, shows the interstitial,
                    // logs the action and finishes the picker.
                    if (configLazy.value.action == RemoveMode.UPSCALE.action) {
                        if (item.isUhd) {
                            Toast.makeText(host, R.string.img_over_4k_tip, Toast.LENGTH_SHORT).show()
                        } else {
                            val uriString = Uri.fromFile(file).toString()
                            val packed = item.dimensions
                            val upscaleIntent = Intent(host, UpscaleActivity::class.java).apply {
                                putExtra("uri", uriString)
                                // dimensions holds the width in its high 32 bits and the height in
                                // its low 32 bits; 0x00000780_00000438 gives 1920 by 1080.
                                putExtra("width", (packed shr 32).toInt())
                                putExtra("height", (packed and 0xFFFFFFFFL).toInt())
                            }
                            host.startActivity(upscaleIntent)
                            AdManager.instance.showInterstitial("InterstitialEdit")
                            host.logSelectedPhoto(configLazy.value.action)
                            host.finish()
                        }
                    } else {
                        val uriString = Uri.fromFile(file).toString()
                        val actionTag = configLazy.value.action
                        val editIntent = Intent(host, EditActivity::class.java).apply {
                            putExtra("uri", uriString)
                            putExtra("action", actionTag)
                        }
                        host.startActivity(editIntent)
                        AdManager.instance.showInterstitial("InterstitialEdit")
                        host.logSelectedPhoto(configLazy.value.action)
                        host.finish()
                    }
                }.onFailure { ResultUtils.handleFailure(it) }
                return Unit
            }
            7 -> {
                val (builder, initializer) = (firstArg as x_2) to (secondArg as ZeroArgFunction)
                // The initializer runs on every invoke, and each result overwrites builder.b.
                builder.b = initializer.invoke()
                return Unit
            }
            8 -> {
                val (slotTable, composition) = (firstArg as v0.d_2) to (secondArg as ZeroArgFunction)
                // The composition function is called on each invoke; its result passes through e0
                // and then x0 before being wrapped.
                val exitSignal = androidx.appcompat.app.a_2.x0(slotTable.e0(composition.invoke() as m2.x_2))
                return l3.j_2(exitSignal)
            }
            9 -> {
                val (provider, requestData) = (firstArg as r0.d_2) to (secondArg as r0.g_2)
                provider.d.invoke(requestData)
                return Unit
            }
            10 -> {
                val (context, classification) = (firstArg as Context) to (secondArg as TextClassification)
                val label = classification.text
                // The request code is the hash of the classified text, or 0 when the text is null.
                // Equal texts give equal codes, so FLAG_UPDATE_CURRENT can reuse a matching
                // PendingIntent with updated extras.
                val pending = PendingIntent.getActivity(
                    context,
                    label?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // On API 34 and above, the options from makeBasic pass through d6.d_2.k before the
                // send, and a CanceledException is only logged. Below 34, send() is called bare,
                // so that exception reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pending.send(d6.d_2.k(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pending error: $e")
                    }
                } else {
                    pending.send()
                }
                return Unit
            }
            11 -> {
                val (uriFetcher, request) = (firstArg as u7.d_2) to (secondArg as t_2)
                // use closes the source opened from fields a and c after decoding, including when
                // decoding throws and on the early return inside the block.
                k7.f_2.F(uriFetcher.a, uriFetcher.c).use { imageSource ->
                    val decodeSource = k7.f_2.N(imageSource, uriFetcher.b, true) ?: run {
                        // No direct decoder source: read the whole stream into a direct buffer
                        val buffer = imageSource.source().use { stream ->
                            stream.request(Long.MAX_VALUE)
                            // The direct buffer is sized from stream.buffer.c, read after
                            // request(Long.MAX_VALUE); the loop then drains the stream buffer into
                            // it.
                            val bytes = ByteBuffer.allocateDirect(stream.buffer.c.toInt())
                            while (!stream.buffer.exhausted()) {
                                stream.buffer.read(bytes)
                            }
                            // flip() sets the limit to the bytes written and the position to 0, so
                            // the decoder reads exactly the copied data from the start.
                            bytes.flip()
                            bytes
                        }
                        ImageDecoder.createSource(buffer)
                    }
                    // The r7.x_2 built from the fetcher and the request is passed as the decoder's
                    // header listener.
                    return ImageDecoder.decodeDrawable(decodeSource, r7.x_2(uriFetcher, request, 1))
                }
            }
            12 -> {
                val (keyMap, key) = (firstArg as w5.m) to (secondArg as v5.d_2)
                keyMap.e(key, false)
                return Unit
            }
            13 -> {
                val (mapping, input) = (firstArg as tn.l) to secondArg
                mapping.c(input)
                return Unit
            }
            14 -> {
                val (scope, continuation) = (firstArg as rn.b0_2) to (secondArg as vm.i_2)
                rn.e0.C(scope, null, rn.d0_2.UNDISPATCHED, t0_2(continuation as OneArgFunction, null) as Function2<*, *, *>, 1)
                return Unit
            }
            else -> {
                // Handles every selector outside 0 to 14. It packs two floats' raw bits into one
                // Long, the first in the high half and the second in the low half, and keeps the
                // NaN pair when any required input is null or the text is empty.
                val drawContext = firstArg as z0.p0_2
                val liveState = ((secondArg as f1_2<Any?>).value as l3.l).a
                // Two NaN coordinates when no position can be computed
                var packedPosition = 9205357640488583168L
                val range = drawContext.k()
                if (range != null) {
                    val axis = range.a
                    val image = drawContext.n()
                    if (image != null && image.c.length != 0) {
                        val scaleMode = (drawContext.q as v2_2).value as o0.f0_2?
                        val branch = if (scaleMode == null) -1 else z0.r0_2.`$SwitchMap$o0$f0_2`[scaleMode.ordinal]
                        if (branch != -1) {
                            val v = when (branch) {
                                // Branches 1 and 2 take the high 32 bits of o().b_5, and branch 3
                                // takes the low 32 bits.
                                1, 2 -> (drawContext.o().b_5 shr 32).toInt()
                                3 -> (drawContext.o().b_5 and 0xFFFFFFFFL).toInt()
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val mat = drawContext.d?.d()
                            if (mat != null) {
                                val layoutText = drawContext.d?.a?.a
                                if (layoutText != null) {
                                    val mapped = drawContext.b.a(v)
                                    // The mapped index is clamped to [0, text length] before the
                                    // paragraph lookups.
                                    val uv = mapped.coerceIn(0, layoutText.c.length)
                                    val candidate = java.lang.Float.intBitsToFloat((mat.d(axis) shr 32).toInt())
                                    val textLayout = mat.a
                                    val paragraphs = textLayout.b_5
                                    val cell = paragraphs.d(uv)
                                    val newCell = textLayout.d(cell)
                                    val endCell = textLayout.e(cell)
                                    val lo = Math.min(newCell, endCell)
                                    val hi = Math.max(newCell, endCell)
                                    // The candidate comes from the high half of mat.d(axis) and is
                                    // clamped between the two cell values, whichever is smaller.
                                    val clamped = candidate.coerceIn(lo, hi)
                                    // A position is produced when l3.l.a(liveState, 0L) holds, or
                                    // when the candidate lies within half of liveState's high 32
                                    // bits of its clamped value. For example, candidate 120
                                    // clamped to 100 with a high half of 31 fails, because 20 is
                                    // greater than 31/2, which is 15.
                                    if (l3.l.a(liveState, 0L) || !(Math.abs(candidate - clamped) > (liveState shr 32).toInt() / 2)) {
                                        val topBound = paragraphs.f(cell)
                                        // The second coordinate is the midpoint between f(cell)
                                        // and b(cell); 40 and 60 give 50.
                                        val halfSpan = (paragraphs.b(cell) - topBound) / 2 + topBound
                                        // The low half is masked, so a negative bit pattern cannot
                                        // spill into the high 32 bits.
                                        packedPosition = (java.lang.Float.floatToRawIntBits(clamped).toLong() shl 32) or
                                            (java.lang.Float.floatToRawIntBits(halfSpan).toLong() and 0xFFFFFFFFL)
                                    }
                                }
                            }
                        }
                    }
                }
                return v1.a_2(packedPosition)
            }
        }
    }
}
